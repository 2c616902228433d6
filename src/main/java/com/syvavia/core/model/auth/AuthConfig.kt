package com.syvavia.core.model.auth

/**
 * The addresses of a region: its HTTP endpoint, knowledge-management site and registration site.
 */
data class AuthConfig(
    var http: String? = null,
    var km: String? = null,
    var register: String? = null
)

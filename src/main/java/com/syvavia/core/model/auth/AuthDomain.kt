package com.syvavia.core.model.auth

import com.syvavia.common.api.IdentifiableEntity

/**
 * A sign-in domain offered on the sign-in screen.
 */
data class AuthDomain(
    override var _id: String = "",
    var name: String? = ""
) : IdentifiableEntity

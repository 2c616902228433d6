package com.syvavia.core.model.auth

import com.syvavia.common.api.IdentifiableEntity

/**
 * A backend region the app can sign in to; the active one is where its requests go.
 */
data class AuthRegion @JvmOverloads constructor(
    override var _id: String = "",
    var backendEntityId: String? = null,
    var name: String? = null,
    var geo_latitude: Float? = null,
    var geo_longitude: Float? = null,
    var isDefault: Boolean? = false,
    var active: Boolean? = false,
    var config: AuthConfig? = null
) : IdentifiableEntity

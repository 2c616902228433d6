package com.syvavia.core.model.auth

import com.syvavia.common.api.IdentifiableEntity

/**
 * The signed-in user's tokens: the access token for the backend and the refresh token that renews it.
 * Expiry times are in epoch milliseconds.
 */
data class AuthToken(
    override var _id: String = "this_entity_has_no_id",
    var accessToken: String? = "",
    var accessTokenExpiresIn: Long? = 0,
    var refreshToken: String? = "",
    var refreshTokenExpiresIn: Long? = 0
) : IdentifiableEntity {
    fun accessTokenValid() = !accessToken.isNullOrEmpty() && (accessTokenExpiresIn ?: 0) > System.currentTimeMillis()

    fun requireRefreshToken() = refreshToken ?: ""
}

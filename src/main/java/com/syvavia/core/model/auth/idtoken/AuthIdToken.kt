/*
 * Holds a single auth-token record under a fixed id. Its validity checks compare the expiry, in
 * epoch milliseconds, with the clock.
 */
package com.syvavia.core.model.auth.idtoken

import com.syvavia.common.api.IdentifiableEntity

data class AuthIdToken(
    override var _id: String = "this_entity_has_no_id",
    var idToken: String? = "",
    var idTokenExpiresIn: Long? = 0,
    var nonce: String? = "",
    var state: String? = "",
    // validity is checked against idTokenExpiresIn
    var accessToken: String? = "",
    var registrationToken: String? = ""
) : IdentifiableEntity {
    /**
     * A null expiry counts as 0, so it is never valid.
     */
    fun idTokenValid() = !idToken.isNullOrEmpty() && (idTokenExpiresIn ?: 0) > System.currentTimeMillis()
    fun accessTokenValid() = !accessToken.isNullOrEmpty() && (idTokenExpiresIn ?: 0) > System.currentTimeMillis()
}

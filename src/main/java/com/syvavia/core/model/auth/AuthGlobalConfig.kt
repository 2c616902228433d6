/*
 * Holds login-screen switches that Gson reads by JSON field names: which sign-in methods, sign-up
 * and password reset are shown, plus the SAML address. Every field is nullable, so the require
 * accessors return non-null values.
 */
package com.syvavia.core.model.auth

import com.syvavia.common.api.IdentifiableEntity
import com.google.gson.annotations.SerializedName

class AuthGlobalConfig(
    override var _id: String = "this_entity_has_no_id",

    @SerializedName("google_sso_shown")
    var googleSSOEnabled: Boolean? = false,

    @SerializedName("saml_url")
    var samlUrl: String? = "",

    @SerializedName("idp_sso_shown")
    var idpSSOEnabled: Boolean? = false,

    @SerializedName("username_password_shown")
    var usernamePasswordEnabled: Boolean? = true,

    @SerializedName("sign_up_shown")
    var signUpEnabled: Boolean? = false,

    @SerializedName("forget_password_shown")
    var forgetPasswordEnabled: Boolean? = true

) : IdentifiableEntity {

    /**
     * When a field is null, its accessor returns the constructor default: false for Google, IdP
     * and sign-up, true for username/password and forgotten password.
     */
    fun requireGoogleSSOEnabled(): Boolean {
        return googleSSOEnabled ?: false
    }

    fun requireSamlUrl(): String {
        return samlUrl ?: ""
    }

    fun requireIdpSSOEnabled(): Boolean {
        return idpSSOEnabled ?: false
    }

    fun requireUsernamePasswordEnabled(): Boolean {
        return usernamePasswordEnabled ?: true
    }

    fun requireSignUpEnabled(): Boolean {
        return signUpEnabled ?: false
    }

    fun requireForgetPasswordEnabled(): Boolean {
        return forgetPasswordEnabled ?: true
    }
}

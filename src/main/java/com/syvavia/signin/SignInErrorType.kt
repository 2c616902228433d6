/*
 * Maps backend sign-in and password error codes to dialog string resources through the
 * BackendErrorType properties: title, description and two button labels. Codes fall into groups:
 * 10000 to 10401 for login, SSO and identity-provider failures, 30100 to 30102 for password
 * checks, and 60001 for the device limit. Most entries pair an OK button with R.string.empty as
 * the negative label and use the general error title.
 */
package com.syvavia.signin

import com.syvavia.core.service.rxsocket.BackendErrorType
import com.syvavia.eko.R

/**
 * code is the backend's numeric error; the other four values are Android string resource ids.
 */
enum class SignInErrorType(override val code: Int,
                           override val title: Int,
                           override val description: Int,
                           override val positiveButtonTitle: Int,
                           override val negativeButtonTitle: Int) : BackendErrorType {
    LOGIN_INVALID_CREDENTIAL(
        10000,
        R.string.general_error,
        R.string.login_incorrect_password,
        R.string.button_ok,
        R.string.empty),
    /**
     * Of all the entries, only this one has continue and cancel labels instead of OK and
     * R.string.empty.
     */
    PASSWORD_EXPIRED(
        10100,
        R.string.login_password_expired,
        R.string.login_password_expired_message,
        R.string.general_continue,
        R.string.general_default_dialog_cancel),
    SSO_INVALID_DOMAIN(
        10201,
        R.string.general_error,
        R.string.auth_sso_invalid_domain,
        R.string.button_ok,
        R.string.empty),
    SSO_NOT_CONFIGURED(
        10202,
        R.string.general_error,
        R.string.auth_sso_not_configured,
        R.string.button_ok,
        R.string.empty),
    SSO_INVALID_USER(
        10203,
        R.string.general_error,
        R.string.auth_sso_invalid_user,
        R.string.button_ok,
        R.string.empty),
    SSO_INVALID_PROVIDER(
        10204,
        R.string.general_error,
        R.string.auth_sso_invalid_provider,
        R.string.button_ok,
        R.string.empty),
    SSO_INVALID_GOOGLE_TOKEN(
        10205,
        R.string.general_error,
        R.string.auth_sso_invalid_google_token,
        R.string.button_ok,
        R.string.empty),
    IDP_NOT_REGISTER_NETWORK(
        10400,
        R.string.general_error,
        R.string.auth_idp_user_is_not_registered,
        R.string.button_ok,
        R.string.empty),
    IDP_INVALID_ID_TOKEN(
        10401,
        R.string.general_error,
        R.string.auth_idp_id_token_is_invalid,
        R.string.button_ok,
        R.string.empty),
    /**
     * The password entries each have their own title instead of the general error title.
     */
    PASSWORD_NOT_MATCHED(
        30100,
        R.string.user_password_incorrect_password_title,
        R.string.user_password_incorrect_password,
        R.string.button_ok,
        R.string.empty),
    PASSWORD_DUPLICATED(
        30101,
        R.string.user_password_duplicate_title,
        R.string.user_password_duplicate,
        R.string.button_ok,
        R.string.empty),
    PASSWORD_FORMAT_INCORRECT(
        30102,
        R.string.user_password_wrong_format_title,
        R.string.user_password_wrong_format,
        R.string.button_ok,
        R.string.empty),
    /**
     * This code stands apart from the 10000 and 30100 groups above.
     */
    LOGIN_DEVICE_LIMIT(
        60001,
        R.string.login_error_device_limit_title,
        R.string.login_error_device_limit_message,
        R.string.button_ok,
        R.string.empty)
}

package com.syvavia.signin.auth

import com.syvavia.core.service.rxsocket.BackendErrorType
import com.google.gson.JsonObject

/**
 * A failed sign-in as the sign-in screen shows it: the error's [type] (its code and dialog texts) and the
 * [params] the backend sent with it (its `refData`, e.g. the `registrationToken` of an unregistered user).
 */
data class SignInAuthError(
    val type: BackendErrorType,
    val params: JsonObject = JsonObject()
)

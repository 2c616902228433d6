/*
 * Holds reusable function objects for the token repository: property objects that read and write
 * each AuthToken field, a mapper from a token to its access token, and an error mapper for
 * sign-in.
 */
package com.syvavia.core.model.auth.token

import com.syvavia.common.model.ErrorTypes
import com.syvavia.core.model.auth.AuthToken
import com.google.gson.JsonObject

import io.reactivex.Flowable
import io.reactivex.functions.Function

import kotlin.reflect.KMutableProperty1

import org.reactivestreams.Publisher

import retrofit2.HttpException

/**
 * Every property member is delegated to the bound reference, so get and set read and write the
 * token's `accessToken` directly.
 */
internal object AuthTokenAccessTokenProperty : KMutableProperty1<AuthToken, String?> by AuthToken::accessToken

internal object AuthTokenAccessTokenExpiresInProperty : KMutableProperty1<AuthToken, Long?> by AuthToken::accessTokenExpiresIn

internal object AuthTokenRefreshTokenProperty : KMutableProperty1<AuthToken, String?> by AuthToken::refreshToken

internal object AuthTokenRefreshTokenExpiresInProperty : KMutableProperty1<AuthToken, Long?> by AuthToken::refreshTokenExpiresIn

internal object AuthTokenRepositoryExchangeTokenAndGetClosure : Function<AuthToken, String> {
  /**
   * A null access token maps to the empty string, because an RxJava mapper cannot return null.
   */
  override fun apply(t: AuthToken): String = t.accessToken ?: ""
}

/**
 * A refused sign-in carries the backend's error in its body: it goes on as that error.
 */
internal object AuthTokenRepositorySignInWithCredentialsClosure : Function<Throwable, Publisher<JsonObject>> {
  /**
   * Errors other than HttpException pass through unchanged.
   */
  override fun apply(t: Throwable): Publisher<JsonObject> =
    Flowable.error(if (t is HttpException) ErrorTypes.fromThrowable(t) else t)
}

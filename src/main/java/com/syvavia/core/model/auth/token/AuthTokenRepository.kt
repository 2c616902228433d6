/*
 * Keeps the single stored AuthToken and obtains new tokens from the server. Each sign-in method
 * builds its full URL from an AuthEndpoint and the caller's endpoint, fills in device fields from
 * ClientProperties, and then passes the server's JSON to createOrUpdate. createOrUpdate converts
 * the JSON to org.json and hands it to the base repository, whose stored entity is filled in by
 * merge. freshAccessToken reads the current token and returns its access token if still valid;
 * otherwise it exchanges the refresh token and rereads the store. A 401 on exchange wipes the
 * stored token before the error reaches callers.
 */
package com.syvavia.core.model.auth.token

import com.syvavia.common.UniqueRepository
import com.syvavia.common.extension.merge
import com.syvavia.common.util.Json
import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.network.NetworkSocketNotAuthenticatedException
import com.syvavia.core.model.auth.AuthEndpoint
import com.syvavia.core.model.auth.AuthToken
import com.syvavia.core.service.room.auth.RoomAuthProduct
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONObject
import org.reactivestreams.Publisher

import retrofit2.HttpException

/**
 * The database backs both UniqueRepository's storage and the reads in this class. The engine is
 * used only by erase.
 */
class AuthTokenRepository @Inject constructor(
  private val database: AuthTokenDatabase,
  private val engine: RoomAuthProduct,
  private val httpStore: AuthTokenHttpStore,
  private val firestore: AuthTokenFirestore
) : UniqueRepository<AuthToken>(database) {

  override fun objectClass() = AuthToken::class.java
  override fun arrayClass() = Array<AuthToken>::class.java

  fun signInWithCode(authCode: String, cp: ClientProperties, httpEndpoint: String): Completable =
    httpStore.signInWithCode(
      AuthEndpoint.WITH_CODE.fullAddress(httpEndpoint),
      authCode,
      cp.deviceId(),
      cp.deviceType(),
      cp.deviceVersion(),
      cp.appId()
    ).flatMapCompletable(::createOrUpdate)

  fun signInWithCredentials(
    username: String,
    password: String,
    domain: String,
    cp: ClientProperties,
    httpEndpoint: String
  ): Completable =
    httpStore.signInWithCredentials(
      AuthEndpoint.WITH_CREDENTIALS.fullAddress(httpEndpoint),
      username,
      password,
      cp.deviceId(),
      cp.deviceType(),
      cp.deviceVersion(),
      cp.deviceModel(),
      cp.deviceName(),
      cp.appId(),
      domain
    )
      .onErrorResumeNext(AuthTokenRepositorySignInWithCredentialsClosure)
      .flatMapCompletable(::createOrUpdate)

  fun signInWithGoogle(googleIdToken: String, cp: ClientProperties, httpEndpoint: String) =
    httpStore.signInWithGoogle(
      AuthEndpoint.WITH_GOOGLE.fullAddress(httpEndpoint),
      googleIdToken,
      cp.deviceId(),
      cp.deviceType(),
      cp.appId(),
      cp.deviceVersion(),
      cp.deviceModel()
    )
      .flatMapCompletable(::createOrUpdate)

  fun signInWithTrue(trueIdToken: String, nonce: String, cp: ClientProperties, httpEndpoint: String) =
    httpStore.signInWithTrue(
      AuthEndpoint.WITH_TRUE.fullAddress(httpEndpoint),
      trueIdToken,
      nonce,
      cp.deviceId(),
      cp.deviceType(),
      cp.appId(),
      cp.deviceVersion(),
      cp.deviceModel()
    ).flatMapCompletable(::createOrUpdate)

  fun signInWithSAML(code: String, cp: ClientProperties, httpEndpoint: String): Completable =
    httpStore.signInWithSAML(AuthEndpoint.WITH_SAML.fullAddress(httpEndpoint), code, cp.deviceId(), cp.deviceType(), cp.appId(), cp.deviceVersion(), cp.deviceModel())
      .flatMapCompletable(::createOrUpdate)

  fun startupDataSync(clientProperties: ClientProperties): Single<JSONObject> =
    firestore.syncStartupData(clientProperties)

  fun exchangeToken(refreshToken: String, cp: ClientProperties, httpEndpoint: String): Completable =
    httpStore.exchangeToken(
      AuthEndpoint.TOKEN_EXCHANGE.fullAddress(httpEndpoint),
      refreshToken,
      cp.deviceId(),
      cp.deviceType(),
      cp.deviceVersion(),
      cp.appId()
    )
      .onErrorResumeNext { t: Throwable -> convertExceptionOnInvalidRefreshToken(t) }
      .flatMapCompletable(::createOrUpdate)

  /**
   * Errors from current(), including a missing token, propagate as the Single's error.
   */
  fun freshAccessToken(cp: ClientProperties, httpEndpoint: String): Single<String> =
    current()
      .flatMap { freshAccessToken(it, cp, httpEndpoint) }

  /**
   * Any read error counts as signed out: an empty AuthToken is substituted before the
   * refresh-token test.
   */
  fun isSignedIn() =
    current()
      .onErrorReturnItem(AuthToken())
      .map(HasRefreshToken)

  fun countFlowable() = database.count()

  /**
   * The valid branch makes no network call. Otherwise the result depends on the exchange
   * succeeding and the store being reread.
   */
  private fun freshAccessToken(
    authToken: AuthToken,
    cp: ClientProperties,
    httpEndpoint: String
  ): Single<String> {
    return if (authToken.accessTokenValid()) {
      Single.just(authToken.accessToken)
    } else {
      // Without a refresh token there is nothing to exchange.
      if (authToken.requireRefreshToken().isEmpty()) {
        // Thrown inside the flatMap of the public overload, so RxJava delivers it as the Single's
        // error rather than crashing the caller.
        throw NetworkSocketNotAuthenticatedException()
      }
      exchangeTokenAndGet(
        authToken.requireRefreshToken(),
        cp,
        httpEndpoint
      )
    }
  }

  fun clearAccessToken(): Completable = database.clearAccessToken()

  fun current(): Single<AuthToken> = database.current()

  fun erase(): Completable = engine.erase()

  /**
   * Each field is written back through json.merge with the entity's current value passed in. The
   * two expiry fields also pass expirationTimeInMillis, so lifetimes in seconds become absolute
   * expiry times.
   */
  override fun merge(
    entity: AuthToken,
    json: JSONObject
  ): AuthToken {
    entity.accessToken = json.merge(AuthTokenAccessTokenProperty, entity.accessToken)
    entity.accessTokenExpiresIn = json.merge(
      AuthTokenAccessTokenExpiresInProperty,
      entity.accessTokenExpiresIn,
      ::expirationTimeInMillis
    )
    entity.refreshToken = json.merge(AuthTokenRefreshTokenProperty, entity.refreshToken)
    entity.refreshTokenExpiresIn = json.merge(
      AuthTokenRefreshTokenExpiresInProperty,
      entity.refreshTokenExpiresIn,
      ::expirationTimeInMillis
    )
    return entity
  }

  private fun createOrUpdate(json: JsonObject): Completable {
    // The Gson object from Retrofit is converted to the org.json format that the base repository's
    // createOrUpdate and merge work with.
    return createOrUpdate(Json.oldFormat(json))
  }

  // Expiry is set at 70% of the lifetime given in seconds.
  private fun expirationTimeInMillis(expirationTimeInSeconds: Long): Long {
    // For example, 3600 seconds becomes round(2520.0) = 2520 s, so expiry is now plus 2,520,000 ms
    // and a refresh happens well before the server's deadline.
    return System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(
      Math.round(expirationTimeInSeconds * 0.7)
    )
  }

  /**
   * andThen subscribes to current() only after the exchange has completed and been stored, so the
   * access token read is the new one.
   */
  private fun exchangeTokenAndGet(
    refreshToken: String,
    cp: ClientProperties,
    httpEndpoint: String
  ): Single<String> =
    exchangeToken(refreshToken, cp, httpEndpoint)
      .andThen(current().map(AuthTokenRepositoryExchangeTokenAndGetClosure))

  private fun convertExceptionOnInvalidRefreshToken(t: Throwable): Publisher<out JsonObject> {
    // Only a 401 is treated as a dead refresh token. Network failures and other status codes are
    // passed on unchanged, so the stored token is kept.
    return if (t is HttpException && t.code() == 401)
      announceForcedLogout()
    else
      Flowable.error(t)
  }

  /**
   * The store is cleared before the error is emitted, so anything reacting to the error already
   * sees no token. A failure to clear replaces the error.
   */
  private fun announceForcedLogout(): Flowable<JsonObject> =
    database.clear()
      .andThen(Flowable.error(NetworkSocketNotAuthenticatedException()))
}

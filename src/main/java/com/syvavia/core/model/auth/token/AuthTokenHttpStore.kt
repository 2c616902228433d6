/*
 * Declares the Retrofit calls to the authentication server and how their form fields are named.
 * Every method takes its address through @Url, so callers pass a full URL and no relative path is
 * fixed here. The POST methods are form-encoded and differ only in the credential they carry and
 * the device fields they send. All results arrive as a Flowable of a Gson JsonObject, which
 * AuthTokenRepository turns into a stored token.
 */
package com.syvavia.core.model.auth.token

import com.google.gson.JsonObject

import io.reactivex.Flowable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthTokenHttpStore {
  /**
   * Sends a refresh token under the field name "token". AuthTokenRepository treats an HTTP 401
   * from this call as a forced sign-out.
   */
  @POST
  @FormUrlEncoded
  fun exchangeToken(
    @Url url: String,
    @Field("token")
    refreshToken: String,
    @Field("deviceId")
    deviceId: String,
    @Field("deviceType")
    deviceType: String,
    @Field("deviceVersion")
    deviceVersion: String,
    @Field("appId")
    appId: String
  ): Flowable<JsonObject>

  /**
   * Sends a one-time code together with the device id, type, version and app id, without model or
   * name.
   */
  @POST
  @FormUrlEncoded
  fun signInWithCode(
    @Url url: String,
    @Field("code")
    code: String,
    @Field("deviceId")
    deviceId: String,
    @Field("deviceType")
    deviceType: String,
    @Field("deviceVersion")
    deviceVersion: String,
    @Field("appId")
    appId: String
  ): Flowable<JsonObject>

  /**
   * The only call that also sends deviceName and a domain. Its errors first pass through
   * AuthTokenRepositorySignInWithCredentialsClosure before being stored.
   */
  @POST
  @FormUrlEncoded
  fun signInWithCredentials(
    @Url url: String,
    @Field("username")
    username: String,
    @Field("password")
    password: String,
    @Field("deviceId")
    deviceId: String,
    @Field("deviceType")
    deviceType: String,
    @Field("deviceVersion")
    deviceVersion: String,
    @Field("deviceModel")
    deviceModel: String,
    @Field("deviceName")
    deviceName: String,
    @Field("appId")
    appId: String,
    @Field("domain")
    domain: String
  ): Flowable<JsonObject>

  /**
   * The order of appId and deviceVersion differs from exchangeToken, so arguments must be matched
   * by position when calling it.
   */
  @POST()
  @FormUrlEncoded
  fun signInWithGoogle(
    @Url url: String,
    @Field("token")
    token: String,
    @Field("deviceId")
    deviceId: String,
    @Field("deviceType")
    deviceType: String,
    @Field("appId")
    appId: String,
    @Field("deviceVersion")
    deviceVersion: String,
    @Field("deviceModel")
    deviceModel: String
  ): Flowable<JsonObject>

  @POST()
  @FormUrlEncoded
  fun signInWithSAML(
    @Url url: String,
    @Field("code")
    code: String,
    @Field("deviceId")
    deviceId: String,
    @Field("deviceType")
    deviceType: String,
    @Field("appId")
    appId: String,
    @Field("deviceVersion")
    deviceVersion: String,
    @Field("deviceModel")
    deviceModel: String
  ): Flowable<JsonObject>

  /**
   * Unlike the Google call, this one also carries a nonce next to the token.
   */
  @POST()
  @FormUrlEncoded
  fun signInWithTrue(
    @Url url: String,
    @Field("token")
    token: String,
    @Field("nonce")
    nonce: String,
    @Field("deviceId")
    deviceId: String,
    @Field("deviceType")
    deviceType: String,
    @Field("appId")
    appId: String,
    @Field("deviceVersion")
    deviceVersion: String,
    @Field("deviceModel")
    deviceModel: String
  ): Flowable<JsonObject>

  /**
   * A plain GET with no form body. AuthTokenRepository does not call it and fetches startup data
   * through AuthTokenFirestore instead.
   */
  @GET
  fun syncStartupData(
    @Url url: String
  ): Flowable<JsonObject>
}

/*
 * Retrofit call definition for a form-encoded POST to a URL passed on each call. It sends five
 * device and app values as form fields and emits the reply once as a JsonObject.
 */
package com.syvavia.core.model.auth.amitysctoken

import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthAmitySCTokenHttpStore {
  @POST
  @FormUrlEncoded
  fun requestToken(
    @Url url: String,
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
  ): Single<JsonObject>
}

package com.syvavia.core.model.auth.token

import com.syvavia.common.util.Json
import com.syvavia.core.ClientProperties
import com.syvavia.core.service.retrofit.RetrofitProvider
import com.syvavia.eko.BuildConfig
import com.syvavia.eko.Utils.NetUtil

import io.reactivex.Single

import org.json.JSONObject

/**
 * The start-up data (regions, sign-in options) that the backend publishes for each app version, kept
 * under the version written as two digits a part (14.14.0 -> 141400).
 */
class AuthTokenFirestore {

  fun syncStartupData(clientProperties: ClientProperties): Single<JSONObject> =
    RetrofitProvider.provide(clientProperties, NetUtil.getOkHttpClient())
      .create(AuthTokenHttpStore::class.java)
      .syncStartupData("${clientProperties.defaultHttpEndpoint()}/$STARTUP_DATA/${appVersion()}")
      .firstOrError()
      .map(Json::oldFormat)

  private fun appVersion(): String =
    BuildConfig.EKO_VERSION.split(".").joinToString("", transform = AuthTokenFirestoreAppVersionClosure)

  private companion object {
    const val STARTUP_DATA = "api/v1/startup"
  }
}

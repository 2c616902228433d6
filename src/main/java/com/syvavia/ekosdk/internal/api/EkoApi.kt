/*
 * Builds Retrofit services for the SDK server's HTTP API and caches one Retrofit instance. auth()
 * and notification() each ask retrofit() for the current instance. It is rebuilt whenever
 * EkoEndpoint reports a different address, so a changed system property takes effect on the next
 * call.
 */
package com.syvavia.ekosdk.internal.api

import com.syvavia.ekosdk.internal.api.http.EkoAuthApi
import com.syvavia.ekosdk.internal.api.http.EkoNotificationApi
import com.syvavia.ekosdk.internal.api.http.EkoOkHttp
import com.syvavia.sdk.socket.util.EkoGson
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The SDK server's HTTP API at [EkoEndpoint.getHttpUrl] (made again when the address changes). */
object EkoApi {

    private var retrofit: Retrofit? = null

    @JvmStatic
    fun auth(): EkoAuthApi = retrofit().create(EkoAuthApi::class.java)

    @JvmStatic
    fun notification(): EkoNotificationApi = retrofit().create(EkoNotificationApi::class.java)

    /**
     * Synchronized so concurrent callers share one cached instance; the cached one is reused only
     * while its base URL string equals the current address, otherwise a new one replaces it.
     */
    @Synchronized
    private fun retrofit(): Retrofit {
        val url = EkoEndpoint.getHttpUrl()
        val current = retrofit
        if (current != null && current.baseUrl().toString() == url) return current
        return Retrofit.Builder()
            .baseUrl(url)
            .client(EkoOkHttp.newBuilder().build())
            .addConverterFactory(GsonConverterFactory.create(EkoGson.get()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .also { retrofit = it }
    }
}

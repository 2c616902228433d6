package com.syvavia.core.service.retrofit

import com.syvavia.core.ClientProperties

import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the app's HTTP API, its calls made on the io scheduler. Every call names its full address
 * (`@Url`), so the base address is only the default endpoint.
 */
object RetrofitProvider {
    fun provide(props: ClientProperties, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(props.defaultHttpEndpoint().trimEnd('/') + "/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
}

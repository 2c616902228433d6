package com.syvavia.common.usecase

import com.syvavia.Stream.RxEkoStream

import io.reactivex.Single
import io.reactivex.SingleSource

import org.json.JSONObject

/**
 * What the legacy use cases share: an RPC's answer ([RxEkoStream.Result]) taken as its result, and the paging
 * options the RPCs take.
 */
interface BaseLegacyUC {

    /** The answer's result, as [T]; fails when the server answered none. */
    @Suppress("UNCHECKED_CAST")
    fun <T> Single<RxEkoStream.Result>.mapResults(): Single<T> = map { it.result1.get() as T }

    /** As the extension; takes a [SingleSource] so that the two differ on the JVM. */
    fun <T> mapResults(single: SingleSource<RxEkoStream.Result>): Single<T> = Single.wrap(single).mapResults()

    /** `{"skip": skip, "limit": limit}`. */
    fun getOptions(skip: Int, limit: Int): JSONObject = JSONObject().put("skip", skip).put("limit", limit)
}

package com.syvavia.common.usecase

import com.f2prateek.rx.preferences2.Preference
import com.syvavia.Stream.RxEkoStream
import com.syvavia.core.service.rxsocket.RxRpcCallback
import com.syvavia.service.socket.model.SocketAction

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleSource

import org.json.JSONObject

/**
 * What the legacy use cases share: an RPC's answer ([RxRpcCallback.Result]) taken as its result, the paging
 * options the RPCs take, and counts that the app keeps.
 */
interface BaseLegacyUC {

    /** The answer's result, as [T]; fails when the server answered none. */
    @Suppress("UNCHECKED_CAST")
    fun <T> Single<RxRpcCallback.Result>.mapResults(): Single<T> = map { it.result1.get() as T }

    /** As the extension; takes a [SingleSource] so that the two differ on the JVM. */
    fun <T> mapResults(single: SingleSource<RxRpcCallback.Result>): Single<T> = Single.wrap(single).mapResults()

    /** `{"skip": skip, "limit": limit}`. */
    fun getOptions(skip: Int, limit: Int): JSONObject = JSONObject().put("skip", skip).put("limit", limit)

    /**
     * The kept count, then each count kept since; the server's count (the RPC's `{count}`) is fetched and kept
     * first (the kept one stays when the server cannot be asked).
     */
    fun keptCount(action: SocketAction, count: Preference<Int>): Flowable<Int> =
        RxEkoStream.send(action)
            .mapResults<JSONObject>()
            .doOnSuccess { count.set(it.optInt("count")) }
            .ignoreElement()
            .onErrorComplete()
            .andThen(count.asObservable().toFlowable(BackpressureStrategy.LATEST))
}

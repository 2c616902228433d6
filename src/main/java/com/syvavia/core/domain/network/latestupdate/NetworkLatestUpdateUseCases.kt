package com.syvavia.core.domain.network.latestupdate

import com.syvavia.core.domain.network.NetworkDomain
import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdate

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The latest-update times the app last synced; fails before the first sync.
 */
class NetworkLatestUpdateGet @Inject internal constructor(private val networkDomain: NetworkDomain) {
    fun execute(): Single<NetworkLatestUpdate> = networkDomain.latestUpdateRepository.current()
}

/**
 * Keeps the latest-update times the app has just synced.
 */
class NetworkLatestUpdateSave @Inject internal constructor(private val networkDomain: NetworkDomain) {
    fun execute(latestUpdate: NetworkLatestUpdate): Completable = networkDomain.latestUpdateRepository.save(latestUpdate)
}

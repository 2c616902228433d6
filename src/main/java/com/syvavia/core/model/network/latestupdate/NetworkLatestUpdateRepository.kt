package com.syvavia.core.model.network.latestupdate

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The latest-update times of the network's data that the app last synced.
 */
class NetworkLatestUpdateRepository @Inject constructor(private val database: NetworkLatestUpdateDatabase) {

    /** The stored times; fails with EmptyResultSetException before the first sync. */
    fun current(): Single<NetworkLatestUpdate> = database.first()

    fun save(latestUpdate: NetworkLatestUpdate): Completable =
        database.clear().andThen(database.createOrReplace(latestUpdate))
}

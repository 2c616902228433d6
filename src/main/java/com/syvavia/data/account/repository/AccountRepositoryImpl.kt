/*
 * Answers account reads by handing each request unchanged to the local data store, so values,
 * timing and failures are those of that store.
 */
package com.syvavia.data.account.repository

import com.syvavia.Models.AccountDB
import com.syvavia.data.account.datastore.local.AccountLocalDataStore
import com.syvavia.data.account.datastore.remote.AccountRemoteDataStore
import com.syvavia.realm.AccountDBSingleGetter
import io.reactivex.Flowable
import io.reactivex.Single

class AccountRepositoryImpl(
    private val local: AccountLocalDataStore,
    private val remote: AccountRemoteDataStore
) : AccountRepository {
    override fun single(request: AccountDBSingleGetter): Single<AccountDB> = local.single(request)
    /**
     * Nothing is cached here; every subscription reaches the local store.
     */
    override fun managed(request: AccountDBSingleGetter): Flowable<AccountDB> = local.managed(request)
}

package com.syvavia.data.account.datastore.local

import com.syvavia.Models.AccountDB
import com.syvavia.realm.AccountDBSingleGetter
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The account of the app's main Realm; [single] fails (NoSuchElementException) when none is kept.
 */
class AccountLocalDataStoreImpl : AccountLocalDataStore {
    override fun single(request: AccountDBSingleGetter): Single<AccountDB> = request.single()
    override fun managed(request: AccountDBSingleGetter): Flowable<AccountDB> = request.managed()
}

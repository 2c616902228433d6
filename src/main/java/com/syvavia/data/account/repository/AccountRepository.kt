package com.syvavia.data.account.repository

import com.syvavia.Models.AccountDB
import com.syvavia.realm.AccountDBSingleGetter
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The signed-in account kept in Realm: an unmanaged copy once, or the managed object again at each change.
 */
interface AccountRepository {
    fun single(request: AccountDBSingleGetter): Single<AccountDB>
    fun managed(request: AccountDBSingleGetter): Flowable<AccountDB>
}

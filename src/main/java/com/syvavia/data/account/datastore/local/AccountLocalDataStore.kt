/*
 * Reads of the locally kept account, as one value or as a stream, each driven by an
 * AccountDBSingleGetter request.
 */
package com.syvavia.data.account.datastore.local

import com.syvavia.Models.AccountDB
import com.syvavia.realm.AccountDBSingleGetter
import io.reactivex.Flowable
import io.reactivex.Single

interface AccountLocalDataStore {
    fun single(request: AccountDBSingleGetter): Single<AccountDB>
    fun managed(request: AccountDBSingleGetter): Flowable<AccountDB>
}

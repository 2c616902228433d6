/*
 * Every read is delegated to the request: managed() gives live managed results, while copies() and
 * copy() give the list and single-user streams.
 */
package com.syvavia.data.user.datastore.local

import com.syvavia.Models.UserDB
import com.syvavia.realm.UserDBGetter
import com.syvavia.realm.UserDBSingleGetter
import io.reactivex.Flowable
import io.realm.RealmResults

/**
 * The users of the app's main Realm.
 */
class UserLocalDataStoreImpl : UserLocalDataStore {
    override fun managed(request: UserDBGetter): Flowable<RealmResults<UserDB>> = request.managed()
    override fun flowable(request: UserDBGetter): Flowable<List<UserDB>> = request.copies()
    override fun flowable(request: UserDBSingleGetter): Flowable<UserDB> = request.copy()
}

/*
 * Contract for reading locally kept users through getter requests: many users as managed results
 * or as a list, and one user as a single stream.
 */
package com.syvavia.data.user.datastore.local

import com.syvavia.Models.UserDB
import com.syvavia.realm.UserDBGetter
import com.syvavia.realm.UserDBSingleGetter
import io.reactivex.Flowable
import io.realm.RealmResults

interface UserLocalDataStore {
    fun managed(request: UserDBGetter): Flowable<RealmResults<UserDB>>
    fun flowable(request: UserDBGetter): Flowable<List<UserDB>>
    fun flowable(request: UserDBSingleGetter): Flowable<UserDB>
}

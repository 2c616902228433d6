package com.syvavia.data.user.repository

import com.syvavia.Models.UserDB
import com.syvavia.realm.UserDBGetter
import com.syvavia.realm.UserDBSingleGetter
import io.reactivex.Flowable
import io.realm.RealmResults

/**
 * The users kept in Realm: as managed objects or as unmanaged copies, again at each change.
 */
interface UserRepository {
    fun getAll(request: UserDBGetter): Flowable<RealmResults<UserDB>>
    fun flowable(request: UserDBGetter): Flowable<List<UserDB>>
    fun flowable(request: UserDBSingleGetter): Flowable<UserDB>
}

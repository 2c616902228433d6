/*
 * Serves each group read by calling the matching method of the getter request. Which overload runs
 * is fixed at compile time by the request's declared type.
 */
package com.syvavia.data.group.datastore.local

import com.syvavia.Models.GroupDB
import com.syvavia.realm.GroupDBGetter
import com.syvavia.realm.GroupDBSingleGetter
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.RealmResults

/**
 * The groups of the app's main Realm.
 */
class GroupLocalDataStoreImpl : GroupLocalDataStore {
    override fun single(request: GroupDBGetter): Single<List<GroupDB>> = request.list()
    override fun flowable(request: GroupDBGetter): Flowable<List<GroupDB>> = request.copies()
    override fun managed(request: GroupDBGetter): Flowable<RealmResults<GroupDB>> = request.managed()
    override fun flowable(request: GroupDBSingleGetter): Flowable<GroupDB> = request.copy()
    override fun managed(request: GroupDBSingleGetter): Flowable<GroupDB> = request.managed()
}

/*
 * Answers group reads by passing each request unchanged to the local data store. That store is the
 * only source, so results, timing and failures are the store's own.
 */
package com.syvavia.data.group.repository

import com.syvavia.Models.GroupDB
import com.syvavia.data.group.datastore.local.GroupLocalDataStore
import com.syvavia.realm.GroupDBGetter
import com.syvavia.realm.GroupDBSingleGetter
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.RealmResults

/**
 * The overloads here mirror GroupLocalDataStore one to one, so Kotlin resolves the same overload
 * in both layers for a given request type.
 */
class GroupRepositoryImpl(private val local: GroupLocalDataStore) : GroupRepository {
    override fun single(request: GroupDBGetter): Single<List<GroupDB>> = local.single(request)
    override fun flowable(request: GroupDBGetter): Flowable<List<GroupDB>> = local.flowable(request)
    override fun managed(request: GroupDBGetter): Flowable<RealmResults<GroupDB>> = local.managed(request)
    override fun flowable(request: GroupDBSingleGetter): Flowable<GroupDB> = local.flowable(request)
    override fun managed(request: GroupDBSingleGetter): Flowable<GroupDB> = local.managed(request)
}

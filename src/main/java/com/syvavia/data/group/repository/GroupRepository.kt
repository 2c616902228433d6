package com.syvavia.data.group.repository

import com.syvavia.Models.GroupDB
import com.syvavia.realm.GroupDBGetter
import com.syvavia.realm.GroupDBSingleGetter
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.RealmResults

/**
 * The groups kept in Realm: as unmanaged copies (once, or again at each change) or as managed objects.
 */
interface GroupRepository {
    fun single(request: GroupDBGetter): Single<List<GroupDB>>
    fun flowable(request: GroupDBGetter): Flowable<List<GroupDB>>
    fun managed(request: GroupDBGetter): Flowable<RealmResults<GroupDB>>
    fun flowable(request: GroupDBSingleGetter): Flowable<GroupDB>
    fun managed(request: GroupDBSingleGetter): Flowable<GroupDB>
}

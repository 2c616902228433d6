/*
 * Contract for reading groups from Realm. Overloads take a GroupDBGetter for many groups or a
 * GroupDBSingleGetter for one, each as a one-shot value or as a stream.
 */
package com.syvavia.data.group.datastore.local

import com.syvavia.Models.GroupDB
import com.syvavia.realm.GroupDBGetter
import com.syvavia.realm.GroupDBSingleGetter
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.RealmResults

interface GroupLocalDataStore {
    fun single(request: GroupDBGetter): Single<List<GroupDB>>
    fun flowable(request: GroupDBGetter): Flowable<List<GroupDB>>
    /**
     * RealmResults are live, managed results, usable only while their Realm is open and on its
     * thread.
     */
    fun managed(request: GroupDBGetter): Flowable<RealmResults<GroupDB>>
    fun flowable(request: GroupDBSingleGetter): Flowable<GroupDB>
    fun managed(request: GroupDBSingleGetter): Flowable<GroupDB>
}

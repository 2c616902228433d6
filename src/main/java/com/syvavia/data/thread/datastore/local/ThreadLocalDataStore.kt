/*
 * Contract for the local side of threads: reads go through getter requests and come back as
 * managed Realm results or single threads, and a thread is saved from one JSON object.
 */
package com.syvavia.data.thread.datastore.local

import com.syvavia.Models.ThreadDB
import com.syvavia.realm.ThreadDBGetter
import com.syvavia.realm.ThreadDBSingleGetter
import io.reactivex.Completable
import io.reactivex.Flowable
import io.realm.RealmResults
import org.json.JSONObject

interface ThreadLocalDataStore {
    fun managed(request: ThreadDBGetter): Flowable<RealmResults<ThreadDB>>
    fun managed(request: ThreadDBSingleGetter): Flowable<ThreadDB>
    fun flowable(request: ThreadDBSingleGetter): Flowable<ThreadDB>
    fun save(thread: JSONObject): Completable
}

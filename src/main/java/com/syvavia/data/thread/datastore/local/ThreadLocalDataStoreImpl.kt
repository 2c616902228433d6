/*
 * Each read is handed to the getter request itself, and a save writes the JSON into Realm inside a
 * transaction on the configuration from RealmLogger.getConfig().
 */
package com.syvavia.data.thread.datastore.local

import com.syvavia.App.RealmLogger
import com.syvavia.Models.ThreadDB
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.realm.ThreadDBGetter
import com.syvavia.realm.ThreadDBSingleGetter
import io.reactivex.Completable
import io.reactivex.Flowable
import io.realm.RealmResults
import org.json.JSONObject

/**
 * The threads of the app's main Realm; a thread is saved from the server's JSON (created or updated).
 */
class ThreadLocalDataStoreImpl : ThreadLocalDataStore {
    override fun managed(request: ThreadDBGetter): Flowable<RealmResults<ThreadDB>> = request.managed()
    override fun managed(request: ThreadDBSingleGetter): Flowable<ThreadDB> = request.managed()
    /**
     * Unlike the managed overloads, which call managed(), this calls the request's copy().
     */
    override fun flowable(request: ThreadDBSingleGetter): Flowable<ThreadDB> = request.copy()

    /**
     * fromAction defers the write until subscription, and an exception thrown in the transaction
     * reaches the subscriber as onError.
     */
    override fun save(thread: JSONObject): Completable = Completable.fromAction {
        // createOrUpdateObjectFromJson matches on the model's primary key, so saving the same
        // thread twice updates its row instead of adding a second one.
        RealmUtil.executeTransaction(RealmLogger.getConfig()) { it.createOrUpdateObjectFromJson(ThreadDB::class.java, thread) }
    }
}

/*
 * Joins the local and remote thread stores. Plain reads go straight to the local store. The by-id
 * methods first fetch the thread from the server and save its JSON, and only then subscribe to the
 * local query, so the first emitted thread already holds the fetched data. If the fetch or the
 * save fails, the stream ends with that error and no local read happens.
 */
package com.syvavia.data.thread.repository

import com.syvavia.Models.ThreadDB
import com.syvavia.data.thread.datastore.local.ThreadLocalDataStore
import com.syvavia.data.thread.datastore.remote.ThreadRemoteDataStore
import com.syvavia.realm.ThreadDBGetter
import com.syvavia.realm.ThreadDBSingleGetter
import io.reactivex.Flowable
import io.realm.RealmResults
import io.realm.Sort

class ThreadRepositoryImpl(
    private val local: ThreadLocalDataStore,
    private val remote: ThreadRemoteDataStore
) : ThreadRepository {
    override fun managed(request: ThreadDBGetter): Flowable<RealmResults<ThreadDB>> = local.managed(request)

    /**
     * The sort is added to the request here, so the store only ever sees the sorted request.
     */
    override fun managed(request: ThreadDBGetter, sortBy: String, sortOption: Sort): Flowable<RealmResults<ThreadDB>> =
        local.managed(request.sort(sortBy, sortOption))

    /**
     * get and managed both return the local store's managed single-thread stream, so callers of
     * either receive the same kind of object.
     */
    override fun get(request: ThreadDBSingleGetter): Flowable<ThreadDB> = local.managed(request)
    override fun managed(request: ThreadDBSingleGetter): Flowable<ThreadDB> = local.managed(request)
    override fun flowable(request: ThreadDBSingleGetter): Flowable<ThreadDB> = local.flowable(request)

    /** Fetches the thread with its image previews, keeps it, then gives the kept (managed) thread. */
    override fun getByIdWithImagePreview(threadId: String, imagePreviewLength: Int): Flowable<ThreadDB> =
        fetch(threadId, imagePreviewLength).andThen(local.managed(ThreadDBGetter.with()._idEqualTo(threadId)))

    /** As [getByIdWithImagePreview], giving unmanaged copies. */
    override fun getByIdWithImagePreviewTwo(threadId: String, imagePreviewLength: Int): Flowable<ThreadDB> =
        fetch(threadId, imagePreviewLength).andThen(local.flowable(ThreadDBGetter.with()._idEqualTo(threadId)))

    /**
     * flatMapCompletable turns the server's JSON into a save, and the Completable completes only
     * after the save's transaction has run.
     */
    private fun fetch(threadId: String, imagePreviewLength: Int) =
        remote.getByIdWithImagePreview(threadId, imagePreviewLength).flatMapCompletable(local::save)
}

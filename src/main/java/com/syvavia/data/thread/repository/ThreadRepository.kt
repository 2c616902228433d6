package com.syvavia.data.thread.repository

import com.syvavia.Models.ThreadDB
import com.syvavia.realm.ThreadDBGetter
import com.syvavia.realm.ThreadDBSingleGetter
import io.reactivex.Flowable
import io.realm.RealmResults
import io.realm.Sort

/**
 * The threads kept in Realm (managed, or unmanaged copies, again at each change); a thread fetched from the
 * server with its image previews is kept before it is given.
 */
interface ThreadRepository {
    fun managed(request: ThreadDBGetter): Flowable<RealmResults<ThreadDB>>
    fun managed(request: ThreadDBGetter, sortBy: String, sortOption: Sort): Flowable<RealmResults<ThreadDB>>
    fun get(request: ThreadDBSingleGetter): Flowable<ThreadDB>
    fun managed(request: ThreadDBSingleGetter): Flowable<ThreadDB>
    fun flowable(request: ThreadDBSingleGetter): Flowable<ThreadDB>
    fun getByIdWithImagePreview(threadId: String, imagePreviewLength: Int): Flowable<ThreadDB>
    fun getByIdWithImagePreviewTwo(threadId: String, imagePreviewLength: Int): Flowable<ThreadDB>
}

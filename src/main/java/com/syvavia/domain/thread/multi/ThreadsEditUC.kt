/*
 * Streams the repository's managed thread results for a query, holding back emissions until the
 * results report isLoaded.
 */
package com.syvavia.domain.thread.multi

import com.syvavia.Models.ThreadDB
import com.syvavia.data.thread.repository.ThreadRepository
import com.syvavia.realm.ThreadDBGetter

import io.reactivex.Flowable
import io.realm.RealmResults

import javax.inject.Inject

class ThreadsEditUC @Inject constructor(private val repository: ThreadRepository) {

    fun execute(request: ThreadDBGetter): Flowable<RealmResults<ThreadDB>> {
        // This skips Realm result sets whose asynchronous query has not finished loading.
        return repository.managed(request)
                .filter { it.isLoaded }
    }
}

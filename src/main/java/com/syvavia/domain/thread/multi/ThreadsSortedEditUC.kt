/*
 * Works like ThreadsEditUC, but also passes a field name and a Realm Sort direction to the
 * repository's managed query.
 */
package com.syvavia.domain.thread.multi

import com.syvavia.Models.ThreadDB
import com.syvavia.data.thread.repository.ThreadRepository
import com.syvavia.realm.ThreadDBGetter

import io.reactivex.Flowable
import io.realm.RealmResults
import io.realm.Sort

import javax.inject.Inject

class ThreadsSortedEditUC @Inject constructor(private val repository: ThreadRepository) {

    /**
     * sortBy and sortOption are not checked here; the repository decides how they are applied.
     */
    fun execute(request: ThreadDBGetter,
                sortBy: String,
                sortOption: Sort): Flowable<RealmResults<ThreadDB>> {

        // Emissions that come before the query finishes loading are dropped.
        return repository.managed(request, sortBy, sortOption)
                .filter { it.isLoaded }
    }
}

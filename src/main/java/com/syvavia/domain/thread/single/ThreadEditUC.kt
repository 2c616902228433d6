/*
 * Streams the repository's managed copy of one thread, waiting until it has loaded and
 * substituting Thread.ERROR when the object is no longer valid.
 */
package com.syvavia.domain.thread.single

import com.syvavia.Models.Thread
import com.syvavia.Models.ThreadDB
import com.syvavia.data.thread.repository.ThreadRepository
import com.syvavia.realm.ThreadDBSingleGetter

import io.reactivex.Flowable

import javax.inject.Inject

class ThreadEditUC @Inject constructor(private val repository: ThreadRepository) {

    fun execute(request: ThreadDBSingleGetter): Flowable<ThreadDB> {
        // The isLoaded filter runs before validation, so an object that is still loading is
        // dropped rather than reported as an error.
        return repository.managed(request)
                        .filter { it.isLoaded }
                        .map { validated(it) }
    }

    /**
     * Each emission is checked on its own.
     */
    private fun validated(thread: ThreadDB): ThreadDB {
        return if (thread.isValid) thread else {
            Thread.ERROR
        }
    }
}

/*
 * Forwards a single-thread query object to the repository and returns its ThreadDB stream as is,
 * with no load filtering or validity check added.
 */
package com.syvavia.domain.thread

import com.syvavia.Models.ThreadDB
import com.syvavia.data.thread.repository.ThreadRepository
import com.syvavia.realm.ThreadDBSingleGetter

import io.reactivex.Flowable

import javax.inject.Inject

class ThreadGetUC @Inject constructor(private val threadRepository: ThreadRepository) {

    fun execute(request: ThreadDBSingleGetter): Flowable<ThreadDB> {
        return threadRepository.get(request)
    }

}

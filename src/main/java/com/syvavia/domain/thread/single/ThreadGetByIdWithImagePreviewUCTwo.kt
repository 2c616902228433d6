/*
 * Does the same forwarding as ThreadGetByIdWithImagePreviewUC, but calls the repository's
 * getByIdWithImagePreviewTwo variant, with threadId and imagePreviewLength passed unchanged.
 */
package com.syvavia.domain.thread.single

import com.syvavia.Models.ThreadDB
import com.syvavia.data.thread.repository.ThreadRepository

import io.reactivex.Flowable

import javax.inject.Inject

@Deprecated(message = "TODO: convert to AccountGetUC when possible")
class ThreadGetByIdWithImagePreviewUCTwo @Inject constructor(private val threadRepository: ThreadRepository) {

    fun execute(threadId: String, imagePreviewLength: Int): Flowable<ThreadDB> {
        return threadRepository.getByIdWithImagePreviewTwo(threadId, imagePreviewLength)
    }

}

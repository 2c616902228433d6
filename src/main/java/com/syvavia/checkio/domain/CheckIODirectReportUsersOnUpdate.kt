/*
 * Streaming counterpart of CheckIODirectReportUsers: exposes the repository's Flowable of
 * direct-report user lists, emitting as the repository reports updates, without changing them.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.entity.CheckIODirectReportUser
import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Flowable
import javax.inject.Inject

internal class CheckIODirectReportUsersOnUpdate @Inject constructor(private val repository: CheckIORepository) {
  fun execute(): Flowable<List<CheckIODirectReportUser>> = repository.directReportUsersOnUpdate()
}

/*
 * One-shot read of the direct-report users as a Single list; CheckIODirectReportUsersOnUpdate
 * gives the stream that emits again on updates.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.entity.CheckIODirectReportUser
import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Single
import javax.inject.Inject

internal class CheckIODirectReportUsers @Inject constructor(private val repository: CheckIORepository) {
  fun execute(): Single<List<CheckIODirectReportUser>> = repository.directReportUsers()
}

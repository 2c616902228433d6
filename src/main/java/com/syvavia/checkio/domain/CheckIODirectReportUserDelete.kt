/*
 * Deletes one direct-report user by id through the repository and returns its Completable
 * unchanged; the id is not checked here.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Completable
import javax.inject.Inject

internal class CheckIODirectReportUserDelete @Inject constructor(private val repository: CheckIORepository) {
  fun execute(userId: String): Completable = repository.deleteDirectReportUser(userId)
}

/*
 * Use case that passes straight through to the repository's direct-report sync and returns its
 * Completable unchanged.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Completable
import javax.inject.Inject

internal class CheckIODirectReportSync @Inject constructor(private val repository: CheckIORepository) {
  fun execute(): Completable = repository.syncDirectReports()
}

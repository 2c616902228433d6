/*
 * General form of CheckIOLogsMineFromToday: streams a user's logs between bounds given by the
 * caller, which are passed to the repository unchanged, so callers must format them themselves.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.entity.CheckIOLog
import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Flowable
import javax.inject.Inject

internal class CheckIOLogsOnUpdate @Inject constructor(private val repository: CheckIORepository) {
  fun execute(
    userId: String,
    fromUTC: String,
    toUTC: String
  ): Flowable<List<CheckIOLog>> = repository.logsOnUpdate(userId, fromUTC, toUTC)
}

/*
 * Asks the repository to export the given users' direct reports, as described by a Request whose
 * defaults cover everything from epoch zero up to the end of today.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio._to_remove.CheckIODateConversionStrategy
import com.syvavia.checkio._to_remove.CheckIOTools
import com.syvavia.checkio.entity.CheckIOStatusResult
import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

class CheckIODirectReportsExport @Inject constructor(
  private val repository: CheckIORepository
) {
  fun execute(
    userIds: List<String>,
    request: Request
  ): Single<CheckIOStatusResult> = repository.directReportExport(userIds, request)

  /**
   * Date defaults are recomputed for each new instance. startDate is the start of the local day
   * that contains epoch zero, and endDate is the start of tomorrow, both in the device's default
   * zone. The timezone field is separate and has no effect on those two strings.
   */
  data class Request(
    val startDate: String = CheckIOTools.toIso8601(0L, CheckIODateConversionStrategy.START_OF_DAY),
    val endDate: String = CheckIOTools.toIso8601(Calendar.getInstance().timeInMillis, CheckIODateConversionStrategy.END_OF_DAY),
    val email: String = "",
    val timeFormat: TimeFormat = TimeFormat._24hr,
    val timezone: String = "Asia/Bangkok"
  )

  enum class TimeFormat { _12hr, _24hr }
}

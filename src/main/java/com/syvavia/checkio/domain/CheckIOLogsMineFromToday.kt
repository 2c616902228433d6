/*
 * Streams the given user's logs for the current local day, passing the repository a window from
 * today's midnight to tomorrow's midnight as UTC ISO strings.
 */
package com.syvavia.checkio.domain

import com.syvavia.checkio.entity.CheckIOLog
import com.syvavia.checkio.model.CheckIORepository
import io.reactivex.Flowable
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

internal class CheckIOLogsMineFromToday @Inject constructor(
  private val repository: CheckIORepository
) {
  fun execute(myUserId: String): Flowable<List<CheckIOLog>> {
    return repository.logsOnUpdate(
      myUserId,
      DateTime().withTimeAtStartOfDay().withZone(DateTimeZone.UTC).toDateTimeISO().toString(),
      DateTime().plusDays(1).withTimeAtStartOfDay().withZone(DateTimeZone.UTC).toDateTimeISO().toString()
    )
  }
}

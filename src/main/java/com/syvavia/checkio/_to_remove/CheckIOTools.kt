/*
 * Formats epoch milliseconds as ISO-8601 strings with Joda-Time, optionally snapped to a day
 * boundary in the device's default time zone.
 */
package com.syvavia.checkio._to_remove

import org.joda.time.DateTime

internal object CheckIOTools {
  /**
   * Nullable wrapper: a null input gives null, and any other value is passed to the non-null
   * overload.
   */
  fun toIso8601(
    millis: Long?,
    conversionStrategy: CheckIODateConversionStrategy
  ): String? {
    var formatted: String? = null
    if (millis != null) {
      formatted = toIso8601(millis, conversionStrategy)
    }
    return formatted
  }

  fun toIso8601(
    millis: Long,
    conversionStrategy: CheckIODateConversionStrategy
  ): String {
    return when (conversionStrategy) {
      CheckIODateConversionStrategy.START_OF_DAY -> DateTime(millis).withTimeAtStartOfDay().toDateTimeISO().toString()
      // END_OF_DAY gives the next day's midnight, so the result is an exclusive upper bound rather
      // than 23:59 of the same day.
      CheckIODateConversionStrategy.END_OF_DAY -> DateTime(millis).plusDays(1).withTimeAtStartOfDay().toDateTimeISO().toString()
      else -> DateTime(millis).toDateTimeISO().toString()
    }
  }
}

package com.syvavia.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Times as the backend sends them: ISO-8601 in UTC, e.g. "2021-08-31T04:54:45.123Z" (or without the
 * milliseconds).
 */
object Date {

    private val PATTERNS = arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")

    /** The time in epoch milliseconds; 0 when there is none or it can't be read. */
    @JvmStatic
    fun millis(iso: String?): Long {
        if (iso.isNullOrEmpty()) return 0L
        for (pattern in PATTERNS) {
            val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            try {
                return format.parse(iso)?.time ?: continue
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return 0L
    }
}

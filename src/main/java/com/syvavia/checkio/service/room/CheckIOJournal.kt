package com.syvavia.checkio.service.room

import androidx.room.Entity

/**
 * The check-in database's one table: each row keeps one entity of one [kind] (a log, the last action, a manager,
 * a direct report user, a notification, the visited mark) by its [_id], as JSON ([payload]), with the columns that
 * its queries select and sort by.
 *
 * @property userId Owner of a log
 * @property createdAt ISO-8601 time of a log or a notification
 * @property read Whether a notification has been read (true for other kinds)
 */
@Entity(tableName = "CheckIOJournal", primaryKeys = ["kind", "_id"])
data class CheckIOJournal(
    val kind: String,
    val _id: String,
    val userId: String = "",
    val createdAt: String = "",
    val read: Boolean = true,
    val payload: String = "{}"
) {
    companion object {
        const val LOG = "log"
        const val VISITED = "visited"
        const val DIRECT_REPORT_USER = "directReportUser"
        const val LAST_ACTION = "lastAction"
        const val MANAGER = "manager"
        const val NOTIFICATION = "notification"
    }
}

package com.syvavia.push

import androidx.core.app.NotificationCompat

/**
 * A push's payload as the server sends it (the FCM message's `data` entry, JSON), and what its notification is.
 */
object Push {

    /** The fields every push has: the app it is for, the payload's version, and the notification's title and text. */
    data class Data(
        val appId: String? = null,
        val v: Int = Version.NONE.value,
        val title: String? = null,
        val alert: String = ""
    )

    /** The payload's version (`v`); a payload without one is [NONE]. */
    enum class Version(val value: Int) {
        NONE(0)
    }

    /** The notification's priority. */
    enum class Priority(val value: Int) {
        DEFAULT(NotificationCompat.PRIORITY_DEFAULT),
        HIGH(NotificationCompat.PRIORITY_HIGH)
    }
}

package com.syvavia.ekosdk.community.notification

/** A community event that may notify (a new post, a comment, ...), and whether it does. */
data class EkoCommunityNotificationEvent(val name: String, val isEnabled: Boolean) {

    /** A change of one event's setting, given when notifications are turned on. */
    data class Modifier(val name: String, val isEnabled: Boolean)
}

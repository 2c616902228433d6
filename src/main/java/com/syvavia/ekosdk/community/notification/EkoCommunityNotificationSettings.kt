package com.syvavia.ekosdk.community.notification

/** Whether a community notifies the user, and which of its events do. */
data class EkoCommunityNotificationSettings(
        val isEnabled: Boolean,
        val events: List<EkoCommunityNotificationEvent>
)

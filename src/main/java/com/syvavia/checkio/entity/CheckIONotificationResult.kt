package com.syvavia.checkio.entity

/**
 * The latest [CheckIONotification]s of the user, newest first.
 */
data class CheckIONotificationResult(
    val result: List<CheckIONotification> = emptyList()
)

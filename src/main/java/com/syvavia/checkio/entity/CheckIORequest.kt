package com.syvavia.checkio.entity

/**
 * Parameter of a check in, a check out or a location update: where the user is, if known, and the user's note,
 * which becomes the [CheckIOLog.description].
 */
data class CheckIORequest(
    val location: CheckIOLocation?,
    val description: String
)

package com.syvavia.checkio.entity

/**
 * Information about location about [CheckIOLog]
 */
data class CheckIOLocation(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val name: String = ""
)

package com.syvavia.checkio.entity

/**
 * Check In/Out Log entity
 *
 * @param location [CheckIOLocation] of user while doing check in
 * @param action [CheckIOAction] of this log
 */
data class CheckIOLog(
    override var _id: String = "",
    var updatedAt: String = "",
    var createdAt: String = "",
    var userId: String = "",
    var networkId: String = "",
    var location: CheckIOLocation? = null,
    var description: String = "",
    var action: String = ""
) : CheckIOUniqueEntity

package com.syvavia.checkio.entity

import com.syvavia.checkio.entity.CheckIOFieldValue.BOOLEAN
import com.syvavia.checkio.entity.CheckIOFieldValue.EMPTY
import com.syvavia.checkio.entity.CheckIOFieldValue.ID

/**
 * Notification of a manager: one of the users who report to this user ([actor]) checked in, checked out or
 * updated the location.
 *
 * @property action [CheckIOAction] name of the actor's [CheckIOLog]
 * @property description Note of the actor's [CheckIOLog]
 * @property createdAt ISO-8601 time of the actor's [CheckIOLog]
 * @property isRead Whether the user has seen it
 */
data class CheckIONotification(
    override var _id: String = ID,
    var actor: CheckIOActor = CheckIOActor(),
    var action: String = EMPTY,
    var description: String = EMPTY,
    var location: CheckIOLocation? = null,
    var createdAt: String = EMPTY,
    var isRead: Boolean = BOOLEAN
) : CheckIOUniqueEntity

package com.syvavia.checkio.entity

/**
 * For saving last action [CheckIOAction] of check-in and check-out
 *
 * @property action Latest action of this user in this community
 */
data class CheckIOLastAction(
    override var _id: String = "no_id",
    val action: CheckIOAction = CheckIOAction.check_out
) : CheckIOUniqueEntity

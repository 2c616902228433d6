package com.syvavia.checkio.entity

/**
 * Check-in settings of the user, as the server keeps them.
 *
 * @property lastAction The user's latest [CheckIOAction] (check out when the user has never checked in)
 * @property manager The user's manager; one without an id when the user has none
 */
data class CheckIOSettings(
    val lastAction: CheckIOLastAction = CheckIOLastAction(),
    val manager: CheckIOManager = CheckIOManager()
)

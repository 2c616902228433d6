package com.syvavia.ekosdk

/**
 * An object users can flag (report); tells whether the signed-in user has flagged it.
 */
interface FlaggedEkoObject {
    val isFlaggedByMe: Boolean
}

package com.syvavia.checkio.entity

import com.syvavia.checkio.entity.CheckIOFieldValue.BOOLEAN

/**
 * Result of a deletion or an update on the server: whether it was done.
 */
data class CheckIOSuccessResult(val success: Boolean = BOOLEAN)

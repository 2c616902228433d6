/*
 * Holds shared default values that entity constructor parameters fall back to.
 */
package com.syvavia.checkio.entity

object CheckIOFieldValue {
    const val EMPTY = ""
    const val ZERO = 0
    const val ID = "no_id"
    const val BOOLEAN = false
}

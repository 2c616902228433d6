/*
 * Lists the three kinds of action a check operation can take.
 */
package com.syvavia.checkio.entity

enum class CheckIOAction {
    check_in,
    check_out,
    update
}

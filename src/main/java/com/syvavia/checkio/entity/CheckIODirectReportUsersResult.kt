/*
 * Wraps direct-report users with a flag; the defaults are an empty, invalid result.
 */
package com.syvavia.checkio.entity

data class CheckIODirectReportUsersResult(
        val result: List<CheckIODirectReportUser> = emptyList(),
        val isValid : Boolean = false
)

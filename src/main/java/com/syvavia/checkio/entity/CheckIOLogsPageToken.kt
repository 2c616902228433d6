package com.syvavia.checkio.entity

/**
 * Paging tokens of a [CheckIOLogResult]
 *
 * @property previousToken Token of the previous page
 * @property nextToken Token of the next page
 */
data class CheckIOLogsPageToken(
    val previousToken: String = "",
    val nextToken: String = ""
)

package com.syvavia.checkio.entity

/**
 * Page of [CheckIOLog] with its paging tokens
 *
 * @property previousToken Token of the previous page
 * @property nextToken Token of the next page
 * @property data List of [CheckIOLog] in this page
 */
data class CheckIOLogResult(
    val previousToken: String = "",
    val nextToken: String = "",
    val data: List<CheckIOLog> = emptyList()
)

package com.syvavia.checkio.entity

import com.syvavia.checkio.entity.CheckIOFieldValue.EMPTY

/**
 * Result of a request that the server carries out on its own (the export of reports): its status.
 */
data class CheckIOStatusResult(val status: String = EMPTY)

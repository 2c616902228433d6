package com.syvavia.checkio.entity

import com.syvavia.checkio.entity.CheckIOFieldValue.ID

/**
 * Kept once the user has been through the check-in introduction: its presence is the mark.
 */
data class CheckIOVisited(
    override var _id: String = ID
) : CheckIOUniqueEntity

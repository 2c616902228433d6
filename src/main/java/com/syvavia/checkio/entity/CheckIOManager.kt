package com.syvavia.checkio.entity

import com.syvavia.checkio.entity.CheckIOFieldValue.EMPTY
import com.syvavia.checkio.entity.CheckIOFieldValue.ID

/**
 * A manager of the signed-in user: a user of the network who is told of this user's check-ins.
 * A manager without an id ([CheckIOFieldValue.ID]) stands for none.
 */
data class CheckIOManager(
    override var _id: String = ID,
    var email: String = EMPTY,
    var firstname: String = EMPTY,
    var lastname: String = EMPTY,
    var position: String = EMPTY,
    var avatar: String = EMPTY
) : CheckIOUniqueEntity

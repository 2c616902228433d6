package com.syvavia.checkio.entity

/**
 * A check-in entity that is kept once by its [_id] (a log, a manager, a direct report user, ...).
 */
interface CheckIOUniqueEntity {
    var _id: String
}

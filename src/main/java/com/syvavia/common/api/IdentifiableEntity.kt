package com.syvavia.common.api

/**
 * An entity stored under one string id (the `_id` column).
 */
interface IdentifiableEntity {
    var _id: String
}

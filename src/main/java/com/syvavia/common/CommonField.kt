package com.syvavia.common

/**
 * JSON fields that every entity has.
 */
enum class CommonField(val fieldName: String) {
    Id("_id")
}

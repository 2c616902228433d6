/*
 * Keeps one schema version code as a compile-time constant.
 */
package com.syvavia.core.service.room

object EkoSchemaVersion {
    const val code = 140701
}

/*
 * Treats AuthGlobalConfig as one stored record. current() and flowable() read the first row, and
 * save clears the table before writing the given config, so afterwards it holds only that row.
 */
package com.syvavia.core.model.auth.global

import com.syvavia.common.UniqueRepository
import com.syvavia.core.model.auth.AuthGlobalConfig

import javax.inject.Inject

class AuthGlobalRepository @Inject constructor(private val database: AuthGlobalDatabase) :
    UniqueRepository<AuthGlobalConfig>(database) {

    override fun objectClass() = AuthGlobalConfig::class.java
    override fun arrayClass() = Array<AuthGlobalConfig>::class.java

    fun current() = database.singleFirst()

    fun flowable() = database.flowableFirst()

    fun save(config: AuthGlobalConfig) = database.clear().andThen(database.createOrReplace(config))
}

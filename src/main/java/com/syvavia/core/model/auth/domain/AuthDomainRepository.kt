/*
 * Repository over AuthDomainDatabase. all() passes the live table stream through, and save
 * replaces the whole stored set.
 */
package com.syvavia.core.model.auth.domain

import com.syvavia.common.UniqueRepository
import com.syvavia.core.model.auth.AuthDomain

import javax.inject.Inject

class AuthDomainRepository @Inject constructor(private val database: AuthDomainDatabase) :
    UniqueRepository<AuthDomain>(database) {

    override fun objectClass() = AuthDomain::class.java
    override fun arrayClass() = Array<AuthDomain>::class.java

    fun all() = database.all()

    /**
     * andThen starts the replace only after clear completes, so a failing clear skips the write.
     */
    fun save(domains: Array<AuthDomain>) = database.clear().andThen(database.createOrReplace(domains))
}

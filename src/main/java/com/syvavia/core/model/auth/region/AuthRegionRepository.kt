/*
 * Repository for AuthRegion that passes the region queries through to AuthRegionDatabase and adds
 * two saves: a single region replaced in place, or a whole list that first clears every non-custom
 * row. objectClass and arrayClass give UniqueRepository its entity types.
 */
package com.syvavia.core.model.auth.region

import com.syvavia.common.UniqueRepository
import com.syvavia.core.model.auth.AuthRegion

import javax.inject.Inject

class AuthRegionRepository @Inject constructor(private val database: AuthRegionDatabase) :
    UniqueRepository<AuthRegion>(database) {

    override fun objectClass() = AuthRegion::class.java
    override fun arrayClass() = Array<AuthRegion>::class.java

    fun sorted() = database.sorted()

    fun active() = database.activeSingle()

    fun activeFlowable() = database.activeFlowable()

    fun markAsActive(regionCode: String) = database.markAsActive(regionCode)

    fun save(region: AuthRegion) = database.createOrReplace(region)

    /**
     * andThen starts the insert only after clear completes, so the new list takes the place of the
     * old regions instead of merging with them; if clear fails, nothing is inserted.
     */
    fun save(regions: Array<AuthRegion>) = database.clear().andThen(database.createOrReplace(regions))
}

package com.syvavia.core.domain.auth

import com.syvavia.core.model.auth.AuthRegion

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The region the app signs in to.
 */
class AuthRegionActive @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(): Single<AuthRegion> = authDomain.regionRepository.active()
}

/**
 * Makes the region with this code the active one.
 */
class AuthRegionActiveSet @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(regionCode: String): Completable = authDomain.regionRepository.markAsActive(regionCode)
}

/**
 * Keeps a region set on the server-config screen (a "custom" one stays when the region list is synced)
 * and makes it the active one.
 */
class AuthRegionSave @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(region: AuthRegion): Completable =
        authDomain.regionRepository.save(region)
            .andThen(authDomain.regionRepository.markAsActive(region._id))
}

/**
 * The regions, the active one first.
 */
class AuthRegions @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(): Flowable<List<AuthRegion>> = authDomain.regionRepository.sorted()
}

/**
 * The address configuration of the active region.
 */
class AuthConfigActive @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute() = authDomain.regionRepository.activeFlowable().map { it.config }
}

/*
 * Persists an ExternalPhone by handing it to the database's createOrReplace and returning that
 * Completable unchanged.
 */
package com.syvavia.core.model.external.phone

import io.reactivex.Completable

import javax.inject.Inject

class ExternalPhoneRepository @Inject constructor(private val database: ExternalPhoneDatabase) {

    fun save(phone: ExternalPhone): Completable = database.createOrReplace(phone)
}

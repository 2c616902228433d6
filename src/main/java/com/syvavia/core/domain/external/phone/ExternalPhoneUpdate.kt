package com.syvavia.core.domain.external.phone

import com.syvavia.core.domain.external.ExternalDomain
import com.syvavia.core.model.external.phone.ExternalPhone

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Stores a user's outside phone number, replacing the one stored before.
 */
class ExternalPhoneUpdate @Inject internal constructor(private val externalDomain: ExternalDomain) {
    fun execute(phone: ExternalPhone): Completable = externalDomain.phoneRepository.save(phone)
}

package com.syvavia.core.domain.external.invitation

import com.syvavia.core.domain.external.ExternalDomain

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Stores each external invitation the server pushes; runs until disposed.
 */
class ExternalInvitationOnLiveEvent @Inject internal constructor(private val externalDomain: ExternalDomain) {
    fun execute(): Completable = externalDomain.invitationRepository.onLiveEvent()
}

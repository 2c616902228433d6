package com.syvavia.core.model.external.invitation

import com.syvavia.common.UniqueRepository
import com.syvavia.service.socket.RxSocketManager

import io.reactivex.Completable

import javax.inject.Inject

/**
 * The invitations between this user and users of other networks, kept as the server pushes them.
 */
class ExternalInvitationRepository @Inject constructor(
    database: ExternalInvitationDatabase,
    @Suppress("UNUSED_PARAMETER") remote: RxSocketManager,
    private val liveEvent: ExternalInvitationLiveEvent
) : UniqueRepository<ExternalInvitation>(database) {

    override fun objectClass() = ExternalInvitation::class.java
    override fun arrayClass() = Array<ExternalInvitation>::class.java

    /** Stores each invitation the server pushes; runs until disposed. */
    fun onLiveEvent(): Completable = liveEvent.onUpdated().flatMapCompletable { createOrUpdate(it) }
}

/*
 * Tells the dependency graph how to build the invitation DAO, the socket manager and the
 * live-event source. The DAO comes from the app's shared Room database, and both the manager and
 * the event source are taken from RxSocketProvider.getManager().
 */
package com.syvavia.core.model.external.invitation

import android.app.Application

import com.syvavia.core.service.room.db.RoomDBProvider
import com.syvavia.service.socket.RxSocketManager
import com.syvavia.service.socket.RxSocketProvider

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class ExternalInvitationScope {

    @Provides
    @Inject
    fun database(app: Application): ExternalInvitationDatabase =
        RoomDBProvider.provide(app).externalInvitation()

    @Provides
    @Inject
    fun remote(): RxSocketManager = RxSocketProvider.getManager()

    @Provides
    @Inject
    fun event(@Suppress("UNUSED_PARAMETER") app: Application): ExternalInvitationLiveEvent =
        ExternalInvitationLiveEvent(RxSocketProvider.getManager())
}

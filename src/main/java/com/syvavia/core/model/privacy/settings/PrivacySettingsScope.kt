/*
 * Dagger module for privacy settings. The DAO comes from the database RoomDBProvider supplies for
 * the Application, and the remote wraps the manager RxSocketProvider.getManager returns, built
 * anew on each call.
 */
package com.syvavia.core.model.privacy.settings

import android.app.Application

import com.syvavia.core.service.room.db.RoomDBProvider
import com.syvavia.service.socket.RxSocketProvider

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class PrivacySettingsScope {

    @Provides
    @Inject
    fun database(app: Application): PrivacySettingsDatabase =
        RoomDBProvider.provide(app).privacySettings()

    @Provides
    @Inject
    fun remote(): PrivacySettingsRemote = PrivacySettingsRemote(RxSocketProvider.getManager())
}

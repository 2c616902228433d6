/*
 * Dagger module that hands out the NetworkSettingsDatabase DAO from the database
 * RoomDBProvider.provide returns for the Application.
 */
package com.syvavia.core.model.network.settings

import android.app.Application

import com.syvavia.core.service.room.db.RoomDBProvider

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class NetworkSettingsScope {

    @Provides
    @Inject
    fun database(app: Application): NetworkSettingsDatabase =
        RoomDBProvider.provide(app).networkSettings()
}

/*
 * Dagger module that builds the network-properties dependencies from the Application: the Room
 * accessor comes from RoomDBProvider, and NetworkPropertiesPreference wraps the private
 * SharedPreferences file named by its NAME constant.
 */
package com.syvavia.core.model.network.properties

import android.app.Application
import android.content.Context

import com.syvavia.core.service.room.db.RoomDBProvider

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class NetworkPropertiesScope {

    @Provides
    @Inject
    fun database(app: Application): NetworkPropertiesDatabase =
        RoomDBProvider.provide(app).networkProperties()

    @Provides
    @Inject
    fun preferences(app: Application): NetworkPropertiesPreference =
        NetworkPropertiesPreference(app.getSharedPreferences(NetworkPropertiesPreference.NAME, Context.MODE_PRIVATE))
}

/*
 * Dagger module that provides NetworkLatestUpdateDatabase from the Room database that
 * RoomDBProvider returns for the application.
 */
package com.syvavia.core.model.network.latestupdate

import android.app.Application

import com.syvavia.core.service.room.db.RoomDBProvider

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class NetworkLatestUpdateScope {

    @Provides
    @Inject
    fun database(app: Application): NetworkLatestUpdateDatabase =
        RoomDBProvider.provide(app).networkLatestUpdate()
}

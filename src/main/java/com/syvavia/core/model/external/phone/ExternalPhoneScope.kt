/*
 * Dagger module that supplies ExternalPhoneDatabase by asking RoomDBProvider for the application's
 * Room database and taking its externalPhone accessor.
 */
package com.syvavia.core.model.external.phone

import android.app.Application

import com.syvavia.core.service.room.db.RoomDBProvider

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class ExternalPhoneScope {

    @Provides
    @Inject
    fun database(app: Application): ExternalPhoneDatabase =
        RoomDBProvider.provide(app).externalPhone()
}

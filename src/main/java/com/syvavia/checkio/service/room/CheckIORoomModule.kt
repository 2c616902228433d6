/*
 * Dagger module exposing the CheckIO database as CheckIODatabaseService; each provision goes
 * through CheckIORoomProvider, so injections share its cached instance.
 */
package com.syvavia.checkio.service.room

import android.app.Application

import com.syvavia.checkio.service.api.CheckIODatabaseService

import dagger.Module
import dagger.Provides

@Module
class CheckIORoomModule {
    @Provides
    fun room(application: Application): CheckIODatabaseService = CheckIORoomProvider.provide(application)
}

/*
 * Hands Dagger the AuthRegionDatabase DAO from the database RoomAuthProvider.provide returns for
 * the application.
 */
package com.syvavia.core.model.auth.region

import android.app.Application

import com.syvavia.core.service.room.auth.RoomAuthProvider

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class AuthRegionScope {

  @Provides
  @Inject
  fun database(app: Application) =
    RoomAuthProvider.provide(app).authRegion()
}

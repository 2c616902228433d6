/*
 * Hands Dagger the DAO that authIdToken() returns on the database RoomAuthProvider.provide builds
 * for the application.
 */
package com.syvavia.core.model.auth.idtoken

import android.app.Application

import com.syvavia.core.service.room.auth.RoomAuthProvider

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class AuthIdTokenScope {

  @Provides
  @Inject
  fun database(app: Application) =
    RoomAuthProvider.provide(app).authIdToken()
}

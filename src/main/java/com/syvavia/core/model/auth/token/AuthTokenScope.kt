/*
 * Dagger module that supplies AuthTokenRepository's dependencies. The auth Room provider gives
 * both the token table and the engine, and the HTTP store is a Retrofit implementation built from
 * ClientProperties and the shared OkHttpClient. With no scope annotation, each provision builds a
 * new AuthTokenFirestore.
 */
package com.syvavia.core.model.auth.token

import android.app.Application

import com.syvavia.core.ClientProperties
import com.syvavia.core.service.retrofit.RetrofitProvider
import com.syvavia.core.service.room.auth.RoomAuthProvider

import dagger.Module
import dagger.Provides

import javax.inject.Inject

import okhttp3.OkHttpClient

@Module
class AuthTokenScope {

  @Provides
  @Inject
  fun database(app: Application) =
    RoomAuthProvider.provide(app).authToken()

  @Provides
  @Inject
  fun engine(app: Application) =
    RoomAuthProvider.provide(app)

  @Provides
  @Inject
  fun http(
    props: ClientProperties,
    okHttpClient: OkHttpClient
  ): AuthTokenHttpStore =
    RetrofitProvider.provide(props, okHttpClient).create(AuthTokenHttpStore::class.java)

  @Provides
  @Inject
  fun event() = AuthTokenFirestore()
}

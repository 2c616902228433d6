/*
 * Dagger module that supplies both AuthAmitySCToken data sources. One is the DAO taken from the
 * Room auth database obtained through RoomAuthProvider; the other is an HTTP store implemented by
 * a Retrofit instance built from the client properties and OkHttpClient.
 */
package com.syvavia.core.model.auth.amitysctoken

import android.app.Application

import com.syvavia.core.ClientProperties
import com.syvavia.core.service.retrofit.RetrofitProvider
import com.syvavia.core.service.room.auth.RoomAuthProvider

import dagger.Module
import dagger.Provides

import javax.inject.Inject

import okhttp3.OkHttpClient

@Module
class AuthAmitySCTokenScope {

  @Provides
  @Inject
  fun database(app: Application) =
    RoomAuthProvider.provide(app).authAmitySCToken()

  @Provides
  @Inject
  fun http(
    props: ClientProperties,
    okHttpClient: OkHttpClient
  ): AuthAmitySCTokenHttpStore =
    RetrofitProvider.provide(props, okHttpClient).create(AuthAmitySCTokenHttpStore::class.java)
}

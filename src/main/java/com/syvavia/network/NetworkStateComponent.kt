/*
 * Builds, from the application, client properties and HTTP client handed to the factory plus the
 * auth and socket modules, the objects a NetworkStateReceiver needs, and sets them into it.
 */
package com.syvavia.network

import android.app.Application

import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthModule
import com.syvavia.core.model.socket.SocketScope

import dagger.BindsInstance
import dagger.Component

import okhttp3.OkHttpClient

@Component(modules = [AuthModule::class, SocketScope::class])
interface NetworkStateComponent {
    fun inject(receiver: NetworkStateReceiver)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance properties: ClientProperties,
            @BindsInstance okHttpClient: OkHttpClient
        ): NetworkStateComponent
    }
}

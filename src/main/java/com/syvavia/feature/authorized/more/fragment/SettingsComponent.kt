/*
 * Dagger component that injects SettingsFragment from AuthModule, SocketScope and AccountScope.
 * Its factory binds the application, client properties and OkHttpClient as instances.
 */
package com.syvavia.feature.authorized.more.fragment

import android.app.Application

import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthModule
import com.syvavia.core.model.account.AccountScope
import com.syvavia.core.model.socket.SocketScope

import dagger.BindsInstance
import dagger.Component

import okhttp3.OkHttpClient

@Component(modules = [AuthModule::class, SocketScope::class, AccountScope::class])
interface SettingsComponent {
    fun inject(fragment: SettingsFragment)

    @Component.Factory
    interface Factory {
        // All three values must be supplied on each create. SettingsFragment passes them in
        // injectDependencies.
        fun create(
            @BindsInstance application: Application,
            @BindsInstance properties: ClientProperties,
            @BindsInstance okHttpClient: OkHttpClient
        ): SettingsComponent
    }
}

/*
 * Wires the server config screen: the factory binds the application, client properties, HTTP
 * client and the screen's view, and the modules use these to build the presenter that is injected
 * into the activity.
 */
package com.syvavia.signin.serverconfig

import android.app.Application

import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthModule

import dagger.BindsInstance
import dagger.Component

import okhttp3.OkHttpClient

@Component(modules = [AuthModule::class, SignInServerConfigModule::class])
interface SignInServerConfigComponent {
    fun inject(activity: SignInServerConfigActivity)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance properties: ClientProperties,
            @BindsInstance okHttpClient: OkHttpClient,
            @BindsInstance view: SignInServerConfigContract.View
        ): SignInServerConfigComponent
    }
}

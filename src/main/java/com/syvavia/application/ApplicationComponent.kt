/*
 * Declares the Dagger component that assembles the app's presenters and AppDomain from
 * ApplicationModule, the auth and banner modules and the account, network, privacy, external and
 * socket scopes. Its factory binds four ready-made instances straight into the graph, so any
 * module can inject the Android Application, the client properties, the OkHttpClient or the view
 * without providing them.
 */
package com.syvavia.application

import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthModule
import com.syvavia.core.model.account.AccountScope
import com.syvavia.core.model.external.invitation.ExternalInvitationScope
import com.syvavia.core.model.external.phone.ExternalPhoneScope
import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdateScope
import com.syvavia.core.model.network.properties.NetworkPropertiesScope
import com.syvavia.core.model.network.settings.NetworkSettingsScope
import com.syvavia.core.model.privacy.settings.PrivacySettingsScope
import com.syvavia.core.model.socket.SocketScope
import com.syvavia.data.banner.BannerModule

import dagger.BindsInstance
import dagger.Component

import okhttp3.OkHttpClient

/**
 * The app's own graph, built once in [Application.onCreate]: its lifecycle and subscription presenters and
 * the legacy AppDomain. It shares the one socket session ([SocketScope]) with the screens' components.
 */
@Component(
    modules = [
        ApplicationModule::class,
        AuthModule::class,
        SocketScope::class,
        AccountScope::class,
        NetworkLatestUpdateScope::class,
        NetworkPropertiesScope::class,
        NetworkSettingsScope::class,
        PrivacySettingsScope::class,
        ExternalPhoneScope::class,
        ExternalInvitationScope::class,
        BannerModule::class
    ]
)
interface ApplicationComponent {
    fun inject(application: Application)

    @Component.Factory
    interface Factory {
        // Each @BindsInstance parameter is bound under its declared type. Application.onCreate
        // passes itself both as the first argument and as the fourth, so a request for
        // android.app.Application and a request for ApplicationContract.View get the same object.
        fun create(
            @BindsInstance application: android.app.Application,
            @BindsInstance properties: ClientProperties,
            @BindsInstance okHttpClient: OkHttpClient,
            @BindsInstance view: ApplicationContract.View
        ): ApplicationComponent
    }
}

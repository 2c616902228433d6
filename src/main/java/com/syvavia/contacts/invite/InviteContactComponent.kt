/*
 * Builds the graph for the two invite screens from the application, client properties and HTTP
 * client, with AuthModule and InviteContactModule supplying the rest. Each inject fills the view
 * model of the invite sheet or the invite page.
 */
package com.syvavia.contacts.invite

import android.app.Application

import com.syvavia.contacts.InviteTeamMateFragment
import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthModule

import dagger.BindsInstance
import dagger.Component

import okhttp3.OkHttpClient

@Component(modules = [AuthModule::class, InviteContactModule::class])
interface InviteContactComponent {
    fun inject(fragment: InviteContactsSheetDialogFragment)

    fun inject(fragment: InviteTeamMateFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance properties: ClientProperties,
            @BindsInstance okHttpClient: OkHttpClient
        ): InviteContactComponent
    }
}

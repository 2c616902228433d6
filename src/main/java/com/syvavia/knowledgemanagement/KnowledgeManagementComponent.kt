/*
 * Dagger component for the knowledge tab. Its factory takes the Application, ClientProperties and
 * OkHttpClient as bound instances, and together with AuthModule it supplies what inject fills into
 * KnowledgeManagementFragment.
 */
package com.syvavia.knowledgemanagement

import android.app.Application

import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthModule

import dagger.BindsInstance
import dagger.Component

import okhttp3.OkHttpClient

@Component(modules = [AuthModule::class])
interface KnowledgeManagementComponent {
    fun inject(fragment: KnowledgeManagementFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance properties: ClientProperties,
            @BindsInstance okHttpClient: OkHttpClient
        ): KnowledgeManagementComponent
    }
}

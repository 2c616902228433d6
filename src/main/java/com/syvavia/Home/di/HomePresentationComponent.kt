/*
 * Dagger component for the Home screen. Its factory takes the Application and the screen's view as
 * bound instances, and inject fills HomeActivity2's fields from HomePresentationModule.
 */
package com.syvavia.Home.di

import android.app.Application

import com.syvavia.Home.HomeActivity2
import com.syvavia.Home.HomeActivityContract

import dagger.BindsInstance
import dagger.Component

@Component(modules = [HomePresentationModule::class])
interface HomePresentationComponent {
    fun inject(homeActivity: HomeActivity2)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance view: HomeActivityContract.View
        ): HomePresentationComponent
    }
}

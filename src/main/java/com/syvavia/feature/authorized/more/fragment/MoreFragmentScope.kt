package com.syvavia.feature.authorized.more.fragment

import android.app.Application

import com.syvavia.checkio.model.CheckIOModule

import dagger.BindsInstance

/**
 * The Dagger graph of the More tab: the check-in notifications whose unread state it shows.
 */
class MoreFragmentScope {

    @dagger.Component(modules = [CheckIOModule::class])
    interface Component {
        fun inject(fragment: MoreFragment)

        @dagger.Component.Factory
        interface Factory {
            fun create(@BindsInstance application: Application): Component
        }
    }
}

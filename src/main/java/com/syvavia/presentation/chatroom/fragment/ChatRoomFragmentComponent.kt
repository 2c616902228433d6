/*
 * Creates a ChatRoomFragmentPresenter from the fragment's view and compose view given to the
 * factory, and sets it into the fragment as its contract presenter.
 */
package com.syvavia.presentation.chatroom.fragment

import com.syvavia.presentation.chatroom.view.compose.ComposeView
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module

/** Gives [ChatRoomFragment] its presenter, made for the fragment and its compose bar. */
@Component(modules = [ChatRoomFragmentComponent.PresenterModule::class])
interface ChatRoomFragmentComponent {

    fun inject(fragment: ChatRoomFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance view: ChatRoomFragmentContract.View,
            @BindsInstance composeView: ComposeView
        ): ChatRoomFragmentComponent
    }

    @Module
    interface PresenterModule {
        /**
         * Maps the contract to the concrete class, whose injectable constructor takes the two
         * bound instances.
         */
        @Binds
        fun presenter(presenter: ChatRoomFragmentPresenter): ChatRoomFragmentContract.Presenter
    }
}

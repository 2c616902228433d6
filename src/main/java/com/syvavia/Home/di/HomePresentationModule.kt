/*
 * Tells Dagger how to build the Home presenter. The view given to the component also serves as its
 * LifecycleOwner and LifecycleProvider. The request makers are a one-item list holding the
 * check-in settings maker, and the connection data processors are an empty list. The presenter is
 * a HomeActivityPresenter built from these and the unread check-in query from CheckIOModule.
 */
package com.syvavia.Home.di

import androidx.lifecycle.LifecycleOwner

import com.syvavia.Home.HomeActivityContract
import com.syvavia.Home.HomeActivityPresenter
import com.syvavia.Home.dataprocessor.ConnectionDataProcessor
import com.syvavia.Home.firstconnectionrequestmaker.FirstConnectionRequestMaker
import com.syvavia.Home.firstconnectionrequestmaker.SyncCheckInSettingsRequestMaker
import com.syvavia.checkio.domain.CheckIONotificationsHasUnread
import com.syvavia.checkio.model.CheckIOModule
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module(includes = [CheckIOModule::class])
class HomePresentationModule {

    @Provides
    fun provideLifeCycleOwner(view: HomeActivityContract.View): LifecycleOwner = view

    @Provides
    fun provideLifecycleProvider(view: HomeActivityContract.View): LifecycleProvider<ActivityEvent> = view

    /**
     * The list order is the order in which onCreate makes the requests; another maker is added as
     * a parameter here and into the list.
     */
    @Provides
    @Inject
    fun provideRequestMakers(checkInSettingsMaker: SyncCheckInSettingsRequestMaker): List<FirstConnectionRequestMaker> =
        listOf(checkInSettingsMaker)

    @Provides
    fun provideDataProcessors(): List<ConnectionDataProcessor> = emptyList()

    @Provides
    @Inject
    fun providePresenter(
        view: HomeActivityContract.View,
        requestMakers: List<FirstConnectionRequestMaker>,
        dataProcessors: List<ConnectionDataProcessor>,
        checkIOHasUnread: CheckIONotificationsHasUnread
    ): HomeActivityContract.Presenter = HomeActivityPresenter(view, requestMakers, dataProcessors, checkIOHasUnread)
}

/*
 * Declares the check-in manager list's Dagger graph: the module builds the presenter from the view
 * and a Domain, and the component, also using CheckIOModule, binds the Application and view given
 * to its factory and injects the fragment.
 */
package com.syvavia.presentation.checkin.manager.list

import android.app.Application

import com.syvavia.checkio.model.CheckIOModule

import dagger.BindsInstance
import dagger.Module
import dagger.Provides

/**
 * The Dagger graph of the check-in manager list: its presenter, over the user's check-in managers.
 */
@Module
class CheckInManagerListScope {

  /**
   * Unscoped, so each request gets a new presenter.
   */
  @Provides
  fun presenter(
    view: CheckInManagerListContract.View,
    domain: CheckInManagerListPresenter.Domain
  ): CheckInManagerListContract.Presenter =
    CheckInManagerListPresenter(view, domain)

  @dagger.Component(modules = [CheckInManagerListScope::class, CheckIOModule::class])
  interface Component {
    fun inject(fragment: CheckInManagerListFragment)

    @dagger.Component.Factory
    interface Factory {
      fun create(
        @BindsInstance application: Application,
        @BindsInstance view: CheckInManagerListContract.View
      ): Component
    }
  }
}

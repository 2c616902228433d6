package com.syvavia.presentation.checkin.manager.picker.activity

import android.app.Application

import com.syvavia.checkio.model.CheckIOModule

import dagger.BindsInstance

/**
 * The Dagger graph of the check-in manager picker: the user's managers, who may not be picked, and the
 * update of the managers.
 */
class CheckInManagerPickerScope {

  @dagger.Component(modules = [CheckIOModule::class])
  interface Component {
    fun inject(activity: CheckInManagerPickerActivity)

    @dagger.Component.Factory
    interface Factory {
      fun create(@BindsInstance application: Application): Component
    }
  }
}

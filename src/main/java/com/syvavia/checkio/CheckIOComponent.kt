/*
 * Dagger graph built from CheckIOModule, with the Application bound as an instance at creation; it
 * is used to field-inject CheckIOManager.
 */
package com.syvavia.checkio

import android.app.Application
import com.syvavia.checkio.model.CheckIOModule
import dagger.BindsInstance
import dagger.Component

@Component(
  modules = [
    CheckIOModule::class
  ]
)
interface CheckIOComponent {
  @Component.Factory
  interface Factory {
    fun create(@BindsInstance application: Application): CheckIOComponent
  }

  fun inject(manager: CheckIOManager)
}

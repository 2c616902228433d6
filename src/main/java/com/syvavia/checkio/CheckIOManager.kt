/*
 * Clears this module's stored data on logout by building a fresh Dagger component, injecting
 * itself into it, then running the clear use case.
 */
package com.syvavia.checkio

import android.app.Application
import com.syvavia.checkio.domain.CheckIOClearData
import javax.inject.Inject

class CheckIOManager(private val application: Application) {
  @Inject lateinit var checkIOClearData: CheckIOClearData

  fun onAppLogout() {
    // Injection has to come first, because reading the lateinit field before it is set throws.
    DaggerCheckIOComponent
      .factory()
      .create(application)
      .inject(this)

    checkIOClearData
      .execute()
      .subscribe()
  }
}

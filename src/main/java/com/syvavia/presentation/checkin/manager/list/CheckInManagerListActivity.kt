/*
 * Hosts the check-in manager list fragment and titles itself from the intent's EXTRA_TITLE string.
 */
package com.syvavia.presentation.checkin.manager.list

import android.content.Intent
import android.os.Bundle
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R

/**
 * Hosts [CheckInManagerListFragment], titled with the More item that opened it.
 */
class CheckInManagerListActivity : BaseActivityV2() {

  override fun getActivityLayoutRes(): Int = R.layout.activity_check_in_managers

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    title = intent.getStringExtra(Intent.EXTRA_TITLE)
    // On recreation the fragment manager restores the fragment, so it is added only on first
    // creation to avoid a second copy.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .add(R.id.check_in_managers_container, CheckInManagerListFragment())
        .commit()
    }
  }
}

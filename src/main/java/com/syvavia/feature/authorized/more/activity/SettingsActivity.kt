/*
 * Shows the settings screen. It takes its title from the Intent.EXTRA_TITLE extra and adds a
 * SettingsFragment to settings_container on a first creation.
 */
package com.syvavia.feature.authorized.more.activity

import android.content.Intent
import android.os.Bundle
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.feature.authorized.more.fragment.SettingsFragment

/**
 * Hosts [SettingsFragment], titled with the More item that opened it.
 */
class SettingsActivity : BaseActivityV2() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra the title is null.
        title = intent.getStringExtra(Intent.EXTRA_TITLE)
        // Skipped on re-creation, where the fragment manager restores the fragment; adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.settings_container, SettingsFragment())
                .commit()
        }
    }
}

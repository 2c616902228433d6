/*
 * Hosts the chat settings screen. It sets up a toolbar with a back arrow, reads the group id from
 * the launching intent and places a ChatSettingsFragment in the frame layout. When the screen is
 * recreated, it reuses the fragment the FragmentManager restored rather than adding a second one.
 * In both cases it registers itself as the fragment's toolbar controller.
 */
package com.syvavia.presentation.chatroom.chatsettings

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.eko.intent.ChatSettingsIntent
import com.syvavia.eko.views.ColoredToolbar

class ChatSettingsActivity : BaseActivityV2(), ChatSettingsToolbarController {

    private var fragment: ChatSettingsFragment? = null

    override fun getActivityLayoutRes(): Int = R.layout.activity_chat_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        val groupId = ChatSettingsIntent.getGroupId(intent)
        // After recreation the FragmentManager has already re-added the old fragment, so this
        // lookup finds it; on a first launch it returns null.
        val restored = supportFragmentManager.findFragmentById(R.id.frame_layout) as? ChatSettingsFragment
        fragment = restored
        val target = getFragment(groupId)
        // Adding only when nothing was restored keeps two settings fragments from stacking in the
        // same container.
        if (restored == null) attachFragment(target)
    }

    override fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    private fun attachFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_layout, fragment)
            .commit()
    }

    private fun getFragment(groupId: String): Fragment {
        if (fragment == null) {
            fragment = ChatSettingsFragment.newInstance(groupId)
        }
        // This runs for new and restored fragments alike, so either one can reach this activity to
        // change the title.
        fragment?.setToolbarController(this)
        return fragment!!
    }

    private fun setToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation icon finishes this activity directly instead of relying on up navigation.
        findViewById<ColoredToolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        findViewById<ColoredToolbar>(R.id.toolbar).colorizeIcons()
        supportActionBar?.title = getString(R.string.general_settings)
    }
}

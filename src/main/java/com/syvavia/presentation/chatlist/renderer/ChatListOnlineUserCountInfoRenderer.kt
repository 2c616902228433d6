/*
 * Renders the chat list row that reports how many users are online. inflate binds three text views
 * from the layout, and render then sets their visibility and text. Both steps depend on a feature
 * flag read once when the renderer is built. The two listener and setup hooks are left empty.
 */
package com.syvavia.presentation.chatlist.renderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvavia.config.EkoConfig
import com.syvavia.config.EkoFeature
import com.syvavia.config.model.custom.OnlineIndicatorConfig
import com.syvavia.eko.R
import com.syvavia.eko.Utils.Booleans
import com.syvavia.presentation.chatlist.ChatListOnlineUserCountInfo
import com.pedrogomez.renderers.Renderer

class ChatListOnlineUserCountInfoRenderer : Renderer<ChatListOnlineUserCountInfo>() {

    /**
     * lateinit: reading these before inflate has run throws, so render depends on inflate having
     * been called first.
     */
    lateinit var onlineUserCountTextView: TextView
    lateinit var isUserOnlineTextView: TextView
    lateinit var titleTextView: TextView
    /**
     * Evaluated once per renderer instance, so a later config change does not reach renderers that
     * already exist.
     */
    private val enableOnlineUserCount: Boolean = EkoConfig().getFeatureConfig(EkoFeature.ONLINE_INDICATOR, OnlineIndicatorConfig::class.java).onlineUserCountEnabled()

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
        val view = inflater.inflate(R.layout.view_online_user_bar, parent, false)

        onlineUserCountTextView = view.findViewById(R.id.online_usercount_textview)
        isUserOnlineTextView = view.findViewById(R.id.online_is_online_textview)
        titleTextView = view.findViewById(R.id.online_title_textview)

        return view
    }

    override fun hookListeners(rootView: View?) {

    }

    override fun setUpView(rootView: View?) {

    }

    override fun render() {
        setViewVisibility()
        setUserCountText()
    }

    private fun setViewVisibility() {
        // Both count views follow the flag, while the title view stays visible in every case.
        isUserOnlineTextView.visibility = Booleans.toVisibility(enableOnlineUserCount)
        onlineUserCountTextView.visibility = Booleans.toVisibility(enableOnlineUserCount)
    }

    private fun setUserCountText() {
        if (enableOnlineUserCount) {
            // The count is passed twice, once to choose the plural form and once as the format
            // argument; a count of 3 gives the plural form filled with 3.
            onlineUserCountTextView.text = context.resources.getQuantityString(R.plurals.general_people_plural, content.count, content.count)
            // The count here only selects the plural form, with no format argument.
            isUserOnlineTextView.text = context.resources.getQuantityString(R.plurals.online_user_online, content.count)
            titleTextView.text = context.resources.getString(R.string.online_user_say_hi)

        } else {
            // Cleared as well as hidden, and the title switches to the general greeting.
            onlineUserCountTextView.text = ""
            isUserOnlineTextView.text = ""
            titleTextView.text = context.resources.getString(R.string.online_user_say_hi_to_teammates)
        }


    }

}

package com.syvavia.ekosdk.uikit.community.newsfeed.listener

import com.syvavia.ekosdk.user.EkoUser

/** Told when a poster's avatar is tapped in a feed. */
interface IAvatarClickListener {
    fun onClickUserAvatar(user: EkoUser)
}

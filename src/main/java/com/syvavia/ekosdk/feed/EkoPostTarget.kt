package com.syvavia.ekosdk.feed

import android.os.Parcelable

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.user.EkoUser

import kotlinx.android.parcel.Parcelize

/**
 * Because the class is sealed, a when over targets only needs COMMUNITY, USER and Unknown. The
 * wrapped community or user can still be null.
 */
sealed class EkoPostTarget : Parcelable {
    /**
     *  Post target is a community
     *  @param targetCommunity: the target community
     */
    @Parcelize
    class COMMUNITY(private val targetCommunity: EkoCommunity?) : EkoPostTarget() {
        fun getCommunity(): EkoCommunity? {
            return targetCommunity
        }
    }

    /**
     *  Post target is an user
     *  @param targetUser: the target user
     */
    @Parcelize
    class USER(private val targetUser: EkoUser?) : EkoPostTarget() {
        fun getUser(): EkoUser? {
            return targetUser
        }
    }

    /**
     * Post target of an unknown type
     */
    @Parcelize
    object Unknown : EkoPostTarget()
}

/*
 * Holds one user's membership in one channel and carries it across Android parcels. writeToParcel
 * writes the fields in a fixed sequence, and CREATOR.createFromParcel reads them back in that same
 * sequence, so the two methods must always change together.
 */
package com.syvavia.ekosdk.channel.membership

import android.os.Parcel
import android.os.Parcelable

import com.syvavia.ekosdk.EkoPermissions
import com.syvavia.ekosdk.EkoRoles
import com.syvavia.ekosdk.user.EkoUser

data class EkoChannelMembership(
    override val userId: String,
    override val channelId: String,
    override val readToSegment: Int,
    override val membership: String,
    override val isMuted: Boolean,
    override val isBanned: Boolean,
    override val roles: EkoRoles,
    private val permissions: EkoPermissions,
    override val user: EkoUser?) : EkoChannelMembershipContract, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Booleans go out as 1 or 0 ints. Roles and permissions write themselves inline, so their own
     * creators must consume exactly what they wrote here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(channelId)
        parcel.writeInt(readToSegment)
        parcel.writeString(membership)
        parcel.writeInt(if (isMuted) 1 else 0)
        parcel.writeInt(if (isBanned) 1 else 0)
        roles.writeToParcel(parcel,0)
        permissions.writeToParcel(parcel,0)
        // A leading int marks whether a user follows: 1 is followed by the user's own data, while
        // 0 has nothing after it, so a null user costs one int.
        user?.let {
            parcel.writeInt(1)
            user.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

    }

    companion object CREATOR : Parcelable.Creator<EkoChannelMembership> {
        /**
         * Reads in the write order: two strings, an int, a string, two flag ints, roles,
         * permissions, then the user flag.
         */
        override fun createFromParcel(parcel: Parcel): EkoChannelMembership {
            val userId = parcel.readString()
            val channelId = parcel.readString()
            val readToSegment = parcel.readInt()
            val membership = parcel.readString()
            val isMuted = parcel.readInt() != 0
            val isBanned = parcel.readInt() != 0
            val roles = EkoRoles.CREATOR.createFromParcel(parcel)
            val permissions = EkoPermissions.CREATOR.createFromParcel(parcel)
            // The EkoUser creator is fetched by reflection from its static CREATOR field, and its
            // result is cast back to EkoUser. Any nonzero flag counts as present.
            val user = if(parcel.readInt() != 0) (EkoUser::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(parcel) as EkoUser else null
            return EkoChannelMembership(userId, channelId, readToSegment, membership, isMuted, isBanned, roles, permissions, user)
        }

        override fun newArray(size: Int): Array<EkoChannelMembership?> {
            return arrayOfNulls(size)
        }

    }

}

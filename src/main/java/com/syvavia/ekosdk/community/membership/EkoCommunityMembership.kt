/*
 * Represents one user's membership in a community, read through the contract getters and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR must handle the fields in
 * exactly the same order and encoding, since a parcel has no field names. Roles and permissions
 * delegate to their own parcel code, and the optional user is preceded by a presence flag.
 */
package com.syvavia.ekosdk.community.membership

import android.os.Parcel
import android.os.Parcelable

import com.syvavia.ekosdk.EkoPermissions
import com.syvavia.ekosdk.EkoRoles
import com.syvavia.ekosdk.JsonObjectParceler
import com.syvavia.ekosdk.user.EkoUser
import com.google.gson.JsonObject

import org.bson.types.ObjectId

/**
 * When communityId is omitted, it defaults to a freshly generated ObjectId hex string, so each
 * such instance gets a different id.
 */
data class EkoCommunityMembership(
        private val communityId: String = ObjectId.get().toHexString(),
        private val userId: String,
        private val channelId: String,
        private val metadata: JsonObject?,
        private val communityMembership: String,
        private val isBanned: Boolean,
        private var roles: EkoRoles,
        private var permissions: EkoPermissions,
        private val user: EkoUser?
) : EkoCommunityMembershipContract, Parcelable {

    override fun getCommunityId(): String = communityId

    override fun getUserId(): String = userId

    override fun getChannelId(): String = channelId

    override fun getMetadata(): JsonObject? = metadata

    override fun getCommunityMembership(): String = communityMembership

    override fun isBanned(): Boolean = isBanned

    override fun getUser(): EkoUser? = user

    override fun getRoles(): EkoRoles = roles

    override fun describeContents(): Int = 0

    /**
     * The order written here is the order createFromParcel reads. Adding or moving a field
     * requires the same change on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(communityId)
        parcel.writeString(userId)
        parcel.writeString(channelId)
        JsonObjectParceler.write(metadata, parcel, flags)
        parcel.writeString(communityMembership)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0. The reader
        // treats any nonzero value as true.
        parcel.writeInt(if (isBanned) 1 else 0)
        roles.writeToParcel(parcel, 0)
        permissions.writeToParcel(parcel, 0)
        // A 1 or 0 marker is written first so the reader knows whether a user follows. Without it,
        // a null user could not be told apart from the next bytes.
        if (user != null) {
            parcel.writeInt(1)
            parcel.writeParcelable(user, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EkoCommunityMembership> {
            override fun createFromParcel(parcel: Parcel): EkoCommunityMembership {
                return EkoCommunityMembership(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        JsonObjectParceler.create(parcel),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        EkoRoles.CREATOR.createFromParcel(parcel),
                        EkoPermissions.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() != 0) {
                            // EkoUser's class loader is given so the parcelled user can be rebuilt
                            // as its own class.
                            parcel.readParcelable(EkoUser::class.java.classLoader)
                        } else {
                            null
                        }
                )
            }

            override fun newArray(size: Int): Array<EkoCommunityMembership?> {
                return arrayOfNulls(size)
            }
        }
    }
}

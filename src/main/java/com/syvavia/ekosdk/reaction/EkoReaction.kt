/*
 * Immutable reaction record that can pass between Android components as a Parcelable. The
 * reference type and ID are kept as raw strings and turned into a typed EkoReactionReference on
 * each read of reference.
 */
package com.syvavia.ekosdk.reaction

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class EkoReaction(override val reactionId: String,
                       private val referenceType: String,
                       private val referenceId: String,
                       override val reactionName: String,
                       override val userId: String,
                       override val userDisplayName: String,
                       override val createdAt: DateTime) : EkoReactionContract, Parcelable {

    /**
     * Built anew on every access; a type string other than post, message or comment gives Unknown.
     */
    override val reference: EkoReactionReference
        get() = EkoReactionReference.from(referenceType, referenceId)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in createFromParcel exactly; the timestamp goes
     * through Java serialization.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(reactionId)
            writeString(referenceType)
            writeString(referenceId)
            writeString(reactionName)
            writeString(userId)
            writeString(userDisplayName)
            writeSerializable(createdAt)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EkoReaction> {
            override fun createFromParcel(parcel: Parcel): EkoReaction {
                return with(parcel) {
                    // Each string is asserted non-null, so a parcel not written by writeToParcel
                    // can throw here.
                    EkoReaction(
                            reactionId = readString()!!,
                            referenceType = readString()!!,
                            referenceId = readString()!!,
                            reactionName = readString()!!,
                            userId = readString()!!,
                            userDisplayName = readString()!!,
                            createdAt = readSerializable() as DateTime
                    )
                }
            }

            override fun newArray(size: Int): Array<EkoReaction?> {
                return arrayOfNulls(size)
            }
        }

    }

}

/*
 * Holds role names as a Parcelable ArrayList in the same way EkoPermissions holds permissions,
 * written as a string list and rebuilt through CREATOR.
 */
package com.syvavia.ekosdk

import android.os.Parcel
import android.os.Parcelable

class EkoRoles internal constructor(
    private val roles: List<String>)
    : ArrayList<String>(roles), Parcelable {

    /**
     * Gives empty roles, while the Set constructor copies the set in its iteration order, so the
     * list starts without duplicates.
     */
    constructor() : this(mutableListOf())

    constructor(roles: Set<String>) : this(roles.toList())

    /**
     * These overrides only delegate to ArrayList and change no behavior.
     */
    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(roles)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EkoRoles> = object : Parcelable.Creator<EkoRoles> {
            override fun createFromParcel(parcel: Parcel): EkoRoles {
                // A null list in the parcel makes the !! throw.
                return EkoRoles(parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<EkoRoles?> {
                return arrayOfNulls(size)
            }
        }
    }
}

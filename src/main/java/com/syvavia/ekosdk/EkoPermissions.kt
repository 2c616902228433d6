/*
 * Wraps a list of permission strings as an ArrayList that can travel in an Android Parcel, written
 * as a string list and rebuilt from one through CREATOR.
 */
package com.syvavia.ekosdk

import android.os.Parcel
import android.os.Parcelable

class EkoPermissions internal constructor(
    private val permissions: List<String>)
    : ArrayList<String>(permissions), Parcelable {

    /**
     * Gives an empty list, while the Set constructor copies the set in its iteration order.
     */
    constructor() : this(mutableListOf())

    constructor(permissions: Set<String>) : this(permissions.toList())

    /**
     * These overrides only delegate to ArrayList, so lookups and removals behave exactly as in the
     * base list.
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
        parcel.writeStringList(permissions)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EkoPermissions> = object : Parcelable.Creator<EkoPermissions> {
            override fun createFromParcel(parcel: Parcel): EkoPermissions {
                // The !! throws if the parcel holds a null list instead of a list.
                return EkoPermissions(parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<EkoPermissions?> {
                return arrayOfNulls(size)
            }
        }
    }
}

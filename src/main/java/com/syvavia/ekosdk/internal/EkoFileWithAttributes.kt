/*
 * Pairs a file's id, URL, path and type with optional EkoFileAttributes and makes them Parcelable.
 * The optional attributes are written after a 1 or 0 marker so that reading knows whether to parse
 * them.
 */
package com.syvavia.ekosdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.bson.types.ObjectId

data class EkoFileWithAttributes(
    val fileId: String = ObjectId.get().toHexString(),

    val fileUrl: String? = null,

    val filePath: String? = null,

    val type: String? = null,

    val attributes: EkoFileAttributes? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileId)
        dest.writeString(fileUrl)
        dest.writeString(filePath)
        dest.writeString(type)
        if (attributes != null){
            dest.writeInt(1)
            // Nested attributes are written with flags 0 and read back by
            // EkoFileAttributes.createFromParcel.
            attributes.writeToParcel(dest, 0)
        }else{
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<EkoFileWithAttributes> {
        override fun createFromParcel(parcel: Parcel): EkoFileWithAttributes {
            return EkoFileWithAttributes(
                fileId = parcel.readString()!!,
                fileUrl = parcel.readString(),
                filePath = parcel.readString(),
                type = parcel.readString(),
                attributes = (if (parcel.readInt() != 0) {
                    EkoFileAttributes.createFromParcel(parcel)
                } else {
                    null
                })
            )
        }

        override fun newArray(size : Int): Array<EkoFileWithAttributes?> {
            return arrayOfNulls(size)
        }
    }
}

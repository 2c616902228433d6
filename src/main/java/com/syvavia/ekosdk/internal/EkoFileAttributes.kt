/*
 * Describes an uploaded file's name, MIME type, size, extension and JSON metadata, and lets it
 * cross Android Parcels. writeToParcel and createFromParcel must handle the fields in the same
 * order, with metadata handled by JsonObjectParceler.
 */
package com.syvavia.ekosdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.syvavia.ekosdk.JsonObjectParceler
import com.google.gson.JsonObject

data class EkoFileAttributes(
    val name: String? = null,
    val mimeType: String? = null,
    val size: Int = 0,
    val extension: String? = null,
    val metadata: JsonObject? = null
) : Parcelable {

    override fun describeContents(): Int {
        // Zero means no file descriptors are written into the parcel.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(mimeType)
        // Size is an Int, so it holds at most 2147483647.
        dest.writeInt(size)
        dest.writeString(extension)
        JsonObjectParceler.write(metadata, dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<EkoFileAttributes> {
        override fun createFromParcel(parcel: Parcel): EkoFileAttributes {
            // Fields are read in the order writeToParcel wrote them; changing one side alone
            // breaks reading.
            return EkoFileAttributes(
                name = parcel.readString(),
                mimeType = parcel.readString(),
                size = parcel.readInt(),
                extension = parcel.readString(),
                metadata = JsonObjectParceler.create(parcel)
            )
        }

        override fun newArray(size : Int): Array<EkoFileAttributes?> {
            return arrayOfNulls(size)
        }
    }
}

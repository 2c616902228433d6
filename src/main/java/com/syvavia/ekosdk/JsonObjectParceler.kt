package com.syvavia.ekosdk

import android.os.Parcel
import com.syvavia.sdk.socket.util.EkoGson
import com.google.gson.JsonObject

/** Writes a JSON object into a parcel as its JSON text (or null), and reads it back. */
object JsonObjectParceler {

    fun write(jsonObject: JsonObject?, parcel: Parcel, flags: Int) {
        parcel.writeString(jsonObject?.let { EkoGson.get().toJson(it) })
    }

    fun create(parcel: Parcel): JsonObject? {
        return parcel.readString()?.let { EkoGson.get().fromJson(it, JsonObject::class.java) }
    }
}

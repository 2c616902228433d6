package com.syvavia.ekosdk.internal

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoObject
import com.google.gson.JsonObject
import org.bson.types.ObjectId

/**
 * A file as the server keeps it (the upload's answer: id, url, type "image"/"file"/"audio", attributes), or as a
 * message being sent keeps it locally (its path) until the upload is done.
 */
@Entity(tableName = "file")
open class EkoFileEntity : EkoObject() {
    @PrimaryKey
    var fileId: String = ObjectId.get().toHexString()
    var fileUrl: String? = null
    var filePath: String? = null
    var type: String? = null
    var attributes: JsonObject? = null

    override fun getId(): String = fileId
}

package com.syvavia.ekosdk.community.category

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.google.gson.JsonObject
import org.bson.types.ObjectId

/** A category communities are sorted in, as the SDK keeps it (table community_category). */
@Entity(tableName = "community_category", indices = [Index("categoryId")])
open class CommunityCategoryEntity : EkoObject() {

    @PrimaryKey
    var categoryId: String = ObjectId.get().toHexString()

    override fun getId(): String = categoryId

    var name: String = ""

    var avatarFileId: String? = null

    var metadata: JsonObject? = null

    var isDeleted: Boolean = false

    /** The avatar's file, attached from the file table (not a column). */
    @Ignore
    var avatarFile: EkoFileEntity? = null
}

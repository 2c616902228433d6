package com.syvavia.ekosdk.community.category

import com.syvavia.ekosdk.file.EkoImage
import com.google.gson.JsonObject
import org.joda.time.DateTime

/** A category of communities as the SDK hands it to the app. */
data class EkoCommunityCategory(
    val categoryId: String,
    val name: String,
    val avatar: EkoImage?,
    val metadata: JsonObject?,
    val isDeleted: Boolean,
    val createdAt: DateTime?,
    val updatedAt: DateTime?
)

/*
 * Turns a stored category entity into the app's EkoCommunityCategory. It copies the fields and
 * makes an EkoImage from the attached avatar file, if there is one.
 */
package com.syvavia.ekosdk.community.category

import com.syvavia.ekosdk.file.EkoImage
import com.syvavia.ekosdk.internal.EkoFileWithAttributes
import com.syvavia.sdk.socket.util.EkoGson

/** Maps a kept category, with its avatar file, to the app's [EkoCommunityCategory]. */
internal class EkoCommunityCategoryMapper {

    fun map(entity: CommunityCategoryEntity): EkoCommunityCategory {
        // Converts the file entity by writing it to JSON with Gson and reading that JSON back as
        // EkoFileWithAttributes. A null avatarFile is written as JSON null and read back as null,
        // so no image is made.
        val file = EkoGson.get().fromJson(EkoGson.get().toJson(entity.avatarFile), EkoFileWithAttributes::class.java)
        return EkoCommunityCategory(
            entity.categoryId,
            entity.name,
            file?.let { EkoImage(it) },
            entity.metadata,
            entity.isDeleted,
            entity.createdAt,
            entity.updatedAt
        )
    }
}

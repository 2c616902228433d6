/*
 * Binds one post target and hands out a builder for each kind of post with that target already
 * filled in, so callers only add content before build. Each call starts a fresh builder, so no
 * state is shared between them.
 */
package com.syvavia.ekosdk.feed.create

import com.syvavia.ekosdk.file.EkoFile
import com.syvavia.ekosdk.file.EkoImage

abstract class EkoPostCreateDataTypeSelector(
    private val targetType: String,
    private val targetId: String
) {

    fun text(text: String): EkoTextPostCreator.Builder {
        return EkoTextPostCreator.Builder().targetType(targetType).targetId(targetId).text(text)
    }

    fun image(vararg images: EkoImage): EkoImagePostCreator.Builder {
        return EkoImagePostCreator.Builder().targetType(targetType).targetId(targetId).images(*images)
    }

    fun file(vararg files: EkoFile): EkoFilePostCreator.Builder {
        return EkoFilePostCreator.Builder().targetType(targetType).targetId(targetId).files(*files)
    }
}

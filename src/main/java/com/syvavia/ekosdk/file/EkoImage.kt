package com.syvavia.ekosdk.file

import com.syvavia.ekosdk.internal.EkoFileWithAttributes

/** An image the server keeps (a user's avatar, an uploaded image), as its file with attributes. */
class EkoImage(private val file: EkoFileWithAttributes) {

    /** The id the server keeps the image by. */
    val fileId: String
        get() = file.fileId

    /** Where the image can be downloaded from, or null. */
    fun getUrl(): String? = file.fileUrl
}

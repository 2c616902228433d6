package com.syvavia.ekosdk.file

import com.syvavia.ekosdk.internal.EkoFileWithAttributes

/** A file the server keeps, as its file with attributes. */
class EkoFile(private val file: EkoFileWithAttributes) {
    val fileId: String?
        get() = file.fileId
}

package com.syvavia.ekosdk.file

/**
 * Only fileSize is nullable; callers must handle a missing size.
 */
interface EkoFileData {

    /**
     * The id of the file data
     */
    val fileId: String

    /**
     * The size of the file data
     */
    val fileSize: Int?

    /**
     * The name of the file
     */
    val fileName: String

    /**
     * The extension of the file
     */
    val fileExtension: String

    /**
     * The mime type of the file
     */
    val mimeType: String

    /**
     * The url of the file
     */
    val url: String

}

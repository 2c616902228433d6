/*
 * Sealed set of image upload states, matched exhaustively with when.
 */
package com.syvavia.ekosdk.file.upload

import com.syvavia.ekosdk.exception.EkoException
import com.syvavia.ekosdk.file.EkoImage

sealed class EkoImageUpload {

    data class PROGRESS(val uploadProgress: EkoUploadInfo) : EkoImageUpload()
    data class COMPLETE(val image: EkoImage) : EkoImageUpload()
    data class ERROR(val error: EkoException) : EkoImageUpload()
    /**
     * Cancellation carries no data, so one shared object serves every case.
     */
    object CANCELLED : EkoImageUpload()

}

/*
 * Sealed set of file upload states, so a when over progress, completion, error and cancellation
 * can be exhaustive.
 */
package com.syvavia.ekosdk.file.upload

import com.syvavia.ekosdk.exception.EkoException
import com.syvavia.ekosdk.file.EkoFile

sealed class EkoFileUpload {

    data class PROGRESS(val uploadProgress: EkoUploadInfo) : EkoFileUpload()
    class COMPLETE(val file: EkoFile) : EkoFileUpload()
    data class ERROR(val error: EkoException) : EkoFileUpload()
    object CANCELLED : EkoFileUpload()

}

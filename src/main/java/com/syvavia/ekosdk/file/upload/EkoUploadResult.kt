/*
 * Lists the states an upload stream emits: PROGRESS updates, then one COMPLETE, ERROR or
 * CANCELLED. States that carry no file use Nothing, so covariance lets them fit any
 * EkoUploadResult<T>.
 */
package com.syvavia.ekosdk.file.upload

import com.syvavia.ekosdk.exception.EkoException
import com.syvavia.ekosdk.file.EkoFileInfo

sealed class EkoUploadResult<out T : EkoFileInfo> {
    data class PROGRESS(val uploadInfo: EkoUploadInfo) : EkoUploadResult<Nothing>()
    data class COMPLETE<out T : EkoFileInfo>(val file: T) : EkoUploadResult<T>()
    data class ERROR(val error: EkoException) : EkoUploadResult<Nothing>()
    object CANCELLED : EkoUploadResult<Nothing>()
}

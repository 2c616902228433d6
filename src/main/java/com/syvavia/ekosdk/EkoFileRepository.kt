/*
 * Starts file, image and audio uploads through builders that already hold the file URI. Running
 * uploads are reached by id through UploadService, which keeps the tasks. The progress of an
 * upload is read as a stream of EkoUploadInfo.
 */
package com.syvavia.ekosdk

import android.net.Uri

import com.syvavia.ekosdk.file.upload.EkoAudioUploader
import com.syvavia.ekosdk.file.upload.EkoFileUploader
import com.syvavia.ekosdk.file.upload.EkoImageUploader
import com.syvavia.ekosdk.file.upload.EkoUploadInfo
import com.syvavia.gotevupstra.uploadservice.UploadService

import io.reactivex.Flowable

class EkoFileRepository {

    fun uploadFile(uri: Uri): EkoFileUploader.Builder {
        return EkoFileUploader.Builder().fileUri(uri)
    }

    fun uploadImage(uri: Uri): EkoImageUploader.Builder {
        return EkoImageUploader.Builder().fileUri(uri)
    }

    fun uploadAudio(uri: Uri): EkoAudioUploader.Builder {
        return EkoAudioUploader.Builder().fileUri(uri)
    }

    /**
     * Stops the upload by id through UploadService, and returns nothing, so the caller gets no
     * sign of whether a matching upload existed.
     */
    fun cancelUpload(uploadId: String) {
        UploadService.stopUpload(uploadId)
    }

    /**
     * Each item from the task's uploadInfo stream is wrapped in an EkoUploadInfo.
     */
    fun getUploadInfo(uploadId: String): Flowable<EkoUploadInfo> {
        val uploadTask = UploadService.getUploadTask(uploadId)
        // No running upload with this id: the stream never emits
        return if (uploadTask == null) {
            Flowable.never()
        } else
            uploadTask.uploadInfo
                    .map { EkoUploadInfo(it) }
    }

}

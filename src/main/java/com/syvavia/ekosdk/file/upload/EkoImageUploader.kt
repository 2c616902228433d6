/*
 * Uploads one image as a multipart request and reports each stage as an EkoUploadResult on a
 * PublishSubject. The Builder collects the uri, an optional upload id, the full-image flag and the
 * notification config, and build creates the uploader. makeMultipartUploadRequest attaches a
 * status delegate that turns the library's cancel, progress, error and completion callbacks into
 * results. Each terminal callback emits one result and then completes the subject. On success, the
 * response must describe an image, and its file entity is stored in the user database before
 * COMPLETE is emitted.
 */
package com.syvavia.ekosdk.file.upload

import android.content.Context
import android.net.Uri

import com.syvavia.ekosdk.exception.EkoError
import com.syvavia.ekosdk.exception.EkoException
import com.syvavia.ekosdk.file.EkoImage
import com.syvavia.ekosdk.file.FileType
import com.syvavia.ekosdk.file.upload.EkoUploadResult.CANCELLED
import com.syvavia.ekosdk.file.upload.EkoUploadResult.COMPLETE
import com.syvavia.ekosdk.file.upload.EkoUploadResult.ERROR
import com.syvavia.ekosdk.file.upload.EkoUploadResult.PROGRESS
import com.syvavia.ekosdk.internal.EkoFileWithAttributes
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.push.EkoUploadNotificationMapper
import com.syvavia.ekosdk.internal.util.AppContext
import com.syvavia.ekosdk.message.notification.EkoUploadNotificationConfig
import com.syvavia.gotevupstra.uploadservice.MultipartUploadRequest
import com.syvavia.gotevupstra.uploadservice.ServerResponse
import com.syvavia.gotevupstra.uploadservice.UploadInfo
import com.syvavia.gotevupstra.uploadservice.UploadStatusDelegate

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.File

class EkoImageUploader private constructor(
    uri: Uri,
    private val uploadId: String?,
    ekoUploadNotificationConfig: EkoUploadNotificationConfig,
    private val isFullImage: Boolean
) : EkoUploader<EkoImage>(uri, ekoUploadNotificationConfig) {

    /**
     * A file that is too large is reported as an ordinary ERROR result, so callers handle it like
     * any other failure.
     */
    override fun getFileSizeExceededError(): EkoUploadResult<EkoImage> = ERROR(fileSizeExceededException)

    override fun makeMultipartUploadRequest(
        file: File,
        publishSubject: PublishSubject<EkoUploadResult<EkoImage>>
    ): MultipartUploadRequest {
        // Progress callbacks only emit values. Cancel, error and completion each emit exactly one
        // result and then call onComplete, so subscribers always see the stream end.
        val uploadStatusDelegate = object : UploadStatusDelegate {
            override fun onCancelled(context: Context?, uploadInfo: UploadInfo?) {
                publishSubject.onNext(CANCELLED)
                publishSubject.onComplete()
            }

            override fun onProgress(context: Context?, uploadInfo: UploadInfo?) {
                // A progress callback with null info emits nothing rather than an empty update.
                uploadInfo?.let {
                    publishSubject.onNext(PROGRESS(EkoUploadInfo(it)))
                }
            }

            override fun onError(
                context: Context?,
                uploadInfo: UploadInfo?,
                serverResponse: ServerResponse?,
                exception: Exception?
            ) {
                // The error is built from the server response alone.
                val error = ERROR(parseErrorResponse(serverResponse))
                publishSubject.onNext(error)
                publishSubject.onComplete()
            }

            override fun onCompleted(context: Context?, uploadInfo: UploadInfo?, serverResponse: ServerResponse?) {
                val uploadedImage = parseSuccessResponse(serverResponse)
                // The uploaded file's type is checked against the image api key. Any other type,
                // such as a non-image file the server accepted, ends the stream with a
                // BUSINESS_ERROR.
                if (uploadedImage.type == FileType.IMAGE.apiKey) {
                    val image = COMPLETE(EkoImage(uploadedImage))
                    // The database insert runs on the io scheduler, and its outcome is observed on
                    // the main thread. doOnError and doOnComplete emit the same COMPLETE result,
                    // so a failed local save still reports a successful upload.
                    Completable.fromCallable {
                        UserDatabase.get().fileDao()
                            .insert(parseEkoFileEntity(serverResponse).apply {
                                // The stored entity records the local uri path so the cached row
                                // points at the file on the device.
                                filePath = uri.path
                            })
                    }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError {
                            publishSubject.onNext(image)
                            publishSubject.onComplete()
                        }.doOnComplete {
                            publishSubject.onNext(image)
                            publishSubject.onComplete()
                        }.subscribe({}, {})
                } else {
                    publishSubject.onNext(ERROR(EkoException.create("Not a type of image", null, EkoError.BUSINESS_ERROR)))
                    publishSubject.onComplete()
                }
            }
        }

        // isFullImage is sent as the text "true" or "false", and the file goes in the form field
        // named "file".
        return MultipartUploadRequest(AppContext.get(), uploadId, uploadUrl)
            .addParameter("isFullImage", isFullImage.toString())
            .addFileToUpload(file.absolutePath, "file")
            .setUtf8Charset()
            .setNotificationConfig(EkoUploadNotificationMapper.mapConfig(ekoUploadNotificationConfig))
            .setDelegate(uploadStatusDelegate)
    }

    class Builder {
        /**
         * uri has no default and is set only through the internal fileUri. Calling build before
         * fileUri throws UninitializedPropertyAccessException.
         */
        private lateinit var uri: Uri
        private var uploadId: String? = null
        private var isFullImage: Boolean = false
        private var ekoUploadNotificationConfig: EkoUploadNotificationConfig = EkoUploadNotificationConfig()

        internal fun fileUri(uri: Uri) = apply {
            this.uri = uri
        }

        fun uploadId(uploadId: String): Builder = apply {
            this.uploadId = uploadId
        }

        fun isFullImage(isFullImage: Boolean): Builder = apply {
            this.isFullImage = isFullImage
        }

        fun notificationConfig(ekoUploadNotificationConfig: EkoUploadNotificationConfig) : Builder = apply {
            this.ekoUploadNotificationConfig = ekoUploadNotificationConfig
        }

        fun build(): EkoImageUploader = EkoImageUploader(
            uri = uri,
            uploadId = uploadId,
            isFullImage = isFullImage,
            ekoUploadNotificationConfig = ekoUploadNotificationConfig
        )
    }
}

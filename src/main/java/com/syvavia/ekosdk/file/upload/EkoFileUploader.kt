/*
 * Builds a multipart upload request for a generic file and maps the upload library's callbacks
 * onto EkoUploadResult events on the supplied PublishSubject. Progress events are forwarded.
 * Cancellation and errors emit one result and then complete the subject. Any successful response
 * is accepted without a type check and wrapped as EkoFile. Its file entity is saved to the user
 * database on an IO thread, and COMPLETE is emitted on the main thread whether or not that save
 * succeeds.
 */
package com.syvavia.ekosdk.file.upload

import android.content.Context
import android.net.Uri
import com.syvavia.ekosdk.file.EkoFile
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
import java.io.FileNotFoundException
import java.net.MalformedURLException

/**
 * The constructor is private, so only Builder can create an instance; uploadId may stay null.
 */
class EkoFileUploader private constructor(
    uploadFileUri: Uri,
    private val uploadId: String?,
    ekoUploadNotificationConfig: EkoUploadNotificationConfig
) : EkoUploader<EkoFile>(uploadFileUri, ekoUploadNotificationConfig) {

    @Throws(FileNotFoundException::class, MalformedURLException::class)
    override fun makeMultipartUploadRequest(file: File, publishSubject: PublishSubject<EkoUploadResult<EkoFile>>): MultipartUploadRequest {

        // cancel, error and completed each emit a single result before onComplete, so no event
        // follows a terminal one.
        val delegate = object : UploadStatusDelegate {
            override fun onCancelled(context: Context?, uploadInfo: UploadInfo?) {
                publishSubject.onNext(EkoUploadResult.CANCELLED)
                publishSubject.onComplete()
            }

            override fun onProgress(context: Context?, uploadInfo: UploadInfo?) {
                // A progress callback with a null uploadInfo is dropped.
                uploadInfo?.run {
                    val progress = EkoUploadResult.PROGRESS(EkoUploadInfo(uploadInfo))
                    publishSubject.onNext(progress)
                }
            }

            override fun onError(context: Context?, uploadInfo: UploadInfo?, serverResponse: ServerResponse?, exception: Exception?) {
                // The failure is derived from the server response alone; the exception argument is
                // unused.
                val ekoException = parseErrorResponse(serverResponse)
                val error = EkoUploadResult.ERROR(ekoException)
                publishSubject.onNext(error)
                publishSubject.onComplete()
            }

            // Unlike the audio uploader, this step does not compare the response type key, so
            // every successful upload becomes an EkoFile.
            override fun onCompleted(context: Context?, uploadInfo: UploadInfo?, serverResponse: ServerResponse?) {
                val pair = parseSuccessResponse(serverResponse)
                val image = EkoFile(pair)
                val complete = EkoUploadResult.COMPLETE(image)

                // The save runs on an IO thread, and completion is delivered on the main thread
                // after the insert finishes or fails.
                Completable.fromCallable {
                    val userDb = UserDatabase.get()
                    val fileDao = userDb.fileDao()
                    val eko = parseEkoFileEntity(serverResponse)
                    // Stores the local path of the uploaded uri with the entity parsed from the
                    // response.
                    eko.filePath = uri.path
                    fileDao.insert(eko)
                }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        // The upload itself succeeded, so a failed local save still reports completion
                        .doOnError { e ->
                            publishSubject.onNext(complete)
                            publishSubject.onComplete()
                        }
                        .doOnComplete {
                            publishSubject.onNext(complete)
                            publishSubject.onComplete()
                        }
                        .subscribe({}, {})


            }
        }

        // The file is sent under the multipart part name "file", using UTF-8 and the mapped
        // notification config.
        val uploadRequest = MultipartUploadRequest(AppContext.get(), uploadId, uploadUrl)
            .addFileToUpload(file.absolutePath, "file")
            .setUtf8Charset()
            .setNotificationConfig(EkoUploadNotificationMapper.mapConfig(this.ekoUploadNotificationConfig))
            .setDelegate(delegate)


        return uploadRequest
    }

    /**
     * An oversized file yields an ERROR result built from fileSizeExceededException.
     */
    override fun getFileSizeExceededError() : EkoUploadResult<EkoFile> {
        return EkoUploadResult.ERROR(fileSizeExceededException)
    }

    class Builder {
        private var uploadId: String? = null
        private var ekoUploadNotificationConfig: EkoUploadNotificationConfig = EkoUploadNotificationConfig()


        /**
         * The uri must be set through fileUri before build, or reading this lateinit field throws.
         */
        private lateinit var uri: Uri


        internal fun fileUri(uri: Uri) = apply {
            this.uri = uri
        }

        fun uploadId(uploadId: String) = apply {
            this.uploadId = uploadId
        }

        fun notificationConfig(ekoUploadNotificationConfig: EkoUploadNotificationConfig) = apply {
            this.ekoUploadNotificationConfig = ekoUploadNotificationConfig
        }

        fun build(): EkoFileUploader {
            val ekoUploader = EkoFileUploader(
                uri,
                uploadId,
                ekoUploadNotificationConfig
            )
            return ekoUploader
        }
    }
}

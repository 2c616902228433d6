/*
 * Uploads the file behind a content Uri and reports progress and results as a stream. transfer()
 * resolves the Uri to a local File, rejects files of MAX_FILE_SIZE bytes or more, and otherwise
 * starts a subclass-built multipart request that pushes EkoUploadResult items into a
 * PublishSubject. The returned Flowable wraps that subject. Subclasses supply the request and the
 * size-error result, and can use the shared helpers here to turn server bodies into EkoException,
 * EkoFileWithAttributes or EkoFileEntity.
 */
package com.syvavia.ekosdk.file.upload

import android.net.Uri
import com.syvavia.core.utils.getCurrentClassAndMethodNames
import com.syvavia.ekosdk.exception.EkoError
import com.syvavia.ekosdk.exception.EkoException
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.EkoFileWithAttributes
import com.syvavia.ekosdk.internal.api.EkoEndpoint
import com.syvavia.ekosdk.internal.util.AppContext
import com.syvavia.ekosdk.internal.util.RealPathUtil
import com.syvavia.ekosdk.message.notification.EkoUploadNotificationConfig
import com.syvavia.gotevupstra.uploadservice.MultipartUploadRequest
import com.syvavia.gotevupstra.uploadservice.ServerResponse
import com.syvavia.sdk.socket.model.SocketResponse
import com.syvavia.sdk.socket.util.EkoGson
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileNotFoundException
import java.net.MalformedURLException
import timber.log.Timber

abstract class EkoUploader<T : com.syvavia.ekosdk.file.EkoFileInfo>(
    internal val uri: Uri,
    internal val ekoUploadNotificationConfig: EkoUploadNotificationConfig
) {
    /**
     * Path resolution and the upload run inside the chain, so each subscriber starts its own
     * upload of the same Uri.
     */
    fun transfer(): Flowable<EkoUploadResult<T>> {
          return Flowable.just(uri)
                .map {
                    val path: String = RealPathUtil.getRealPath(AppContext.get(), uri)
                    File(path)
                }
               .flatMap { file ->
                    if (isFileSizeValid(file)) {
                        // The subject is made before startUpload so the request built by the
                        // subclass has somewhere to send its results; flatMap then subscribes to
                        // it.
                        val subject = PublishSubject.create<EkoUploadResult<T>>()
                        makeMultipartUploadRequest(file, subject).startUpload()
                        // BUFFER keeps items when the subscriber is slow, and hide() stops callers
                        // from casting the stream back to the subject and pushing into it.
                        subject.toFlowable(BackpressureStrategy.BUFFER).hide()
                    } else {
                        // An oversized file ends as a single emitted result rather than a stream
                        // error.
                        Flowable.just(getFileSizeExceededError())
                    }
                }
    }

    private fun isFileSizeValid(file: File): Boolean {
        // The check is strict, so a file of exactly 1073741824 bytes is rejected; a missing file
        // reports length 0 and passes.
        return file.length() < MAX_FILE_SIZE
    }

    /**
     * A new exception is built on each read.
     */
    protected val fileSizeExceededException: EkoException get() {
        return EkoException.create(
            message = "Payload too large",
            cause = null,
            errorCode = EkoError.BUSINESS_ERROR)
    }

    protected val uploadUrl: String get() {
        // Nothing is inserted between the base URL and the path, so the base must already end with
        // a slash.
        return EkoEndpoint.getHttpUrl() + "api/v3/files"
    }

    /**
     * The result stays the Unknown exception unless the body parses and reports failure; a body
     * that fails to parse is only logged.
     */
    protected fun parseErrorResponse(serverResponse: ServerResponse?): EkoException {
        var ekoException = EkoException.create(
            message = "Unknown",
            cause = null,
            errorCode = EkoError.UNKNOWN
        )
        if (serverResponse != null) {
            try {
                val socketResponse = EkoGson.get().fromJson(serverResponse.bodyAsString, SocketResponse::class.java)
                // A body that parses but reports success also leaves the Unknown exception.
                if (!socketResponse.isSuccess) {
                    ekoException = EkoException.create(
                        message = socketResponse.message,
                        cause = null,
                        errorCode = socketResponse.code
                    )
                }
            } catch (e: Exception) {
                Timber.e("${getCurrentClassAndMethodNames()}, ${e.message.orEmpty()}")
            }
        }
        return ekoException
    }

    /**
     * The body is read as a JSON array and only its first element is kept; an empty array makes
     * first() throw.
     */
    protected fun parseSuccessResponse(serverResponse: ServerResponse?): EkoFileWithAttributes {
        return serverResponse?.let {
            EkoGson.get().fromJson(it.bodyAsString, Array<EkoFileWithAttributes>::class.java).toList().first()
        } ?: run {
            // A null response throws rather than returning a value.
            throw EkoException.create(
                message = "Unknown",
                cause = null,
                errorCode = EkoError.UNKNOWN
            )
        }
    }

    /**
     * Same array-then-first parsing as parseSuccessResponse, mapped onto EkoFileEntity instead.
     */
    protected fun parseEkoFileEntity(serverResponse: ServerResponse?): EkoFileEntity {
        return serverResponse?.let {
            EkoGson.get().fromJson(it.bodyAsString, Array<EkoFileEntity>::class.java).toList().first()
        } ?: run {
            throw EkoException.create(
                message = "Unknown",
                cause = null,
                errorCode = EkoError.UNKNOWN
            )
        }
    }

    @Throws(FileNotFoundException::class, MalformedURLException::class)
    protected abstract fun makeMultipartUploadRequest(
        file: File,
        subject: PublishSubject<EkoUploadResult<T>>): MultipartUploadRequest

    protected abstract fun getFileSizeExceededError() : EkoUploadResult<T>

    companion object {

        const val MAX_FILE_SIZE = 1073741824L //2147483648/2
    }
}

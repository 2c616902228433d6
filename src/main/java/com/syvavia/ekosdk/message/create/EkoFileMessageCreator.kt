package com.syvavia.ekosdk.message.create

import android.net.Uri

import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.file.EkoFile
import com.syvavia.ekosdk.file.upload.EkoUploadResult
import com.syvavia.ekosdk.internal.EkoInternalMessage
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.MessageQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.CreateMessageRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.dao.EkoMessageDao
import com.syvavia.ekosdk.message.EkoMessage
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/**
 * A builder to create and send a file message
 * @property caption the caption text of the message
 * @property uri the Uri of the file
 */
class EkoFileMessageCreator(channelId: String, tags: EkoTags?, parentId: String?, private val uri: Uri, private val caption: String?) : EkoMessageCreator(channelId, tags, parentId) {

    override fun getDataType(): EkoMessage.DataType {
        return EkoMessage.DataType.FILE
    }

    /**
     * The caption is added only when it is neither null nor empty. Otherwise the message data is
     * an empty object.
     */
    override fun getData(): JsonObject {
        return JsonObject().apply {
            if (!caption.isNullOrEmpty()) {
                addProperty("caption", caption)
            }
        }
    }

    /**
     * Send the message
     */
    override fun send(): Completable {
        // This one message instance is updated at every stage, so each dao.update stores its
        // latest state and fileId.
        val message = createMessage(channelId, parentId, dataType, data, tags)
        val dao = UserDatabase.get().messageDao()

        // The local preview row is written first, on an io thread, so the message exists before
        // the upload starts. ignoreElements makes send() complete only when the upload stream
        // completes.
        return Flowable.fromCallable { insertLocalPreviewMessage(message, uri.path) }
                .flatMap {
                    message.state = EkoMessage.State.UPLOADING
                    dao.update(message)
                    // Any error from the upload stream, including a failed create request, leaves
                    // the stored message FAILED.
                    uploadFile(message, dao).doOnError {
                        message.state = EkoMessage.State.FAILED
                        dao.update(message)
                    }
                }.subscribeOn(Schedulers.io()).ignoreElements()
    }

    /**
     * Upload the file
     * @param message the message to convert to an [EkoMessage.State.FAILED] message if the upload fails
     */
    private fun uploadFile(message: EkoInternalMessage, messageDao: EkoMessageDao): Flowable<EkoUploadResult<EkoFile>> = EkoClient.newFileRepository().uploadFile(uri).uploadId(message.messageId).build().transfer().observeOn(Schedulers.io())
            .doOnNext { setStateFileUpload(it, message, messageDao).blockingAwait() }
            .doOnError {
                message.state = EkoMessage.State.FAILED
                messageDao.update(message)
            }

    /**
     * Change the state of the message based on the file upload result
     * @param fileUpload the file upload result
     * @param message the message to change the state of
     */
    private fun setStateFileUpload(fileUpload: EkoUploadResult<EkoFile>, message: EkoInternalMessage, messageDao: EkoMessageDao): Completable {
        // This runs in doOnNext after observeOn(io), and the caller blocks on the result. The
        // create request therefore finishes, or its error ends the upload stream, before the next
        // upload result is handled. Any other result leaves the message unchanged.
        return when (fileUpload) {
            is EkoUploadResult.COMPLETE<EkoFile> -> {
                // The fileId and SYNCING are saved before the socket call, so the stored message
                // already refers to the uploaded file even if the request fails.
                message.fileId = fileUpload.file.fileId
                message.state = EkoMessage.State.SYNCING
                messageDao.update(message)
                EkoSocket.call(Call.create(CreateMessageRequest(message.messageId, channelId, parentId,
                        fileUpload.file.getFileId(), dataType.apiKey, data, tags),
                        MessageQueryConverter())).ignoreElement()
            }
            is EkoUploadResult.ERROR -> {
                // The returned error is rethrown by blockingAwait, which ends the upload stream.
                message.state = EkoMessage.State.FAILED
                messageDao.update(message)
                Completable.error(fileUpload.error)
            }
            is EkoUploadResult.CANCELLED -> {
                // A cancelled upload is stored the same way as a failed one.
                message.state = EkoMessage.State.FAILED
                messageDao.update(message)
                Completable.error(Throwable("File upload cancelled"))
            }
            else -> Completable.complete()
        }
    }

    class Builder {
        /**
         * channelId and uri have no default. build() throws UninitializedPropertyAccessException
         * unless channelId() and uri() were called first.
         */
        private lateinit var channelId: String
        private var tags: EkoTags? = null
        private var parentId: String? = null
        private lateinit var uri: Uri
        private var caption: String? = null

        internal fun channelId(channelId: String): Builder {
            this.channelId = channelId
            return this
        }

        internal fun parentId(parentId: String?): Builder {
            this.parentId = parentId
            return this
        }

        internal fun uri(uri: Uri): Builder {
            this.uri = uri
            return this
        }

        /**
         * Optional, set the [EkoTags] of the message
         * @param tags the tags of the file message
         * @return EkoFileMessageCreator.Builder for chain call
         */
        fun tags(tags: EkoTags) = apply { this.tags = tags }

        /**
         * Optional, set the caption of the file message
         * @param caption the caption of the file message
         * @return EkoFileMessageCreator.Builder for chain call
         */
        fun caption(caption: String) = apply { this.caption = caption }

        /**
         * Build the file message
         * @return the file message creator
         */
        fun build(): EkoFileMessageCreator = EkoFileMessageCreator(channelId, tags, parentId, uri, caption)
    }
}

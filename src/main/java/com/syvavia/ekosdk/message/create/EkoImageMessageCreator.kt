package com.syvavia.ekosdk.message.create

import android.net.Uri

import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.file.EkoImage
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
 * A builder to create and send a image message
 *
 * @property caption the caption text of the message
 * @property uri the Uri of the file
 */
class EkoImageMessageCreator(channelId: String, tags: EkoTags?,
                             parentId: String?,
                             private val uri: Uri,
                             private val caption: String?,
                             private val isFullImage: Boolean) : EkoMessageCreator(channelId, tags, parentId) {

    override fun getDataType(): EkoMessage.DataType {
        return EkoMessage.DataType.IMAGE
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
                    uploadImage(message, dao).doOnError {
                        message.state = EkoMessage.State.FAILED
                        dao.update(message)
                    }
                }.subscribeOn(Schedulers.io()).ignoreElements()
    }

    /**
     * Upload the file
     * @param message the message to convert to an [EkoMessage.State.FAILED] message if the upload fails
     */
    private fun uploadImage(message: EkoInternalMessage, messageDao: EkoMessageDao): Flowable<EkoUploadResult<EkoImage>> =
            EkoClient.newFileRepository().uploadImage(uri).uploadId(message.messageId).isFullImage(isFullImage).build().transfer().observeOn(Schedulers.io())
                    .doOnNext { setStateImageUpload(it, message, messageDao).blockingAwait() }
                    .doOnError {
                        message.state = EkoMessage.State.FAILED
                        messageDao.update(message)
                    }

    /**
     * Change the state of the message based on the file upload result
     * @param imageUpload the file upload result
     * @param message the message to change the state of
     */
    private fun setStateImageUpload(imageUpload: EkoUploadResult<EkoImage>,
                                    message: EkoInternalMessage,
                                    messageDao: EkoMessageDao): Completable {
        // This runs in doOnNext after observeOn(io), and the caller blocks on the result. The
        // create request therefore finishes, or its error ends the upload stream, before the next
        // upload result is handled. Any other result leaves the message unchanged.
        return when (imageUpload) {
            is EkoUploadResult.COMPLETE<EkoImage> -> {
                // The fileId and SYNCING are saved before the socket call, so the stored message
                // already refers to the uploaded image even if the request fails.
                message.fileId = imageUpload.file.fileId
                message.state = EkoMessage.State.SYNCING
                messageDao.update(message)
                EkoSocket.call(Call.create(CreateMessageRequest(message.messageId, channelId, parentId,
                        imageUpload.file.getFileId(), dataType.apiKey, data, tags),
                        MessageQueryConverter())).ignoreElement()
            }
            is EkoUploadResult.ERROR -> {
                // The returned error is rethrown by blockingAwait, which ends the upload stream.
                message.state = EkoMessage.State.FAILED
                messageDao.update(message)
                Completable.error(imageUpload.error)
            }
            is EkoUploadResult.CANCELLED -> {
                // A cancelled upload is stored the same way as a failed one.
                message.state = EkoMessage.State.FAILED
                messageDao.update(message)
                Completable.error(Throwable("Image upload cancelled"))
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
        /**
         * This is passed to the upload builder, and it stays false unless the caller sets it.
         */
        private var isFullImage: Boolean = false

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
         * @param tags the tags of the image message
         * @return EkoImageMessageCreator.Builder for chain call
         */
        fun tags(tags: EkoTags) = apply { this.tags = tags }

        /**
         * Optional, set the caption of the image message
         * @param caption the caption of the image message
         * @return EkoImageMessageCreator.Builder for chain call
         */
        fun caption(caption: String) = apply { this.caption = caption }

        /**
         * Optional, if the image should be uploaded as a full resolution image
         * @param isFullImage is the image is uploaded as a full resolution image
         * @return EkoImageMessageCreator.Builder for chain call
         */
        fun isFullImage(isFullImage: Boolean) = apply { this.isFullImage = isFullImage }

        /**
         * Build the image message
         * @return the image message creator
         */
        fun build(): EkoImageMessageCreator = EkoImageMessageCreator(channelId, tags, parentId, uri, caption, isFullImage)
    }
}

package com.syvavia.ekosdk.message.create

import android.net.Uri
import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.file.EkoAudio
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

/** Audio message creator to create an audio message.  */
class EkoAudioMessageCreator(
    channelId: String,
    tags: EkoTags?,
    parentId: String?,
    private val uri: Uri,
) : EkoMessageCreator(channelId, tags, parentId) {
    /** Returns audio as message data type.  */
    override fun getDataType(): EkoMessage.DataType {
        return EkoMessage.DataType.AUDIO
    }

    /** Returns audio json.  */
    override fun getData(): JsonObject {
        // Audio sends an empty JSON body; the file is referenced by fileId once the upload
        // completes.
        return JsonObject()
    }

    /**
     * channelId and uri are lateinit, so build() throws if either setter was never called;
     * parentId and tags may stay null.
     */
    class Builder {
        private lateinit var channelId: String
        private var parentId: String? = null
        private lateinit var uri: Uri
        private var tags: EkoTags? = null

        /** Set channelId to which audio message will be sent to.  */
        internal fun channelId(channelId: String): Builder {
            this.channelId = channelId
            return this
        }

        /** Set message reply parentId.  */
        internal fun parentId(parentId: String?): Builder {
            this.parentId = parentId
            return this
        }

        /** Set the audio uri which represents where audio message is located.  */
        internal fun uri(uri: Uri): Builder {
            this.uri = uri
            return this
        }

        /** Tags are used for filter.  */
        fun tags(tags: EkoTags): Builder {
            this.tags = tags
            return this
        }

        fun build(): EkoAudioMessageCreator {
            return EkoAudioMessageCreator(channelId, tags, parentId, uri)
        }
    }

    /**
     * Upload audio file at [uri] and send the audio as a message to the desired
     * [getChannelId] to which this [EkoAudioMessageCreator] is created for. If [parentId] is
     * set when build, the audio will be sent as the reply to the existing message.
     */
    override fun send(): Completable {
        // The message is built once, so the local preview, the upload ID and the create request
        // all share one messageId.
        val message = createMessage(channelId, parentId, dataType, data, tags)
        val messageDao = UserDatabase.get().messageDao()
        // subscribeOn(io) moves the preview insert and the DAO updates off the caller's thread.
        return Flowable.fromCallable {
            insertLocalPreviewMessage(message, uri.path)
        }.flatMap {
            // State becomes UPLOADING before the transfer starts; any upload error marks it FAILED
            // and is passed on to the subscriber.
            message.state = EkoMessage.State.UPLOADING
            messageDao.update(message)
            uploadAudio(message, messageDao).doOnError {
                message.state = EkoMessage.State.FAILED
                messageDao.update(message)
            }
        }
            .subscribeOn(Schedulers.io())
            .ignoreElements()
    }

    /** Upload the audio to the storage service.  */
    private fun uploadAudio(
        message: EkoInternalMessage,
        messageDao: EkoMessageDao,
    ): Flowable<EkoUploadResult<EkoAudio>> {
        // messageId doubles as the upload ID. Each result is handled with blockingAwait, so the
        // create request finishes or fails before the next result is processed.
        return EkoClient.newFileRepository()
            .uploadAudio(uri)
            .uploadId(message.messageId)
            .build()
            .transfer()
            .observeOn(Schedulers.io())
            .doOnNext { result ->
                setStateAudioUpload(
                    result,
                    message,
                    messageDao,
                ).blockingAwait()
            }
            .doOnError {
                message.state = EkoMessage.State.FAILED
                messageDao.update(message)
            }
    }

    /** Set the state of the [EkoAudio] upload result to handle next process.  */
    private fun setStateAudioUpload(
        audioUpload: EkoUploadResult<EkoAudio>,
        message: EkoInternalMessage,
        messageDao: EkoMessageDao,
    ): Completable {
        // Only COMPLETE sends the create request. Results not matched below complete without
        // touching the message state.
        return when (audioUpload) {
            is EkoUploadResult.COMPLETE -> {
                // fileId and SYNCING are saved before the server call, so the local row already
                // records the finished upload if the request then fails.
                message.fileId = audioUpload.file.fileId
                message.state = EkoMessage.State.SYNCING
                messageDao.update(message)
                EkoSocket.call(
                    Call.create(
                        CreateMessageRequest(
                            message.messageId,
                            channelId,
                            parentId,
                            audioUpload.file.getFileId(),
                            dataType.apiKey,
                            data,
                            tags,
                        ),
                        MessageQueryConverter(),
                    ),
                )
                    .ignoreElement()
            }
            is EkoUploadResult.ERROR -> {
                // blockingAwait rethrows this error inside doOnNext, which ends the upload stream
                // with an error.
                message.state = EkoMessage.State.FAILED
                messageDao.update(message)
                Completable.error(audioUpload.error)
            }
            is EkoUploadResult.CANCELLED -> {
                message.state = EkoMessage.State.FAILED
                messageDao.update(message)
                // A cancelled upload is treated as a failure, so send() errors instead of
                // completing.
                Completable.error(Throwable("Audio upload cancelled"))
            }
            else -> {
                Completable.complete()
            }
        }
    }
}

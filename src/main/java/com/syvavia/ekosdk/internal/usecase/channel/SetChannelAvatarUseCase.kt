/*
 * Uploads the image at the given Uri as a full image and, once the upload ends, sets it as the
 * channel's avatar over the socket. The filter drops every upload result except COMPLETE,
 * CANCELLED and ERROR, so progress updates never reach flatMapCompletable.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import android.net.Uri
import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.file.EkoImage
import com.syvavia.ekosdk.file.upload.EkoUploadResult
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ChannelQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetAvatarRequest
import io.reactivex.Completable

class SetChannelAvatarUseCase {

    fun execute(channelId: String, avatarFileUri: Uri): Completable {
        return EkoClient.newFileRepository().uploadImage(avatarFileUri).isFullImage(true).build().transfer().filter { uploadResult ->
            uploadResult is EkoUploadResult.COMPLETE ||
                    uploadResult is EkoUploadResult.CANCELLED ||
                    uploadResult is EkoUploadResult.ERROR
        }
                .flatMapCompletable { uploadResult ->
                    if (uploadResult is EkoUploadResult.COMPLETE) {
                        // The cast expects the completed upload's file to be an EkoImage; any
                        // other type throws inside the stream and surfaces as the Completable's
                        // error.
                        val fileId = (uploadResult.file as EkoImage).fileId
                        val request = ChannelSetAvatarRequest(channelId, fileId)
                        // The socket reply is converted with ChannelQueryConverter, then discarded
                        // by ignoreElement, so callers only see success or failure.
                        EkoSocket.call(Call.create(request, ChannelQueryConverter())).ignoreElement()
                    } else if (uploadResult is EkoUploadResult.ERROR) {
                        Completable.error(uploadResult.error)
                    } else {
                        // A cancelled upload ends the Completable with an error, not with a silent
                        // completion.
                        Completable.error(Exception("Upload was cancelled"))
                    }
                }
    }
}

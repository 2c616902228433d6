/*
 * Sends a post update. Subclasses supply the changed fields as data. apply puts postId and data
 * into a PostUpdateRequest and passes it to EkoSocket.call with PostSingleConverter. It then drops
 * the returned element, so callers see only completion or an error.
 */
package com.syvavia.ekosdk.feed.edit

import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.PostSingleConverter
import com.syvavia.ekosdk.internal.api.socket.request.PostUpdateRequest
import com.google.gson.JsonObject

import io.reactivex.Completable

abstract class PostEditor internal constructor(private val postId: String) {

    internal abstract val data: JsonObject

    fun apply(): Completable {
        val request = PostUpdateRequest()
        request.postId = postId
        request.data = data
        return EkoSocket.call(Call.create(request, PostSingleConverter())).ignoreElement()
    }

}

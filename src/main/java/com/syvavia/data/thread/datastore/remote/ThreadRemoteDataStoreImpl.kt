package com.syvavia.data.thread.datastore.remote

import com.syvavia.service.socket.RxSocketProvider
import com.syvavia.service.socket.model.SocketAction
import com.syvavia.service.socket.model.SocketMessageRequest
import io.reactivex.Single
import org.json.JSONObject

/**
 * The threads on the server: the RPC `thread.getById` (the thread's id, then `{"imagePreviewLength": n}`)
 * answers the thread as an object, with up to n image previews.
 */
class ThreadRemoteDataStoreImpl : ThreadRemoteDataStore {

    override fun getByIdWithImagePreview(threadId: String, imagePreviewLength: Int): Single<JSONObject> =
        RxSocketProvider.getManager()
            .send(SocketMessageRequest(Endpoint.GET_BY_ID).params(threadId, mapOf("imagePreviewLength" to imagePreviewLength)))
            .map { it.jsonResult() as JSONObject }

    private enum class Endpoint(override val endpoint: String) : SocketAction {
        GET_BY_ID("thread.getById")
    }
}

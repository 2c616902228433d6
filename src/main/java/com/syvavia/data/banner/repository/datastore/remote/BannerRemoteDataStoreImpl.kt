package com.syvavia.data.banner.repository.datastore.remote

import com.syvavia.service.socket.RxSocketProvider
import com.syvavia.service.socket.model.SocketAction
import com.syvavia.service.socket.model.SocketMessageRequest

import io.reactivex.Single

import org.json.JSONArray

/**
 * The banners on the server: the RPC `banner.getList` (no parameters) answers the network's banners as an
 * array of objects.
 */
class BannerRemoteDataStoreImpl : BannerRemoteDataStore {

    override fun banners(): Single<JSONArray> {
        return RxSocketProvider.getManager()
            .send(SocketMessageRequest(Endpoint.GET_LIST))
            .map { it.jsonResult() as? JSONArray ?: JSONArray() }
    }

    private enum class Endpoint(override val endpoint: String) : SocketAction {
        GET_LIST("banner.getList")
    }
}

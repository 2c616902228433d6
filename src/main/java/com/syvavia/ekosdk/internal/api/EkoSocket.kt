package com.syvavia.ekosdk.internal.api

import com.syvavia.ekosdk.exception.EkoError
import com.syvavia.ekosdk.exception.EkoException
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.sdk.socket.model.SocketRequest
import com.syvavia.sdk.socket.model.SocketResponse
import com.syvavia.sdk.socket.util.EkoGson
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.transports.WebSocket
import org.json.JSONObject
import java.net.URI
import java.net.URLEncoder

/**
 * The SDK's socket.io connection to [EkoEndpoint.getSocketUrl], opened with the session's access token
 * (query `token`). An RPC is the event named by the request's method with the request as JSON and an ack
 * answered with a [SocketResponse].
 */
object EkoSocket {

    private val events = BehaviorProcessor.createDefault(SocketConnectionEvent.DISCONNECTED)
    private var socket: Socket? = null

    /** Opens the socket with this access token (closing one open before). */
    @JvmStatic
    @Synchronized
    fun connect(accessToken: String) {
        disconnect()
        val options = IO.Options().apply {
            transports = arrayOf(WebSocket.NAME)
            forceNew = true
            query = "token=" + URLEncoder.encode(accessToken, "UTF-8")
        }
        val s = IO.socket(URI.create(EkoEndpoint.getSocketUrl()), options)
        s.on(Socket.EVENT_CONNECT, Emitter.Listener { if (socket === s) events.onNext(SocketConnectionEvent.CONNECTED) })
        s.on(Socket.EVENT_DISCONNECT, Emitter.Listener { if (socket === s) events.onNext(SocketConnectionEvent.DISCONNECTED) })
        socket = s
        s.connect()
    }

    /** Closes the socket, if open. */
    @JvmStatic
    @Synchronized
    fun disconnect() {
        val s = socket ?: return
        socket = null
        s.off()
        s.close()
        events.onNext(SocketConnectionEvent.DISCONNECTED)
    }

    /** The socket's state, now and on each change. */
    @JvmStatic
    fun connectionEvent(): Flowable<SocketConnectionEvent> = events.distinctUntilChanged()

    /** Sends the request and gives the server's answer; a refusal fails with the server's [EkoException]. */
    @JvmStatic
    fun rpc(request: SocketRequest): Single<SocketResponse> = Single.create { emitter ->
        val s = synchronized(this) { socket }
        if (s == null) {
            emitter.onError(EkoException.create("socket is not connected", null, EkoError.UNKNOWN))
            return@create
        }
        val payload = JSONObject(EkoGson.get().toJson(request))
        s.emit(request.method(), arrayOf<Any>(payload), Ack { args ->
            try {
                val response = EkoGson.get().fromJson(args.firstOrNull()?.toString(), SocketResponse::class.java)
                if (response.isSuccess) emitter.onSuccess(response)
                else emitter.tryOnError(EkoException.create(response.message, null, response.code))
            } catch (e: Exception) {
                emitter.tryOnError(e)
            }
        })
    }

    /** Sends the call's request; a refusal fails with the server's [EkoException], an answer is converted. */
    @JvmStatic
    fun <T> call(call: Call<T>): Single<T> = rpc(call.request).map { response -> call.converter.convert(response) }
}

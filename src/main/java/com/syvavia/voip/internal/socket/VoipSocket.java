package com.syvavia.voip.internal.socket;

import com.syvavia.service.socket.RxSocketManager;
import com.syvavia.service.socket.model.SocketMessageRequest;
import com.syvavia.service.socket.model.data.SocketMessageData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import timber.log.Timber;

/**
 * The VoIP socket: a session of its own with the VoIP server (the same wire protocol as the app's socket, see
 * RxSocketManager). An RPC has one parameter, the request as Gson writes it, and gives its result object; the
 * server's call events come as live events.
 */
public class VoipSocket {

    private final RxSocketManager manager = new RxSocketManager();

    /** Opens the session at the address with the app's client headers (the access token among them). */
    public Completable connect(String url, Map<String, String> headers) {
        return manager.connect(url, headers);
    }

    public Single<JsonObject> rpc(String method, Object request) {
        return manager.send(new SocketMessageRequest(() -> method).params(request))
                .map(data -> JsonParser.parseString(data.jsonResult().toString()).getAsJsonObject());
    }

    /** The server's live events on this socket. */
    public Observable<SocketMessageData> events() {
        return manager.events();
    }

    public void closeSocket() {
        manager.disconnect().subscribe(() -> { }, Timber::e);
    }
}

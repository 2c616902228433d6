package com.syvavia.voip;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.syvavia.core.model.socket.SocketLiveEvent;
import com.syvavia.eko.R;
import com.syvavia.service.socket.RxSocketProvider;
import com.syvavia.service.socket.model.SocketState;
import com.syvavia.service.socket.model.data.SocketMessageData;
import com.syvavia.voip.internal.EngineVoipCall;
import com.syvavia.voip.internal.VoipCall;
import com.syvavia.voip.internal.db.VoipDatabase;
import com.syvavia.voip.internal.db.entity.Call;
import com.syvavia.voip.internal.event.local.LocalEvent;
import com.syvavia.voip.internal.event.local.LocalEventSubject;
import com.syvavia.voip.internal.model.AudioMode;
import com.syvavia.voip.internal.model.VideoMode;
import com.syvavia.voip.internal.service.CallService;
import com.syvavia.voip.internal.socket.VoipSocket;
import com.syvavia.voip.internal.socket.request.GetCallRequest;
import com.syvavia.voip.internal.socket.request.ImmutableGetCallRequest;
import com.syvavia.voip.internal.state.BaseCallState;
import com.syvavia.voip.internal.state.CallState;
import com.syvavia.voip.internal.ui.intent.CallingIntent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * The app's VoIP side: its socket (opened at the address that the app socket's welcome message gives, {@code
 * configuration.voip.url}, with the app socket's headers; closed with it), its call over the media engine, and
 * what follows each step of a call: once created or joined the engine joins the call's channel with the user's
 * audio and video, {@link CallService} runs with the ongoing call's notification and a heartbeat goes out every
 * {@link #HEARTBEAT_SECONDS}; once left (or ended by the server) all of that stops. The server's call events
 * ({@link #CALL_CREATED}: the user is rung; {@link #CALL_UPDATED}: who is on it, or its end) are kept in Room.
 */
public final class VoipClient {

    public static final String CALL_CREATED = "v2/voip.didCreate";
    public static final String CALL_UPDATED = "v2/voip.didUpdate";
    public static final String NOTIFICATION_CHANNEL = "eko_voip_channel";
    public static final long HEARTBEAT_SECONDS = 10;

    private static final VoipClient INSTANCE = new VoipClient();

    private final VoipSocket voipSocket = new VoipSocket();
    private final VoipCall voipCall = new EngineVoipCall(this);
    private final Map<String, Disposable> heartbeats = new HashMap<>();
    private CompositeDisposable subscriptions = new CompositeDisposable();
    private Context context;

    private VoipClient() {
    }

    public static VoipClient get() {
        return INSTANCE;
    }

    public VoipSocket getVoipSocket() {
        return voipSocket;
    }

    public VoipCall getVoipCall() {
        return voipCall;
    }

    /** At the app's start: the database, and the VoIP socket following the app's socket. */
    public synchronized void start(Application application) {
        subscriptions.dispose();
        subscriptions = new CompositeDisposable();
        for (Disposable heartbeat : heartbeats.values()) {
            heartbeat.dispose();
        }
        heartbeats.clear();
        // a new start of the app has no VoIP session yet (one of a former start in this process is ended)
        voipSocket.closeSocket();
        context = application;
        VoipDatabase.init(application);
        voipCall.init().subscribe();
        subscriptions.add(RxSocketProvider.getManager().events()
                .filter(data -> SocketLiveEvent.WELCOME.equals(data.getEndpoint()))
                .flatMapCompletable(this::onWelcome)
                .subscribe(() -> { }, Timber::e));
        subscriptions.add(RxSocketProvider.getManager().state()
                .filter(state -> state == SocketState.CLOSED)
                .subscribe(state -> voipSocket.closeSocket(), Timber::e));
        subscriptions.add(voipSocket.events()
                .subscribe(this::onCallEvent, Timber::e));
        subscriptions.add(LocalEventSubject.get().observe()
                .observeOn(Schedulers.io())
                .flatMapCompletable(item -> onLocalEvent(item.event, item.callKey)
                        .doOnError(Timber::e).onErrorComplete())
                .subscribe());
    }

    private Completable onWelcome(SocketMessageData data) {
        JsonObject welcome = JsonParser.parseString(data.jsonResult().toString()).getAsJsonObject();
        String userId = welcome.getAsJsonObject("user").get("_id").getAsString();
        VoipDatabase.get().getAccountDao().setAccount(userId);
        JsonObject configuration = welcome.getAsJsonObject("configuration");
        if (configuration == null || !configuration.has("voip")) {
            return Completable.complete();
        }
        String url = configuration.getAsJsonObject("voip").get("url").getAsString();
        return voipSocket.connect(url, RxSocketProvider.getManager().headers())
                .doOnError(Timber::e).onErrorComplete();
    }

    /** A call event of the server: the call's info kept; a new call of another user rings; an ended one stops. */
    private void onCallEvent(SocketMessageData data) {
        if (!CALL_CREATED.equals(data.getEndpoint()) && !CALL_UPDATED.equals(data.getEndpoint())) {
            return;
        }
        JsonObject callInfo = JsonParser.parseString(data.jsonResult().toString()).getAsJsonObject()
                .getAsJsonObject("callInfo");
        String key = callInfo.get("key").getAsString();
        boolean ended = !"active".equals(callInfo.get("status").getAsString());
        Call kept = VoipDatabase.get().getCallDao().getCall(key);
        BaseCallState keptState = kept == null ? null : kept.getState();
        boolean onCall = keptState != null && keptState.isOngoing();
        BaseCallState state;
        if (ended) {
            state = CallState.ENDED.getState();
        } else if (keptState != null && (onCall || CallState.RINGING.getState().equals(keptState)
                || CallState.REJECTED.getState().equals(keptState))) {
            state = keptState;
        } else if (CALL_CREATED.equals(data.getEndpoint()) && !hasOngoingCall()) {
            state = CallState.RINGING.getState();
        } else {
            state = CallState.ACTIVE.getState();
        }
        VoipDatabase.get().getCallDao().insertOrUpdate(callInfo, state);
        if (ended && onCall) {
            stopCall(key).subscribe(() -> { }, Timber::e);
        } else if (CallState.RINGING.getState().equals(state) && CALL_CREATED.equals(data.getEndpoint())) {
            context.startActivity(new CallingIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * The VoIP push of a call (the chat's key, the call's id): the call, asked of the server, rings unless the user
     * is on a call or it rings already.
     */
    public Completable ring(String key, String voipId) {
        GetCallRequest request = ImmutableGetCallRequest.builder().key(key).voipId(voipId).build();
        return voipSocket.rpc(request.getMethod(), request)
                .observeOn(Schedulers.io())
                .map(data -> data.getAsJsonObject("callInfo"))
                .filter(callInfo -> "active".equals(callInfo.get("status").getAsString()))
                .filter(callInfo -> {
                    Call kept = VoipDatabase.get().getCallDao().getCall(key);
                    return !hasOngoingCall() && (kept == null || !CallState.RINGING.getState().equals(kept.getState()));
                })
                .doOnSuccess(callInfo -> {
                    VoipDatabase.get().getCallDao().insertOrUpdate(callInfo, CallState.RINGING.getState());
                    context.startActivity(new CallingIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                })
                .ignoreElement();
    }

    private boolean hasOngoingCall() {
        Integer count = VoipDatabase.get().getCallDao().countOngoingCalls().blockingFirst();
        return count != null && count > 0;
    }

    private Completable onLocalEvent(LocalEvent event, String key) {
        switch (event) {
            case CREATED:
            case JOINED:
                return startCall(key);
            case LEFT:
                return Completable.fromAction(() -> VoipDatabase.get().getCallDao()
                        .updateState(CallState.LEFT.getState(), key)).andThen(stopCall(key));
            case REJECTED:
                return Completable.fromAction(() -> VoipDatabase.get().getCallDao()
                        .updateState(CallState.REJECTED.getState(), key));
            default:
                return Completable.complete();
        }
    }

    /** On the call: the engine in its channel with the user's modes, the service and the heartbeat. */
    private Completable startCall(String key) {
        Call call = VoipDatabase.get().getCallDao().getCall(key);
        return voipCall.joinChannel(key)
                .andThen(voipCall.updateAudioMode(key, AudioMode.of(call.isAudioEnabled())))
                .andThen(voipCall.updateVideoMode(key, VideoMode.of(call.isVideoEnabled())))
                .andThen(voipCall.enableSpeaker(call.isSpeakerEnabled()))
                .andThen(Completable.fromAction(() -> {
                    VoipDatabase.get().getCallDao().updateState(CallState.CONNECTED.getState(), key);
                    startService(notification());
                    startHeartbeat(key);
                }));
    }

    /** Off the call: the engine out of the channel, the service and the heartbeat stopped. */
    private Completable stopCall(String key) {
        return voipCall.leaveChannel(key)
                .andThen(Completable.fromAction(() -> {
                    stopHeartbeat(key);
                    Intent stop = new Intent(context, CallService.class).putExtra(CallService.STOP_SELF, true);
                    context.startService(stop);
                }));
    }

    private synchronized void startHeartbeat(String key) {
        stopHeartbeat(key);
        heartbeats.put(key, Observable.interval(0, HEARTBEAT_SECONDS, TimeUnit.SECONDS)
                .flatMapCompletable(tick -> voipCall.heartbeat(key).onErrorComplete())
                .subscribe());
    }

    private synchronized void stopHeartbeat(String key) {
        Disposable heartbeat = heartbeats.remove(key);
        if (heartbeat != null) {
            heartbeat.dispose();
        }
    }

    private void startService(Notification notification) {
        Intent intent = new Intent(context, CallService.class).putExtra(CallService.CALL_NOTIFICATION, notification);
        context.startService(intent);
    }

    /** The ongoing call's notification: tapping it opens the calling screen. */
    private Notification notification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
                    context.getString(R.string.voip_notification_channel), NotificationManager.IMPORTANCE_LOW));
        }
        PendingIntent open = PendingIntent.getActivity(context, 0, new CallingIntent(context),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
                .setSmallIcon(R.drawable.ic_voip_call)
                .setContentTitle(context.getString(R.string.voip_ongoing_call))
                .setOngoing(true)
                .setContentIntent(open)
                .build();
    }
}

/*
 * Sends call-control RPCs (create, join, leave, reject, heartbeat) over the client's socket,
 * records call state in the local database and publishes local call events. Each RPC is logged
 * before it is sent. Its result is observed on the io scheduler, so database writes and event
 * emission run off the caller's thread, and any error is logged before it reaches the subscriber.
 * Media controls are abstract hooks for subclasses, which updateAudioMode and updateVideoMode
 * chain in a fixed order.
 */
package com.syvavia.voip.internal;

import com.syvavia.voip.VoipClient;
import com.syvavia.voip.internal.db.VoipDatabase;
import com.syvavia.voip.internal.db.entity.Call;
import com.syvavia.voip.internal.event.local.LocalEvent;
import com.syvavia.voip.internal.event.local.LocalEventSubject;
import com.syvavia.voip.internal.model.AudioMode;
import com.syvavia.voip.internal.model.VideoMode;
import com.syvavia.voip.internal.socket.request.CreateRequest;
import com.syvavia.voip.internal.socket.request.HeartbeatRequest;
import com.syvavia.voip.internal.socket.request.ImmutableCreateRequest;
import com.syvavia.voip.internal.socket.request.ImmutableHeartbeatRequest;
import com.syvavia.voip.internal.socket.request.ImmutableJoinRequest;
import com.syvavia.voip.internal.socket.request.ImmutableLeaveRequest;
import com.syvavia.voip.internal.socket.request.ImmutableRejectRequest;
import com.syvavia.voip.internal.socket.request.JoinRequest;
import com.syvavia.voip.internal.socket.request.LeaveRequest;
import com.syvavia.voip.internal.socket.request.RejectRequest;
import com.syvavia.voip.internal.socket.request.VoipRequest;
import com.syvavia.voip.internal.state.BaseCallState;
import com.syvavia.voip.internal.state.CallState;
import com.google.common.base.Objects;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public abstract class VoipCall {
    /**
     * Supplies the socket used by every RPC and by closeSocket.
     */
    final VoipClient voipClient;

    VoipCall(VoipClient voipClient) {
        this.voipClient = voipClient;
    }

    public abstract Completable enableSpeaker(boolean isEnabled);

    public abstract Completable init();

    public abstract Completable joinChannel(String key);

    public abstract Completable leaveChannel(String key);

    public abstract Completable enableAudio(String key);

    public abstract Completable disableAudio(String key);

    public abstract Completable muteAudio(String key);

    public abstract Completable unMuteAudio(String key);

    public abstract Completable enableVideo(String key);

    public abstract Completable disableVideo(String key);

    public abstract Completable muteVideo(String key);

    public abstract Completable unMuteVideo(String key);

    public abstract Completable switchCamera();

    public abstract Completable startPreview(String key);

    public abstract Completable stopPreview(String key);

    /**
     * Logs the method name and the Gson JSON of the request under the voip_tree tag, building a
     * new Gson on each call.
     */
    private void logRequest(VoipRequest voipRequest) {
        Timber.tag("voip_tree")
                .i("rpc:%s params:%s", voipRequest.getMethod(), new Gson().toJson(voipRequest));
    }

    private void logError(String method, String errorMessage) {
        Timber.tag("voip_tree").i("rpc:%s errorMessage:%s", method, errorMessage);
    }

    /**
     * Sends create with mode "none" and the encryption flag set. On a response it goes on only if
     * the stored call is in CREATING state; it then saves callInfo, selects the account's user for
     * the call and emits CREATED. When the state check fails the chain completes normally with no
     * write and no event.
     */
    public Completable create(String callKey) {
        CreateRequest callRequest = ImmutableCreateRequest.builder().key(callKey)
                .mode("none")
                .isEncrypted(true)
                .build();
        logRequest(callRequest);
        // Only continue while the stored call is still in the CREATING state
        Predicate<JsonObject> isAlreadyCreated = data -> {
            // A call with no stored row leaves state null, which never equals CREATING, so the
            // response is dropped and a warning logs "null".
            Call call = VoipDatabase.get().getCallDao().getCall(callKey);
            BaseCallState state = null;
            if (call != null) {
                state = call.getState();
            }
            boolean isNotCreated = Objects.equal(CallState.CREATING.getState(), state);
            if (!isNotCreated) {
                Timber.tag("voip_tree")
                        .w("call is already started state:%s", state != null ? state.getKey() : "null");
            }
            return isNotCreated;
        };
        // Reads the "callInfo" object from the response; a response without it throws here,
        // failing the Completable through logError.
        Consumer<JsonObject> saveCallConsumer = data -> {
            JsonObject callInfo = data.get("callInfo").getAsJsonObject();
            VoipDatabase.get().getCallDao().insertOrUpdate(callInfo, CallState.CREATING.getState());
        };
        // Marks the current account's user as selected for this call; UserDao.selectUser runs a
        // deselect for the call before the select.
        Action ensureUserExists = () -> {
            String accountId = VoipDatabase.get().getAccountDao().getAccount().getAccountId();
            VoipDatabase.get().getUserDao().selectUser(accountId, callKey);
        };

        // The filter comes before every doOnSuccess, so nothing is saved, selected or emitted
        // unless the state check passes. doOnError sits last, so it sees failures from the RPC and
        // from each side step.
        return voipClient.getVoipSocket()
                .rpc(callRequest.getMethod(), callRequest)
                .observeOn(Schedulers.io())
                .filter(isAlreadyCreated)
                .doOnSuccess(saveCallConsumer)
                .doOnSuccess(data -> ensureUserExists.run())
                .doOnSuccess(data -> LocalEventSubject.get().onNext(LocalEvent.CREATED, callKey))
                .ignoreElement()
                .doOnError(throwable -> logError(callRequest.getMethod(), throwable.getMessage()));
    }

    /**
     * Unlike create, join has no state check: every response is saved with JOINING state. JOINED
     * is emitted on completion, only after the save succeeds.
     */
    public Completable join(String callKey) {
        JoinRequest joinRequest = ImmutableJoinRequest.builder().key(callKey)
                .mode("none")
                .isEncrypted(true)
                .build();
        logRequest(joinRequest);

        Consumer<JsonObject> saveCallConsumer = data -> {
            JsonObject callInfo = data.get("callInfo").getAsJsonObject();
            VoipDatabase.get().getCallDao().insertOrUpdate(callInfo, CallState.JOINING.getState());
        };

        return voipClient.getVoipSocket()
                .rpc(joinRequest.getMethod(), joinRequest)
                .observeOn(Schedulers.io())
                .doOnSuccess(saveCallConsumer)
                .ignoreElement()
                .doOnComplete(() -> LocalEventSubject.get().onNext(LocalEvent.JOINED, callKey))
                .doOnError(throwable -> logError(joinRequest.getMethod(), throwable.getMessage()));
    }

    /**
     * The source argument is sent as the leave reason; nothing is written locally, and LEFT is
     * emitted once the RPC completes.
     */
    public Completable leave(String callKey, String source) {
        LeaveRequest request = ImmutableLeaveRequest.builder().key(callKey).reason(source).build();
        logRequest(request);
        return voipClient.getVoipSocket()
                .rpc(request.getMethod(), request)
                .observeOn(Schedulers.io())
                .ignoreElement()
                .doOnComplete(() -> LocalEventSubject.get().onNext(LocalEvent.LEFT, callKey))
                .doOnError(throwable -> logError(request.getMethod(), throwable.getMessage()));
    }

    /**
     * Sends only the key; REJECTED is emitted after completion and nothing is stored.
     */
    public Completable reject(String callKey) {
        RejectRequest joinRequest = ImmutableRejectRequest.builder().key(callKey).build();
        logRequest(joinRequest);
        return voipClient.getVoipSocket()
                .rpc(joinRequest.getMethod(), joinRequest)
                .observeOn(Schedulers.io())
                .ignoreElement()
                .doOnComplete(() -> LocalEventSubject.get().onNext(LocalEvent.REJECTED, callKey))
                .doOnError(throwable -> logError(joinRequest.getMethod(), throwable.getMessage()));
    }

    /**
     * Enabled runs enable then unmute, disabled runs disable then mute. andThen subscribes each
     * step only after the previous one completes, and a failure stops the rest, but both
     * Completables are built right away when this method runs.
     */
    public Completable updateAudioMode(String callKey, AudioMode mode) {
        if (mode.isEnabled()) {
            return enableAudio(callKey).andThen(unMuteAudio(callKey));
        } else {
            return disableAudio(callKey).andThen(muteAudio(callKey));
        }
    }

    /**
     * Same pattern with a third step: the preview starts after unmuting, or stops after muting.
     */
    public Completable updateVideoMode(String callKey, VideoMode mode) {
        if (mode.isEnabled()) {
            return enableVideo(callKey).andThen(unMuteVideo(callKey))
                    .andThen(startPreview(callKey));
        } else {
            return disableVideo(callKey).andThen(muteVideo(callKey))
                    .andThen(stopPreview(callKey));
        }
    }

    /**
     * Keeps no local state and emits no event; only an error is logged.
     */
    public Completable heartbeat(String callKey) {
        HeartbeatRequest heartbeatRequest = ImmutableHeartbeatRequest.builder().key(callKey).build();
        logRequest(heartbeatRequest);
        return voipClient.getVoipSocket()
                .rpc(heartbeatRequest.getMethod(), heartbeatRequest)
                .observeOn(Schedulers.io())
                .ignoreElement()
                .doOnError(throwable -> logError(heartbeatRequest.getMethod(), throwable.getMessage()));
    }

    public void closeSocket() {
        voipClient.getVoipSocket().closeSocket();
    }
}

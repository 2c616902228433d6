package com.syvavia.common.voip;

import android.content.Context;
import android.content.Intent;

import com.syvavia.application.Application;
import com.syvavia.voip.VoipClient;
import com.syvavia.voip.internal.VoipCall;
import com.syvavia.voip.internal.db.VoipDatabase;
import com.syvavia.voip.internal.db.entity.Call;
import com.syvavia.voip.internal.db.entity.User;
import com.syvavia.voip.internal.model.AudioMode;
import com.syvavia.voip.internal.model.VideoMode;
import com.syvavia.voip.internal.state.CallState;
import com.syvavia.voip.internal.ui.intent.CallingIntent;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The app's calls as the screens see them (the VoIP module, {@link VoipClient}): a chat's call is keyed by the
 * chat's id. Starting or joining one opens the calling screen; what the user does on the call goes to the media
 * engine and is kept on the call in Room.
 */
public final class EkoVoip {

    /** The reason of a leave from the calling screen's hang-up button. */
    public static final String LEAVE_HANG_UP = "hangUp";

    private EkoVoip() {
    }

    private static VoipCall voipCall() {
        return VoipClient.get().getVoipCall();
    }

    private static Context context() {
        return Application.getInstance();
    }

    private static void openCallingScreen() {
        context().startActivity(new CallingIntent(context()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Starts the chat's call (a direct chat's or a group's), with the camera on for a video call. */
    public static void call(String groupId, boolean isDirect, boolean isVideo) {
        Completable.fromAction(() -> {
            Call call = new Call(groupId);
            call.setDirect(isDirect);
            call.setVideo(isVideo);
            call.setVideoEnabled(isVideo);
            call.setState(CallState.CREATING.getState());
            VoipDatabase.get().getCallDao().insert(call);
        })
                .subscribeOn(Schedulers.io())
                .doOnComplete(EkoVoip::openCallingScreen)
                .andThen(voipCall().create(groupId))
                .doOnError(throwable -> ended(groupId))
                .subscribe(() -> { }, Timber::e);
    }

    /** Joins the chat's call that is going on (also: answers the call that rings). */
    public static void join(String groupId) {
        Completable.fromAction(() -> {
            Call call = VoipDatabase.get().getCallDao().getCall(groupId);
            if (call == null) {
                call = new Call(groupId);
            }
            call.setState(CallState.JOINING.getState());
            VoipDatabase.get().getCallDao().insert(call);
        })
                .subscribeOn(Schedulers.io())
                .doOnComplete(EkoVoip::openCallingScreen)
                .andThen(voipCall().join(groupId))
                .doOnError(throwable -> ended(groupId))
                .subscribe(() -> { }, Timber::e);
    }

    /** Refuses the call that rings. */
    public static void reject(String callKey) {
        voipCall().reject(callKey).subscribeOn(Schedulers.io()).subscribe(() -> { }, Timber::e);
    }

    /** Leaves the call. */
    public static void leave(String callKey) {
        voipCall().leave(callKey, LEAVE_HANG_UP).subscribeOn(Schedulers.io()).subscribe(() -> { }, Timber::e);
    }

    /** The user's microphone on or off (muted). */
    public static void setAudio(String callKey, boolean enabled) {
        voipCall().updateAudioMode(callKey, AudioMode.of(enabled))
                .andThen(Completable.fromAction(() -> VoipDatabase.get().getCallDao().updateAudio(enabled, callKey)))
                .subscribeOn(Schedulers.io()).subscribe(() -> { }, Timber::e);
    }

    /** The user's camera on (with its preview) or off. */
    public static void setVideo(String callKey, boolean enabled) {
        voipCall().updateVideoMode(callKey, VideoMode.of(enabled))
                .andThen(Completable.fromAction(() -> VoipDatabase.get().getCallDao().updateVideo(enabled, callKey)))
                .subscribeOn(Schedulers.io()).subscribe(() -> { }, Timber::e);
    }

    /** The call's sound through the speaker or the earpiece. */
    public static void setSpeaker(String callKey, boolean enabled) {
        voipCall().enableSpeaker(enabled)
                .andThen(Completable.fromAction(() -> VoipDatabase.get().getCallDao().updateSpeaker(enabled, callKey)))
                .subscribeOn(Schedulers.io()).subscribe(() -> { }, Timber::e);
    }

    public static void switchCamera() {
        voipCall().switchCamera().subscribeOn(Schedulers.io()).subscribe(() -> { }, Timber::e);
    }

    /** A call that could not be made or joined ends for the user. */
    private static void ended(String callKey) {
        VoipDatabase.get().getCallDao().updateState(CallState.ENDED.getState(), callKey);
    }

    /** The call the user is on or is rung by (none: empty): the current one, then each change. */
    public static Flowable<List<Call>> getCurrentCall() {
        return VoipDatabase.get().getCallDao().getCurrentCall();
    }

    /** Whether the user is on a call: now, then each change. */
    public static Flowable<Boolean> hasActiveCall() {
        return VoipDatabase.get().getCallDao().countOngoingCalls().map(count -> count > 0).distinctUntilChanged();
    }

    /** The ids of the chats with a call going on: the current ones, then each change. */
    public static Flowable<List<String>> getActiveCalls() {
        return VoipDatabase.get().getCallDao().getActiveCallKeys();
    }

    /** The users on the chat's call (their ids), empty without a call going on. */
    public static Maybe<List<String>> getActiveParticipants(String groupId) {
        return Maybe.fromCallable(() -> {
            List<String> ids = new ArrayList<>();
            Call call = VoipDatabase.get().getCallDao().getCall(groupId);
            if (call != null && call.isActive()) {
                for (User user : VoipDatabase.get().getUserDao().getUsers(groupId)) {
                    ids.add(user.getUserEkoId());
                }
            }
            return ids;
        }).subscribeOn(Schedulers.io());
    }
}

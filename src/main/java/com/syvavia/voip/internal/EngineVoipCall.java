/*
 * Drives one call through a MediaEngine. Every operation returns a Completable that does nothing
 * until subscribed, and then makes a single engine call on the subscribing thread. Whichever
 * operation runs first creates the engine, which this object keeps for its whole life, so init
 * only makes that creation happen earlier and callers need no set order. joinChannel is the only
 * operation that reads the VoIP database. It finds the signed-in account, then that account's user
 * row for the channel key, and joins with the row's numeric user id.
 */
package com.syvavia.voip.internal;

import com.syvavia.voip.VoipClient;
import com.syvavia.voip.engine.MediaEngine;
import com.syvavia.voip.internal.db.VoipDatabase;
import com.syvavia.voip.internal.db.entity.User;

import io.reactivex.Completable;

/**
 * The call over the media engine: the channel is the call's key, the user's id in it the one the server gave the
 * user for the call (kept in Room).
 */
public class EngineVoipCall extends VoipCall {

    /**
     * Null until engine() first runs; after that, the same engine serves every operation on this
     * call.
     */
    private MediaEngine engine;

    public EngineVoipCall(VoipClient voipClient) {
        super(voipClient);
    }

    private MediaEngine engine() {
        if (engine == null) {
            engine = MediaEngine.create();
        }
        return engine;
    }

    @Override
    public Completable init() {
        // The method reference throws away engine()'s result, so subscribing only has the effect
        // of creating the engine.
        return Completable.fromAction(this::engine);
    }

    @Override
    public Completable enableSpeaker(boolean isEnabled) {
        return Completable.fromAction(() -> engine().setEnableSpeakerphone(isEnabled));
    }

    @Override
    public Completable joinChannel(String key) {
        return Completable.fromAction(() -> {
            // If no account is stored, getAccount returns null and this line throws. If no User
            // row matches the account id and key, the next line throws. Completable.fromAction
            // turns either failure into an error for the subscriber.
            String accountId = VoipDatabase.get().getAccountDao().getAccount().getAccountId();
            User user = VoipDatabase.get().getUserDao().getUser(accountId, key);
            engine().joinChannel(key, user.getUserId());
        });
    }

    @Override
    public Completable leaveChannel(String key) {
        return Completable.fromAction(() -> engine().leaveChannel());
    }

    @Override
    public Completable enableAudio(String key) {
        return Completable.fromAction(() -> engine().enableAudio(true));
    }

    @Override
    public Completable disableAudio(String key) {
        return Completable.fromAction(() -> engine().enableAudio(false));
    }

    @Override
    public Completable muteAudio(String key) {
        return Completable.fromAction(() -> engine().muteLocalAudioStream(true));
    }

    @Override
    public Completable unMuteAudio(String key) {
        return Completable.fromAction(() -> engine().muteLocalAudioStream(false));
    }

    @Override
    public Completable enableVideo(String key) {
        return Completable.fromAction(() -> engine().enableVideo(true));
    }

    @Override
    public Completable disableVideo(String key) {
        return Completable.fromAction(() -> engine().enableVideo(false));
    }

    @Override
    public Completable muteVideo(String key) {
        return Completable.fromAction(() -> engine().muteLocalVideoStream(true));
    }

    @Override
    public Completable unMuteVideo(String key) {
        return Completable.fromAction(() -> engine().muteLocalVideoStream(false));
    }

    @Override
    public Completable switchCamera() {
        return Completable.fromAction(() -> engine().switchCamera());
    }

    @Override
    public Completable startPreview(String key) {
        return Completable.fromAction(() -> engine().startPreview());
    }

    @Override
    public Completable stopPreview(String key) {
        return Completable.fromAction(() -> engine().stopPreview());
    }
}

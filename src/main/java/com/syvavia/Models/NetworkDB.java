package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The signed-in user's network, as kept in Realm (written from the socket's "network" JSON, whose keys are these
 * field names).
 */
public class NetworkDB extends RealmObject {

    @PrimaryKey
    private String _id;
    private String name;
    /** The network's key for the social cloud SDK; absent when the network has no social features. */
    private String sdkApiKey;
    private int voiceCallLimit;
    private int videoCallLimit;
    /** Whether e-mail addresses of other users are hidden. */
    private boolean isMailRestricted;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSdkApiKey() {
        return sdkApiKey;
    }

    public void setSdkApiKey(String sdkApiKey) {
        this.sdkApiKey = sdkApiKey;
    }

    public int getVoiceCallLimit() {
        return voiceCallLimit;
    }

    public void setVoiceCallLimit(int voiceCallLimit) {
        this.voiceCallLimit = voiceCallLimit;
    }

    public int getVideoCallLimit() {
        return videoCallLimit;
    }

    public void setVideoCallLimit(int videoCallLimit) {
        this.videoCallLimit = videoCallLimit;
    }

    public boolean isMailRestricted() {
        return isMailRestricted;
    }

    public void setMailRestricted(boolean mailRestricted) {
        isMailRestricted = mailRestricted;
    }
}

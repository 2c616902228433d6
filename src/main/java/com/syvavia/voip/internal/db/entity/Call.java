package com.syvavia.voip.internal.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.syvavia.voip.internal.state.BaseCallState;

/**
 * A call as the app keeps it (Room): its key is the chat's id (the engine's channel), {@code voipId} the server's
 * id of the call; {@code active} whether the call is going on (by anyone), {@code state} where the user is with
 * it; the user's audio, video and speaker as last set.
 */
@Entity(tableName = "Call")
public class Call {

    @PrimaryKey
    @NonNull
    private String key;
    private String voipId;
    private String startedBy;
    private boolean isDirect;
    private boolean isVideo;
    private boolean active;
    private BaseCallState state;
    private boolean audioEnabled = true;
    private boolean videoEnabled;
    private boolean speakerEnabled;

    public Call(@NonNull String key) {
        this.key = key;
    }

    @NonNull
    public String getKey() { return key; }

    public void setKey(@NonNull String key) { this.key = key; }

    public String getVoipId() { return voipId; }

    public void setVoipId(String voipId) { this.voipId = voipId; }

    public String getStartedBy() { return startedBy; }

    public void setStartedBy(String startedBy) { this.startedBy = startedBy; }

    public boolean isDirect() { return isDirect; }

    public void setDirect(boolean direct) { isDirect = direct; }

    public boolean isVideo() { return isVideo; }

    public void setVideo(boolean video) { isVideo = video; }

    public boolean isActive() { return active; }

    public void setActive(boolean active) { this.active = active; }

    public BaseCallState getState() { return state; }

    public void setState(BaseCallState state) { this.state = state; }

    public boolean isAudioEnabled() { return audioEnabled; }

    public void setAudioEnabled(boolean audioEnabled) { this.audioEnabled = audioEnabled; }

    public boolean isVideoEnabled() { return videoEnabled; }

    public void setVideoEnabled(boolean videoEnabled) { this.videoEnabled = videoEnabled; }

    public boolean isSpeakerEnabled() { return speakerEnabled; }

    public void setSpeakerEnabled(boolean speakerEnabled) { this.speakerEnabled = speakerEnabled; }
}

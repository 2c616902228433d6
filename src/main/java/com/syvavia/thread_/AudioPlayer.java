package com.syvavia.thread_;

import android.content.Context;

/**
 * Plays voice messages, one at a time, for the whole app: the message playing is the active one (none until
 * voice messages are played).
 */
public final class AudioPlayer {

    private static AudioPlayer instance;

    private String activeMid;

    private AudioPlayer() {
    }

    public static synchronized AudioPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    /** The id of the message playing, or null. */
    public String getActiveMid() {
        return activeMid;
    }

    /** Stops the message playing. */
    public void stop() {
        activeMid = null;
    }
}

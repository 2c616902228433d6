/*
 * Stand-in for the VoIP media engine: the device-side audio/video SDK that carries a call's media (joins the call's
 * channel, captures and plays audio and video, routes the sound to the speaker, switches the camera). It is not
 * served, so this one only keeps what it is told: the channel it is on and the audio/video state, for the app's
 * code (com.syvavia.voip.internal) to drive and for runs and tests to read.
 */
package com.syvavia.voip.engine;

/** One engine per process, as the SDK's. */
public final class MediaEngine {

    private static MediaEngine instance;

    private String channel;
    private int uid;
    private boolean audioEnabled = true;
    private boolean audioMuted;
    private boolean videoEnabled;
    private boolean videoMuted = true;
    private boolean previewing;
    private boolean speakerOn;
    private boolean frontCamera = true;

    private MediaEngine() {
    }

    /** The engine, made at the first call. */
    public static synchronized MediaEngine create() {
        if (instance == null) instance = new MediaEngine();
        return instance;
    }

    /** The engine made so far, or null. */
    public static synchronized MediaEngine current() {
        return instance;
    }

    public synchronized void joinChannel(String channel, int uid) {
        this.channel = channel;
        this.uid = uid;
    }

    public synchronized void leaveChannel() {
        channel = null;
        uid = 0;
        previewing = false;
    }

    public synchronized void enableAudio(boolean enabled) { audioEnabled = enabled; }

    public synchronized void muteLocalAudioStream(boolean muted) { audioMuted = muted; }

    public synchronized void enableVideo(boolean enabled) { videoEnabled = enabled; }

    public synchronized void muteLocalVideoStream(boolean muted) { videoMuted = muted; }

    public synchronized void startPreview() { previewing = true; }

    public synchronized void stopPreview() { previewing = false; }

    public synchronized void setEnableSpeakerphone(boolean enabled) { speakerOn = enabled; }

    public synchronized void switchCamera() { frontCamera = !frontCamera; }

    /** The channel the engine is on, or null. */
    public synchronized String getChannel() { return channel; }

    public synchronized int getUid() { return uid; }

    /** Whether the user's audio goes out: enabled and not muted. */
    public synchronized boolean isSendingAudio() { return audioEnabled && !audioMuted; }

    /** Whether the user's video goes out: enabled and not muted. */
    public synchronized boolean isSendingVideo() { return videoEnabled && !videoMuted; }

    public synchronized boolean isPreviewing() { return previewing; }

    public synchronized boolean isSpeakerphoneEnabled() { return speakerOn; }

    public synchronized boolean isFrontCamera() { return frontCamera; }
}

/*
 * Collects the settings for an upload's notification: a channel id, a ring-tone switch and one
 * status config for each of four outcomes (progress, completed, error, cancelled). The channel id
 * and the ring-tone switch have setters. The four status configs are created with the object and
 * have only getters, so each getter returns the same instance every time.
 */
package com.syvavia.ekosdk.message.notification;

/**
 * The notification an upload shows: its channel, whether it rings, and what it shows while in progress, completed,
 * failed or cancelled.
 */
public class EkoUploadNotificationConfig {

    /**
     * Stays null until setNotificationChannelId is called.
     */
    private String notificationChannelId;
    /**
     * Ringing is on unless the app turns it off.
     */
    private boolean ringToneEnabled = true;
    /**
     * Final, with no setter, so callers can only change this status config through the object the
     * getter returns.
     */
    private final EkoUploadNotificationStatusConfig progressStatusNotificationConfig = new EkoUploadNotificationStatusConfig();
    private final EkoUploadNotificationStatusConfig completedStatusNotificationConfig = new EkoUploadNotificationStatusConfig();
    private final EkoUploadNotificationStatusConfig errorStatusNotificationConfig = new EkoUploadNotificationStatusConfig();
    private final EkoUploadNotificationStatusConfig cancelledStatusNotificationConfig = new EkoUploadNotificationStatusConfig();

    /**
     * Returns null if no channel id was set.
     */
    public String getNotificationChannelId() {
        return notificationChannelId;
    }

    public void setNotificationChannelId(String notificationChannelId) {
        this.notificationChannelId = notificationChannelId;
    }

    public boolean isRingToneEnabled() {
        return ringToneEnabled;
    }

    public void setRingToneEnabled(boolean ringToneEnabled) {
        this.ringToneEnabled = ringToneEnabled;
    }

    public EkoUploadNotificationStatusConfig getProgressStatusNotificationConfig() {
        return progressStatusNotificationConfig;
    }

    public EkoUploadNotificationStatusConfig getCompletedStatusNotificationConfig() {
        return completedStatusNotificationConfig;
    }

    public EkoUploadNotificationStatusConfig getErrorStatusNotificationConfig() {
        return errorStatusNotificationConfig;
    }

    public EkoUploadNotificationStatusConfig getCancelledStatusNotificationConfig() {
        return cancelledStatusNotificationConfig;
    }
}

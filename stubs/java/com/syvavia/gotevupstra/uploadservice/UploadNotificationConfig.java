/*
 * Stand-in for the SDK's repackaged copy of the gotev upload service (com.syvavia.gotevupstra, the SDK maker's own
 * fork, not served): the settings of an upload's notification. The stand-in keeps them with the upload; it shows no
 * notification.
 */
package com.syvavia.gotevupstra.uploadservice;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.util.ArrayList;

/** The notification's channel and ringtone, and what it shows while in progress, completed, failed or cancelled. */
public class UploadNotificationConfig {

    /** What the notification shows in one state. */
    public static class StatusConfig {
        public String title = "File Upload";
        public String message;
        public boolean autoClear;
        public int iconResourceID = android.R.drawable.ic_menu_upload;
        public int iconColorResourceID;
        public Bitmap largeIcon;
        public PendingIntent clickIntent;
        public boolean clearOnAction;
        public ArrayList<UploadNotificationAction> actions = new ArrayList<>();
    }

    private String notificationChannelId;
    private boolean ringToneEnabled = true;
    public final StatusConfig progress = new StatusConfig();
    public final StatusConfig completed = new StatusConfig();
    public final StatusConfig error = new StatusConfig();
    public final StatusConfig cancelled = new StatusConfig();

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
}

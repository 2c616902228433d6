/*
 * Stand-in for the SDK's repackaged copy of the gotev upload service (com.syvavia.gotevupstra, the SDK maker's own
 * fork, not served): a button of the upload's notification.
 */
package com.syvavia.gotevupstra.uploadservice;

import android.app.PendingIntent;

/** A notification button: its icon, title and what it starts. */
public class UploadNotificationAction {

    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public UploadNotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}

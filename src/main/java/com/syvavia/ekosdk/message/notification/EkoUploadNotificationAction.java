/*
 * Holds one notification button as three values fixed at construction: an icon int, a title and
 * the PendingIntent it fires.
 */
package com.syvavia.ekosdk.message.notification;

import android.app.PendingIntent;

/** A button of an upload's notification: its icon, title and what it starts. */
public class EkoUploadNotificationAction {

    private final int icon;
    private final CharSequence title;
    private final PendingIntent actionIntent;

    /**
     * Nothing is checked here, so a null title or intent is stored and returned as given.
     */
    public EkoUploadNotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
    }

    public int getIcon() {
        return icon;
    }

    public CharSequence getTitle() {
        return title;
    }

    public PendingIntent getActionIntent() {
        return actionIntent;
    }
}

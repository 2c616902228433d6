/*
 * Holds the mutable display settings for one status of an upload notification: text, icons, click
 * intent, clearing behaviour and action buttons. Fields start with defaults, such as the title
 * "Upload" and auto-clear on, and callers adjust them through setters. Instances can only be
 * created inside this package.
 */
package com.syvavia.ekosdk.message.notification;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class EkoUploadNotificationStatusConfig {

    private String title = "Upload";
    private String message;
    private boolean autoClear = true;
    private int iconResourceId = 17301589;
    private Bitmap largeIcon = null;
    private int iconColorResourceId = 0;
    private PendingIntent clickIntent = null;
    private boolean clearOnAction = true;
    /**
     * Stays null until an action is added or a list is set, so getActions may return null.
     */
    private List<EkoUploadNotificationAction> actions = null;

    /**
     * Package-private, so only code in this package can create a config.
     */
    EkoUploadNotificationStatusConfig() {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isAutoClear() {
        return autoClear;
    }

    public void setAutoClear(boolean autoClear) {
        this.autoClear = autoClear;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public int getIconColorResourceId() {
        return iconColorResourceId;
    }

    public void setIconColorResourceId(int iconColorResourceId) {
        this.iconColorResourceId = iconColorResourceId;
    }

    public Bitmap getLargeIcon() {
        return largeIcon;
    }

    public void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public PendingIntent getClickIntent() {
        return clickIntent;
    }

    public void setClickIntent(PendingIntent clickIntent) {
        this.clickIntent = clickIntent;
    }

    public boolean isClearOnAction() {
        return clearOnAction;
    }

    public void setClearOnAction(boolean clearOnAction) {
        this.clearOnAction = clearOnAction;
    }

    public List<EkoUploadNotificationAction> getActions() {
        return actions;
    }

    /**
     * Creates the list on first use, so a null field never makes adding fail.
     */
    public void addAction(EkoUploadNotificationAction action) {
        if (this.actions == null) {
            this.actions = new ArrayList<>();
        }
        this.actions.add(action);
    }

    /**
     * The argument must be non-null, because addAll throws on a null collection. Its items are
     * appended after any existing actions.
     */
    public void addActions(ArrayList<EkoUploadNotificationAction> actions) {
        if (this.actions == null) {
            this.actions = new ArrayList<>();
        }
        this.actions.addAll(actions);
    }

    public void setActions(ArrayList<EkoUploadNotificationAction> actions) {
        // Stores the caller's list itself, so later addAction calls change that same list. Passing
        // null resets the field to its empty initial state.
        this.actions = actions;
    }
}

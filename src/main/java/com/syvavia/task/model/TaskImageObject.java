package com.syvavia.task.model;

import android.net.Uri;

/**
 * An image of a task's attachment list: its attachment id (none before the task has it), the uploaded file's id
 * (none while it uploads), the picked image when it was picked here, and its position in the list (-1 once it is
 * no longer in it).
 */
public class TaskImageObject {

    private final String attachmentId;
    private String imageId;
    private final Uri uri;
    private boolean loading;
    private int position = -1;

    public TaskImageObject(String attachmentId, String imageId, Uri uri, boolean loading) {
        this.attachmentId = attachmentId;
        this.imageId = imageId;
        this.uri = uri;
        this.loading = loading;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public String getImageId() {
        return imageId;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isLoading() {
        return loading;
    }

    /** The image has been uploaded as this file. */
    public void uploaded(String imageId) {
        this.imageId = imageId;
        this.loading = false;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

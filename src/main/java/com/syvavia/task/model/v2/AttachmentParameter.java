package com.syvavia.task.model.v2;

/**
 * An attachment as sent to {@code task.addAttachments}: its type ("picture") and data (the uploaded file's id).
 */
public class AttachmentParameter {

    private String type;
    private String data;

    public void setType(String type) {
        this.type = type;
    }

    public void setData(String data) {
        this.data = data;
    }
}

package com.syvavia.Models;

/**
 * A file attached to a thread as it is sent to the server.
 */
public class ThreadAttachmentObject {

    private final String type;
    private final String name;
    private final String url;

    public ThreadAttachmentObject(ThreadAttachmentDB threadAttachmentDB) {
        type = threadAttachmentDB.getType();
        name = threadAttachmentDB.getName();
        url = threadAttachmentDB.getUrl();
    }
}

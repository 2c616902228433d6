package com.syvavia.Models;

import io.realm.RealmObject;

/**
 * A file attached to a thread as kept in Realm, written from the thread JSON's {@code attachments}: its type, name
 * and address.
 */
public class ThreadAttachmentDB extends RealmObject {

    private String type;
    private String name;
    private String url;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}

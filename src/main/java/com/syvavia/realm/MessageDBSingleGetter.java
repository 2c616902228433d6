package com.syvavia.realm;

import com.syvavia.Models.MessageDB;

/**
 * A query for one message kept in Realm ({@link MessageDB}).
 */
public class MessageDBSingleGetter extends DBSingleGetter<MessageDB> {

    private final MessageDBGetter query;

    MessageDBSingleGetter(MessageDBGetter query) {
        super(query);
        this.query = query;
    }

    /** Changes to the object. */
    public MessageDBGetter.Editor edit() {
        return query.edit();
    }
}

package com.syvavia.realm;

import com.syvavia.Models.MessageDB;

/**
 * Queries over the messages kept in Realm ({@link MessageDB}).
 */
public class MessageDBGetter extends DBGetter<MessageDB, MessageDBGetter> {

    private MessageDBGetter() {
        super(MessageDB.class);
    }

    public static MessageDBGetter with() {
        return new MessageDBGetter();
    }

    /** The message of this id. */
    public MessageDBSingleGetter _idEqualTo(String id) {
        return step(query -> query.equalTo("_id", id)).first();
    }

    /** The messages of a thread. */
    public MessageDBGetter tidEqualTo(String threadId) {
        return step(query -> query.equalTo("tid", threadId));
    }

    @Override
    public MessageDBSingleGetter first() {
        return new MessageDBSingleGetter(this);
    }
}

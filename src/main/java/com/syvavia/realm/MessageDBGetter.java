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

    /** The messages not yet on the server. */
    public MessageDBGetter syncStateNotEqualTo(int syncState) {
        return step(query -> query.notEqualTo("syncState", syncState));
    }

    public Editor edit() {
        return new Editor();
    }

    /** Changes to the matching messages. */
    public class Editor extends DBGetter<MessageDB, MessageDBGetter>.Editor<Editor> {

        /** How far the message has gone to the server. */
        public Editor setSyncState(int syncState) {
            return change(object -> object.setSyncState(syncState));
        }
    }

    @Override
    public MessageDBSingleGetter first() {
        return new MessageDBSingleGetter(this);
    }
}

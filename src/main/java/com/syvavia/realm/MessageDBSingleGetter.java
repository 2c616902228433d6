package com.syvavia.realm;

import com.syvavia.Models.MessageDB;

/**
 * A query for one message kept in Realm ({@link MessageDB}).
 */
public class MessageDBSingleGetter extends DBSingleGetter<MessageDB> {

    MessageDBSingleGetter(MessageDBGetter query) {
        super(query);
    }
}

package com.syvavia.realm;

import com.syvavia.contacts.model.ContactDB;

/**
 * A query for one position of the contact list kept in Realm ({@link ContactDB}).
 */
public class ContactDBSingleGetter extends DBSingleGetter<ContactDB> {

    ContactDBSingleGetter(ContactDBGetter query) {
        super(query);
    }
}

/*
 * Builds Realm queries over ContactDB: with() starts one, localPositionEqualTo adds a filter step
 * and sortByLocalPosition an ordering, each returning the getter for chaining, and first() narrows
 * the query to its first match.
 */
package com.syvavia.realm;

import com.syvavia.contacts.model.ContactDB;

/**
 * Queries over the positions of the contact list kept in Realm ({@link ContactDB}).
 */
public class ContactDBGetter extends DBGetter<ContactDB, ContactDBGetter> {

    private ContactDBGetter() {
        super(ContactDB.class);
    }

    public static ContactDBGetter with() {
        return new ContactDBGetter();
    }

    public ContactDBGetter localPositionEqualTo(int localPosition) {
        return step(query -> query.equalTo("localPosition", localPosition));
    }

    public ContactDBGetter sortByLocalPosition() {
        return sortBy("localPosition");
    }

    @Override
    public ContactDBSingleGetter first() {
        return new ContactDBSingleGetter(this);
    }
}

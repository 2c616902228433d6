package com.syvavia.contacts.model;

import java.util.List;

/**
 * The contacts of a contact list, some of which the server may not have given yet: reading one of those asks
 * for its page.
 */
public interface ContactCollection extends List<Contact> {

    /** Asks the server for the first page. */
    void loadFirstPage();

    /** The index letter the contact at this position is filed under. */
    Character getCharacterForElement(int element);
}

package com.syvavia.internetwork.model;

import com.syvavia.contacts.model.Contact;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A user of a partner network that the user's network shares its directory with (an external contact), as kept
 * in Realm; as a {@link Contact}, its missing texts read as empty.
 */
public class ExternalUserDB extends RealmObject implements Contact {

    @PrimaryKey
    private String _id;
    private String firstname;
    private String lastname;
    private String email;
    private String position;
    private String avatar;
    /** The letter the contact list files the user under. */
    private String contact_index;
    private String contactSortingKey;

    public String get_id() {
        return _id;
    }

    public String getFirstname() {
        return firstname == null ? "" : firstname;
    }

    public String getLastname() {
        return lastname == null ? "" : lastname;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getContact_index() {
        return contact_index;
    }
}

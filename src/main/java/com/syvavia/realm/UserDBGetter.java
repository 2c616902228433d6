package com.syvavia.realm;

import com.syvavia.Models.UserDB;

/**
 * Queries over the users kept in Realm ({@link UserDB}).
 */
public class UserDBGetter extends DBGetter<UserDB, UserDBGetter> {

    private UserDBGetter() {
        super(UserDB.class);
    }

    public static UserDBGetter with() {
        return new UserDBGetter();
    }

    /** The user of this id. */
    public UserDBSingleGetter _idEqualTo(String id) {
        return step(query -> query.equalTo("_id", id)).first();
    }

    public UserDBGetter usernameBeginsWith(String prefix) {
        return step(query -> query.beginsWith("username", prefix));
    }

    public UserDBGetter isFavoriteContactEqualTo(boolean favorite) {
        return step(query -> query.equalTo("isFavoriteContact", favorite));
    }

    public UserDBGetter sortByContact_index() {
        return sortBy("contact_index");
    }

    public UserDBGetter sortByContactSortingKey() {
        return sortBy("contactSortingKey");
    }

    /** The users that have this tag (e.g. the users of a department). */
    public UserDBGetter tagIdEqualTo(String tagId) {
        return step(query -> query.equalTo("tags._id", tagId));
    }

    public UserDBGetter sortByUsername() {
        return sortBy("username");
    }

    @Override
    public UserDBSingleGetter first() {
        return new UserDBSingleGetter(this);
    }
}

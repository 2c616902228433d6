package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The signed-in account, as kept in Realm: the user's id and the user.
 */
public class AccountDB extends RealmObject {

    @PrimaryKey
    private String uid;
    private UserDB user;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public UserDB getUser() {
        return user;
    }

    public void setUser(UserDB user) {
        this.user = user;
    }

    /** Whether the user of this id is the account's own. */
    public boolean isMe(String userId) {
        return uid != null && uid.equals(userId);
    }
}

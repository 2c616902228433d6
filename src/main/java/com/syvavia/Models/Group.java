package com.syvavia.Models;

import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.realm.ThreadDBGetter;

import org.json.JSONObject;

import io.realm.Realm;
import io.realm.Sort;

/**
 * A group read from a Realm: its kept {@link GroupDB}.
 */
public class Group {

    /** Stands for a group that is no longer kept. */
    public static final GroupDB GROUP_NOT_FOUND = new GroupDB();

    public final GroupDB db;
    private final Realm realm;

    /** The group of a {@link GroupDB} read from this realm. */
    public Group(Realm realm, GroupDB db) {
        this.realm = realm;
        this.db = db;
    }

    /** The group's thread with the latest activity, or null when none is kept. */
    public Thread getLastThread() {
        ThreadDB thread = ThreadDBGetter.with().gidEqualTo(db.get_id()).sort("lastActivity", Sort.DESCENDING)
                .query(realm).findFirst();
        return thread == null ? null : new Thread(realm, thread);
    }

    /** The group's name; for a chat with no name, the names of its other members. */
    public String getTitle() {
        if (db.getName() != null && !db.getName().isEmpty()) {
            return db.getName();
        }
        StringBuilder title = new StringBuilder();
        String me = EkoSharedPreferences.INSTANCE.myUserId().get();
        for (UserDB user : db.getUsers()) {
            if (!user.get_id().equals(me)) {
                title.append(title.length() == 0 ? "" : ", ").append(user.getFirstname());
            }
        }
        return title.toString();
    }

    /** Creates or updates the group that the server's JSON describes (in the realm's running transaction). */
    public static Group createOrUpdate(Realm realm, JSONObject json) {
        return new Group(realm, realm.createOrUpdateObjectFromJson(GroupDB.class, json));
    }
}

/*
 * Builds Realm queries over GroupDB: with() starts one, each filter adds a step and returns the
 * getter for chaining, and _idEqualTo and first() narrow it to one group. edit() returns an Editor
 * that applies the unread and mention count setters.
 */
package com.syvavia.realm;

import com.syvavia.Models.GroupDB;

/**
 * Queries over the groups kept in Realm ({@link GroupDB}).
 */
public class GroupDBGetter extends DBGetter<GroupDB, GroupDBGetter> {

    private GroupDBGetter() {
        super(GroupDB.class);
    }

    public static GroupDBGetter with() {
        return new GroupDBGetter();
    }

    /** The group of this id. */
    public GroupDBSingleGetter _idEqualTo(String id) {
        return step(query -> query.equalTo("_id", id)).first();
    }

    /**
     * Matches a group whose type equals any one of the given strings.
     */
    public GroupDBGetter typeIn(String... types) {
        return step(query -> query.in("type", types));
    }

    public GroupDBGetter isArchivedEqualTo(boolean archived) {
        return step(query -> query.equalTo("isArchived", archived));
    }

    public GroupDBGetter isPinnedEqualTo(boolean pinned) {
        return step(query -> query.equalTo("isPinned", pinned));
    }

    public GroupDBGetter isEnabledEqualTo(boolean enabled) {
        return step(query -> query.equalTo("isEnabled", enabled));
    }

    /**
     * Editor is an inner class, so each Editor is bound to the getter that created it, along with
     * that getter's chained filters.
     */
    public Editor edit() {
        return new Editor();
    }

    /** Changes to the matching groups. */
    public class Editor extends DBGetter<GroupDB, GroupDBGetter>.Editor<Editor> {

        public Editor setUnreadCount(int unreadCount) {
            return change(group -> group.setUnreadCount(unreadCount));
        }

        public Editor setMentionCount(int mentionCount) {
            return change(group -> group.setMentionCount(mentionCount));
        }
    }

    @Override
    public GroupDBSingleGetter first() {
        return new GroupDBSingleGetter(this);
    }
}

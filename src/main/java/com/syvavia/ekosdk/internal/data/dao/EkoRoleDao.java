package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.EkoRoles;
import com.syvavia.ekosdk.RoleEkoObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the DAOs that keep a membership's roles one row per role (channel_role, community_role): a membership's
 * write hands its roles to {@link #update(RoleEkoObject, EkoRoleDao, Creator)}, which stores them and drops the rest.
 */
public abstract class EkoRoleDao<T> {

    /** Makes the row of one role of a user in a channel or community. */
    public interface Creator<T> {
        T create(String referenceId, String userId, String roleName);
    }

    abstract void insert(List<T> list);

    /** Deletes the user's roles in the channel or community that are not among these. */
    abstract void retainAll(String referenceId, String userId, String[] untypedRoles);

    public static <T> void update(RoleEkoObject object, EkoRoleDao<T> dao, Creator<T> creator) {
        String referenceId = object.getReferenceRoleId();
        String userId = object.getUserId();
        EkoRoles roles = object.getRoles() != null ? object.getRoles() : new EkoRoles();
        List<T> rows = new ArrayList<>();
        for (String role : roles) {
            rows.add(creator.create(referenceId, userId, role));
        }
        dao.retainAll(referenceId, userId, roles.toArray(new String[0]));
        dao.insert(rows);
    }

    public static <T> void update(List<? extends RoleEkoObject> objects, EkoRoleDao<T> dao, Creator<T> creator) {
        for (RoleEkoObject object : objects) {
            update(object, dao, creator);
        }
    }
}

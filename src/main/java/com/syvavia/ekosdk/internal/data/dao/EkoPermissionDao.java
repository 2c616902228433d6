package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.EkoPermissions;
import com.syvavia.ekosdk.PermissionEkoObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the DAOs that keep a membership's permissions one row per permission (channel_permission,
 * community_permission): a membership's write hands its permissions to
 * {@link #update(PermissionEkoObject, EkoPermissionDao, Creator)}, which stores them and drops the rest.
 */
public abstract class EkoPermissionDao<T> {

    /** Makes the row of one permission of a user in a channel or community. */
    public interface Creator<T> {
        T create(String referenceId, String userId, String permissionName);
    }

    abstract void insert(List<T> list);

    /** Deletes the user's permissions in the channel or community that are not among these. */
    abstract void retainAll(String referenceId, String userId, String[] untypedPermissions);

    public static <T> void update(PermissionEkoObject object, EkoPermissionDao<T> dao, Creator<T> creator) {
        String referenceId = object.getReferencePermissionId();
        String userId = object.getUserId();
        EkoPermissions permissions = object.getPermissions() != null ? object.getPermissions() : new EkoPermissions();
        List<T> rows = new ArrayList<>();
        for (String permission : permissions) {
            rows.add(creator.create(referenceId, userId, permission));
        }
        dao.retainAll(referenceId, userId, permissions.toArray(new String[0]));
        dao.insert(rows);
    }

    public static <T> void update(List<? extends PermissionEkoObject> objects, EkoPermissionDao<T> dao,
                                  Creator<T> creator) {
        for (PermissionEkoObject object : objects) {
            update(object, dao, creator);
        }
    }
}

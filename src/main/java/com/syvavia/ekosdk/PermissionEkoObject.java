package com.syvavia.ekosdk;

/**
 * EkoObject that contains permissions
 */
public interface PermissionEkoObject {

    /**
     * Entity reference for permission
     */
    String getReferencePermissionId();


    /**
     * User id of the permission
     */
    String getUserId();


    /**
     * Permissions
     */
    EkoPermissions getPermissions();
}

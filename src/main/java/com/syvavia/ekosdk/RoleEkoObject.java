package com.syvavia.ekosdk;

/**
 * EkoObject that contains roles
 */
public interface RoleEkoObject {

    /**
     * Entity reference for role
     */
    String getReferenceRoleId();

    /**
     * User id of the role
     */
    String getUserId();


    /**
     * Roles
     */
    EkoRoles getRoles();
}

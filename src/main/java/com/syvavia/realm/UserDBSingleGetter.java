package com.syvavia.realm;

import com.syvavia.Models.UserDB;

/**
 * A query for one user kept in Realm ({@link UserDB}).
 */
public class UserDBSingleGetter extends DBSingleGetter<UserDB> {

    UserDBSingleGetter(UserDBGetter query) {
        super(query);
    }
}

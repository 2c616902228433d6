package com.syvavia.realm;

import com.syvavia.Models.GroupDB;

/**
 * A query for one group kept in Realm ({@link GroupDB}).
 */
public class GroupDBSingleGetter extends DBSingleGetter<GroupDB> {

    GroupDBSingleGetter(GroupDBGetter query) {
        super(query);
    }
}

/*
 * Builds Realm queries over ExternalUserDB: with() starts one, the two sort methods order it by
 * contact_index or contactSortingKey and return the getter for chaining, and first() wraps it for
 * the first match.
 */
package com.syvavia.realm;

import com.syvavia.internetwork.model.ExternalUserDB;

/**
 * Queries over the external contacts kept in Realm ({@link ExternalUserDB}).
 */
public class ExternalUserDBGetter extends DBGetter<ExternalUserDB, ExternalUserDBGetter> {

    private ExternalUserDBGetter() {
        super(ExternalUserDB.class);
    }

    public static ExternalUserDBGetter with() {
        return new ExternalUserDBGetter();
    }

    public ExternalUserDBGetter sortByContact_index() {
        return sortBy("contact_index");
    }

    public ExternalUserDBGetter sortByContactSortingKey() {
        return sortBy("contactSortingKey");
    }

    @Override
    public DBSingleGetter<ExternalUserDB> first() {
        return new DBSingleGetter<>(this);
    }
}

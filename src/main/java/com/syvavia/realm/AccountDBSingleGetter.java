package com.syvavia.realm;

import com.syvavia.Models.AccountDB;

/**
 * A query for one account kept in Realm ({@link AccountDB}).
 */
public class AccountDBSingleGetter extends DBSingleGetter<AccountDB> {

    AccountDBSingleGetter(AccountDBGetter query) {
        super(query);
    }
}

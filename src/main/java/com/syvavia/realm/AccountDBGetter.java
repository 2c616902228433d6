package com.syvavia.realm;

import com.syvavia.Models.AccountDB;

/**
 * Queries over the accounts kept in Realm ({@link AccountDB}).
 */
public class AccountDBGetter extends DBGetter<AccountDB, AccountDBGetter> {

    private AccountDBGetter() {
        super(AccountDB.class);
    }

    public static AccountDBGetter with() {
        return new AccountDBGetter();
    }

    /** The account of this user id. */
    public AccountDBSingleGetter uidEqualTo(String uid) {
        return step(query -> query.equalTo("uid", uid)).first();
    }

    @Override
    public AccountDBSingleGetter first() {
        return new AccountDBSingleGetter(this);
    }
}

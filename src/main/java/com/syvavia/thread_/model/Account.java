package com.syvavia.thread_.model;

import com.syvavia.Models.AccountDB;

/**
 * The signed-in account as read from Realm.
 */
public final class Account {

    /** Stands for an account that is no longer kept. */
    public static final AccountDB ERROR = new AccountDB();

    private Account() {
    }
}

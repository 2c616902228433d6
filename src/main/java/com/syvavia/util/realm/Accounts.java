package com.syvavia.util.realm;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.AccountDB;
import com.syvavia.data.preferences.EkoSharedPreferences;

import io.realm.Realm;

/**
 * The signed-in account kept in Realm.
 */
public final class Accounts {

    private Accounts() {
    }

    /** Stores the kept account's user id as the signed-in user's id (nothing when no account is kept). */
    public static void updateSelfUserId() {
        Realm realm = RealmLogger.getInstance();
        try {
            AccountDB account = realm.where(AccountDB.class).findFirst();
            if (account != null) {
                EkoSharedPreferences.INSTANCE.myUserId().set(account.getUid());
            }
        } finally {
            RealmLogger.close(realm);
        }
    }
}

package com.syvavia.util.realm;

import com.syvavia.App.RealmLogger;
import com.syvavia.eko.Utils.RealmUtil;

import io.reactivex.Completable;

/**
 * Transactions on the main Realm as Rx types.
 */
public final class EkoRealmTransaction {

    private EkoRealmTransaction() {
    }

    /** Runs the work in a transaction on the main Realm when subscribed; completes once committed. */
    public static Completable executeAsCompletable(RealmUtil.BetterTransaction transaction) {
        return Completable.fromAction(() -> RealmUtil.executeTransaction(RealmLogger.getConfig(), transaction));
    }
}

package com.syvavia.eko.Utils;

import io.reactivex.functions.Predicate;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

/**
 * Runs Realm transactions on a Realm of its own (opened and closed here), with work that may throw checked
 * exceptions; and filters for Realm objects and results that can still be read.
 */
public final class RealmUtil {

    private RealmUtil() {
    }

    /** Work done in a transaction; an exception makes the transaction roll back. */
    public interface BetterTransaction {
        void execute(Realm realm) throws Exception;
    }

    /** Runs the work in a transaction on this thread; its exception is rethrown (checked ones wrapped). */
    public static void executeTransaction(RealmConfiguration config, BetterTransaction transaction) {
        Realm realm = Realm.getInstance(config);
        try {
            realm.executeTransaction(r -> run(transaction, r));
        } finally {
            realm.close();
        }
    }

    /** Runs the work in a transaction on Realm's background thread. */
    public static void executeTransactionAsync(RealmConfiguration config, BetterTransaction transaction) {
        Realm realm = Realm.getInstance(config);
        try {
            realm.executeTransactionAsync(r -> run(transaction, r));
        } finally {
            realm.close();
        }
    }

    private static void run(BetterTransaction transaction, Realm realm) {
        try {
            transaction.execute(realm);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Lets through the objects that are still valid. */
    public static <T extends RealmModel> Predicate<T> filterValidRealmObject() {
        return object -> RealmObject.isValid(object);
    }

    /** Lets through the results that are loaded and still valid. */
    public static <T extends RealmModel> Predicate<RealmResults<T>> filterValidRealmResults() {
        return results -> results.isLoaded() && results.isValid();
    }
}

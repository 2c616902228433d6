package io.realm;

import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for Realm's Java API ({@code io.realm.RealmResults}); Realm itself only ships Android native libraries.
 * The objects a query found, in order. Like Realm's, the results are live: after a transaction is committed to the
 * Realm, the query runs again at the next read.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> objects;
    private int version;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
        load();
    }

    private List<E> current() {
        if (version != realm.store.version) load();
        return objects;
    }

    private void load() {
        synchronized (realm.store) {
            version = realm.store.version;
            objects = query.run();
        }
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    /** Always true: queries here run at once. */
    public boolean isLoaded() {
        return true;
    }

    /** The results now, and again after each transaction committed to their Realm. */
    public Flowable<RealmResults<E>> asFlowable() {
        return realm.store.changes(this);
    }

    /** Whether the Realm the results came from is still open. */
    public boolean isValid() {
        return !realm.isClosed();
    }
}

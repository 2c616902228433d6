package com.syvavia.realm;

import com.syvavia.App.RealmLogger;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmObject;

/**
 * A query for one object of a Realm model (by primary key, or the first match of a {@link DBGetter}). When nothing
 * matches, the flows give an object that is not valid, as Realm's asynchronous queries do.
 */
public class DBSingleGetter<T extends RealmObject> {

    private final DBGetter<T, ?> query;

    public DBSingleGetter(DBGetter<T, ?> query) {
        this.query = query;
    }

    /** The object kept by the given Realm, or null. */
    public T get(Realm realm) {
        return query.query(realm).findFirst();
    }

    /** An unmanaged copy of the object from the main Realm, or null. */
    public T get() {
        Realm realm = RealmLogger.getInstance();
        try {
            T object = get(realm);
            return object == null ? null : realm.copyFromRealm(object);
        } finally {
            RealmLogger.close(realm);
        }
    }

    /** An unmanaged copy of the object from the main Realm; fails (NoSuchElementException) when none is kept. */
    public Single<T> single() {
        return Maybe.fromCallable(this::get).toSingle();
    }

    /** The object of the given Realm, again after each change to it. */
    public Flowable<T> getAsync(Realm realm) {
        return query.query(realm).findFirstAsync().<T>asFlowable();
    }

    /** The object of the main Realm (kept by a Realm open while subscribed), again after each change. */
    public Flowable<T> managed() {
        return Flowable.using(RealmLogger::getInstance, this::getAsync, RealmLogger::close);
    }

    /** An unmanaged copy of the object of the main Realm, again after each change (not valid once gone). */
    public Flowable<T> copy() {
        return Flowable.using(RealmLogger::getInstance,
                realm -> getAsync(realm).map(object -> object.isValid() ? realm.copyFromRealm(object) : object),
                RealmLogger::close);
    }
}

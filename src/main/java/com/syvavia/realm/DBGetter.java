package com.syvavia.realm;

import com.syvavia.App.RealmLogger;
import com.syvavia.card.util.RealmQueryFactory;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A query over one Realm model, built up step by step: the app's {@code *DBGetter} classes add the conditions and
 * sorts of their model. Run on a Realm the caller holds ({@link #get(Realm)}), or on the app's main Realm as
 * managed results ({@link #managed()}), unmanaged copies ({@link #copies()}, {@link #list()}), or an edit
 * ({@link Editor}).
 */
public abstract class DBGetter<T extends RealmObject, G extends DBGetter<T, G>> {

    /** One step of the query. */
    protected interface Step<T> {
        /**
         * Returns the query the next step works on, so a step may narrow or replace it.
         */
        RealmQuery<T> apply(RealmQuery<T> query);
    }

    /** A change made to each matching object. */
    protected interface Change<T> {
        void apply(T object);
    }

    private final Class<T> clazz;
    /**
     * Steps run in the order they were added: conditions and sorts apply in call order.
     */
    private final List<Step<T>> steps = new ArrayList<>();
    private boolean acceptEmpty;

    protected DBGetter(Class<T> clazz) {
        this.clazz = clazz;
    }

    /**
     * The cast holds only while G is the subclass itself, which lets chained calls keep the
     * subclass's type.
     */
    @SuppressWarnings("unchecked")
    protected G step(Step<T> step) {
        steps.add(step);
        return (G) this;
    }

    protected G sortBy(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public G sort(String fieldName, Sort order) {
        return step(query -> query.sort(fieldName, order));
    }

    /** An edit that matches no object succeeds (with no objects) instead of failing. */
    @SuppressWarnings("unchecked")
    public G acceptEmpty() {
        acceptEmpty = true;
        return (G) this;
    }

    /**
     * A new query on each call, so one getter can run on several Realms.
     */
    public RealmQuery<T> query(Realm realm) {
        RealmQuery<T> query = realm.where(clazz);
        for (Step<T> step : steps) query = step.apply(query);
        return query;
    }

    /** The matching objects, kept by the given Realm. */
    public RealmResults<T> get(Realm realm) {
        return query(realm).findAll();
    }

    /** The matching objects of the given Realm, again after each change to it. */
    public Flowable<RealmResults<T>> getAsync(Realm realm) {
        return get(realm).asFlowable();
    }

    /** The matching objects of the main Realm (kept by a Realm open while subscribed), again after each change. */
    public Flowable<RealmResults<T>> managed() {
        // The Realm opens on subscribe and closes when the stream ends or is disposed; results are
        // only usable while subscribed.
        return Flowable.using(RealmLogger::getInstance, this::getAsync, RealmLogger::close);
    }

    /** Unmanaged copies of the matching objects of the main Realm, again after each change. */
    public Flowable<List<T>> copies() {
        return new RealmQueryFactory<T>().createFlowable(this::getAsync);
    }

    /** Unmanaged copies of the matching objects of the main Realm, once. */
    public Single<List<T>> list() {
        // The copies outlive the Realm, which is closed even when the query or copy throws.
        return Single.fromCallable(() -> {
            Realm realm = RealmLogger.getInstance();
            try {
                return realm.copyFromRealm(get(realm));
            } finally {
                RealmLogger.close(realm);
            }
        });
    }

    /** The first match, as a single-object getter. */
    public abstract DBSingleGetter<T> first();

    /**
     * Changes made to every matching object of the main Realm in one transaction, at once when {@link #execute()}
     * is called; it gives the changed objects. Fails when nothing matches, unless {@link #acceptEmpty()} was called.
     */
    public class Editor<E extends Editor<E>> {
        private final List<Change<T>> changes = new ArrayList<>();

        @SuppressWarnings("unchecked")
        protected E change(Change<T> change) {
            changes.add(change);
            return (E) this;
        }

        public Observable<List<T>> execute() {
            // Filled inside the transaction with copies, so they outlive the Realm closed below.
            List<T> edited = new ArrayList<>();
            Realm realm = RealmLogger.getInstance();
            try {
                realm.executeTransaction(r -> {
                    for (T object : get(r)) {
                        // Every change runs on an object before it is copied, so the copy holds
                        // the edited values.
                        for (Change<T> change : changes) change.apply(object);
                        edited.add(r.copyFromRealm(object));
                    }
                });
            } catch (RuntimeException e) {
                // A throwing change or query cancels the whole transaction: no object is changed.
                return Observable.error(e);
            } finally {
                RealmLogger.close(realm);
            }
            // Checked after the Realm is closed; an empty match is an error unless acceptEmpty()
            // was called.
            if (edited.isEmpty() && !acceptEmpty) {
                return Observable.error(new NoSuchElementException("No " + clazz.getSimpleName() + " to edit"));
            }
            return Observable.just(edited);
        }
    }
}

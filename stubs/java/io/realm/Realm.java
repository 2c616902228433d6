package io.realm;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Realm's Java API ({@code io.realm.Realm}); Realm itself only ships Android native libraries (its
 * objects live in a native database), so here each {@link RealmConfiguration} names a store kept in memory. Objects
 * read are the kept ones: what a transaction sets on them is what later readers get. Writes happen in transactions,
 * one at a time per store; a transaction that throws has its added and deleted objects undone (field values set on
 * objects that were already kept stay).
 */
public class Realm implements Closeable {

    private static final String TAG = "Realm";
    private static final ExecutorService ASYNC_TRANSACTIONS = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "realm-async-transactions");
        thread.setDaemon(true);
        return thread;
    });

    private final RealmConfiguration configuration;
    final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.of(configuration);
    }

    /** Work that a transaction does. */
    public interface Transaction {
        void execute(Realm realm);
    }

    /** Nothing to load here: the stores live in memory. */
    public static void init(Context context) {
    }

    /** A Realm on the store that the configuration names. */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** Runs the transaction on this thread; if it throws, its added and deleted objects are undone and it rethrows. */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            Map<Class<?>, LinkedHashMap<Object, RealmModel>> before = store.snapshot();
            try {
                transaction.execute(this);
                store.version++;
            } catch (RuntimeException | Error e) {
                store.restore(before);
                throw e;
            }
        }
        store.notifyChanged();
    }

    /** Runs the transaction later on a background thread (one at a time, in order), on its own Realm. */
    public void executeTransactionAsync(final Transaction transaction) {
        ASYNC_TRANSACTIONS.execute(() -> {
            Realm realm = getInstance(configuration);
            try {
                realm.executeTransaction(transaction);
            } catch (RuntimeException | Error e) {
                Log.e(TAG, "Async transaction failed", e);
            } finally {
                realm.close();
            }
        });
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** A new kept object of a class without primary key. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        synchronized (store) {
            RealmStore.Schema schema = RealmStore.Schema.of(clazz);
            return store.add(schema, clazz.cast(schema.newInstance()));
        }
    }

    /** Writes the object in (an object of the same primary key is updated) and returns the kept one. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (store) {
            return store.copyIn(object, RealmStore.identityMap());
        }
    }

    /** Writes the object in (an object of the same primary key is updated). */
    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    /** Creates or updates the object that the JSON describes (only its properties are set) and returns it. */
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        synchronized (store) {
            return store.fromJson(clazz, json);
        }
    }

    /** An unmanaged deep copy of a kept object. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        synchronized (store) {
            return store.copyOut(object, RealmStore.identityMap());
        }
    }

    /** Unmanaged deep copies of kept objects. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        synchronized (store) {
            Map<Object, Object> done = RealmStore.identityMap();
            List<E> copies = new ArrayList<>();
            for (E object : objects) copies.add(store.copyOut(object, done));
            return copies;
        }
    }

    /** Deletes every object of this Realm. */
    public void deleteAll() {
        synchronized (store) {
            store.deleteAll();
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}

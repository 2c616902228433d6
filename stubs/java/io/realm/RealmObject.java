package io.realm;

import io.reactivex.Flowable;

/**
 * Stands in for Realm's Java API ({@code io.realm.RealmObject}); Realm itself only ships Android native libraries.
 * The base of the models. An object read from a {@link Realm} is the kept one ("managed"): what is set on it is what
 * the next reader gets. A new or copied-out object is unmanaged until it is written.
 */
public abstract class RealmObject implements RealmModel {

    /** The store that keeps this object, null while unmanaged. */
    transient RealmStore realmStore;
    /** Whether the object was deleted from its store. */
    transient boolean realmRemoved;

    /** Whether the object can be read: unmanaged, or still kept by an open store. */
    public final boolean isValid() {
        return !realmRemoved;
    }

    /** Whether the object is kept by a Realm. */
    public final boolean isManaged() {
        return realmStore != null;
    }

    /** Always true: queries here run at once. */
    public final boolean isLoaded() {
        return true;
    }

    /** Removes this kept object from its Realm. */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realmStore.delete(this);
    }

    /**
     * This kept object now, and again after each transaction committed to its Realm (no longer valid once deleted).
     * An object that is not kept (such as the one {@link RealmQuery#findFirstAsync()} gives when nothing matched)
     * is emitted once.
     */
    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return realmStore == null ? Flowable.just((E) this) : realmStore.changes((E) this);
    }

    /** Whether the given model object can be read. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }
}

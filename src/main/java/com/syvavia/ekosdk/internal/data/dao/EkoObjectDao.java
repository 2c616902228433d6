package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.EkoObject;

import java.util.List;

/**
 * Base of the DAOs of the SDK's objects. Room generates the {@code *Impl} writes and the deletes; the public writes
 * go through them, so a DAO can add its own work around a write (its {@code _Impl} runs it in one transaction).
 */
public abstract class EkoObjectDao<T extends EkoObject> {

    abstract void insertImpl(T object);

    abstract void insertImpl(List<T> objects);

    abstract void updateImpl(T object);

    public void insert(T object) {
        insertImpl(object);
    }

    public void insert(List<T> objects) {
        insertImpl(objects);
    }

    public void update(T object) {
        updateImpl(object);
    }

    public void update(List<T> objects) {
        for (T object : objects) {
            updateImpl(object);
        }
    }

    public abstract void delete(T object);

    public abstract void delete(List<T> objects);

    public abstract void deleteAll();

    /** The object kept under this id; a DAO whose objects are looked up by id overrides it. */
    public T getByIdNow(String id) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no lookup by id");
    }

    /** The objects kept under these ids; a DAO whose objects are looked up by ids overrides it. */
    public List<T> getByIdsNow(List<String> ids) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no lookup by ids");
    }
}

/*
 * Access to stored streams. It offers a soft delete of all of them, a paged list filtered by
 * status, a stream of one stream by id, and the base deleteAll. Each public method only delegates
 * to its abstract Impl counterpart.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.paging.DataSource;

import com.syvavia.ekosdk.internal.entity.EkoStreamEntity;

import io.reactivex.Flowable;

public abstract class EkoStreamDao extends EkoObjectDao<EkoStreamEntity> {

    /** Marks every kept stream deleted (a fresh stream query brings back those that still exist). */
    public void softDelete() {
        softDeleteImpl();
    }

    abstract void softDeleteImpl();

    abstract DataSource.Factory<Integer, EkoStreamEntity> getAllImpl(String[] statuses);

    public DataSource.Factory<Integer, EkoStreamEntity> getAll(String[] statuses) {
        return getAllImpl(statuses);
    }

    abstract Flowable<EkoStreamEntity> getByIdImpl(String id);

    public Flowable<EkoStreamEntity> getById(String id) {
        return getByIdImpl(id);
    }

    @Override
    public abstract void deleteAll();
}

package com.syvavia.voip.internal.db.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

/** The writes that each of the VoIP database's DAOs has for its entity. */
public abstract class VoipDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(T entity);

    @Update
    public abstract void update(T entity);
}

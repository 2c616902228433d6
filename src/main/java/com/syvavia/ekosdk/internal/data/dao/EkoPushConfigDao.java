/*
 * Room DAO for push_config rows, one per user id by the lookup query. It writes configs, marks
 * them all unregistered and watches them per user or as a registered yes/no.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.EkoPushConfig;

import io.reactivex.Flowable;

@Dao
public abstract class EkoPushConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(EkoPushConfig pushConfig);

    /**
     * No where clause: every user's config on the device becomes unregistered.
     */
    @Query("UPDATE push_config set state = 'unregistered'")
    public abstract void unregisterAll();

    @Query("SELECT count(*) from push_config where state = 'registered'")
    abstract Flowable<Integer> countRegisteredConfig();

    @Query("SELECT * from push_config where userId = :userId LIMIT 1")
    public abstract Flowable<EkoPushConfig> getPushConfig(String userId);

    /** Whether a device of a user on this device is registered for pushes. */
    public Flowable<Boolean> hasRegisteredConfig() {
        // Counts 0 and 2 map to false and true. Room re-runs the count each time push_config
        // changes.
        return countRegisteredConfig().map(count -> count > 0);
    }
}

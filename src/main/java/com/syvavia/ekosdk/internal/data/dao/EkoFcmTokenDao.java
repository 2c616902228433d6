/*
 * Room DAO for the fcm_token table: insert with REPLACE overwrites the row that has the same id,
 * and getFcmToken watches the first row.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.EkoFcmToken;

import io.reactivex.Flowable;

@Dao
public abstract class EkoFcmTokenDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(EkoFcmToken token);

    /**
     * Room's Flowable re-emits when fcm_token changes and emits nothing while the table is empty.
     */
    @Query("SELECT * from fcm_token LIMIT 1")
    public abstract Flowable<EkoFcmToken> getFcmToken();
}

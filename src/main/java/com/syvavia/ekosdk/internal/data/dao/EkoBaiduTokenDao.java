/*
 * Stores the push token row with its user and channel ids and reads the first row.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.EkoBaiduToken;

import io.reactivex.Flowable;

@Dao
public abstract class EkoBaiduTokenDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdate(EkoBaiduToken token);

    /**
     * Has no WHERE clause, so every row's token, userId and channelId are set, and apiKey is left
     * as it was.
     */
    @Query("UPDATE baidu_token set token = :token, userId = :userId, channelId = :channelId")
    public abstract void updateToken(String token, String userId, String channelId);

    @Query("SELECT * from baidu_token LIMIT 1")
    public abstract Flowable<EkoBaiduToken> getBaiduToken();
}

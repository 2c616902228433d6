/*
 * Writes the API key row and watches the row with the current id.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.EkoApiKey;

import io.reactivex.Flowable;

@Dao
public abstract class EkoApiKeyDao {

    /**
     * A key with an existing id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(EkoApiKey apiKey);

    /**
     * Returns at most one row, the one whose id is EkoApiKey.CURRENT_ID.
     */
    @Query("SELECT * from api_key where id = '" + EkoApiKey.CURRENT_ID + "' LIMIT 1")
    public abstract Flowable<EkoApiKey> getCurrentApiKeyFlowable();
}

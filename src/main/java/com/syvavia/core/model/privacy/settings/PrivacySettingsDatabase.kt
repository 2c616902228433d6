/*
 * Room DAO for the PrivacySettings table; both queries run when their Rx result is subscribed.
 */
package com.syvavia.core.model.privacy.settings

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase

import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
abstract class PrivacySettingsDatabase : EntityDatabase<PrivacySettings>() {
    @Query("DELETE FROM PrivacySettings")
    abstract override fun clear(): Completable

    /**
     * LIMIT 1 yields at most one row; with none, the Maybe completes empty.
     */
    @Query("SELECT * FROM PrivacySettings LIMIT 1")
    abstract fun first(): Maybe<PrivacySettings>
}

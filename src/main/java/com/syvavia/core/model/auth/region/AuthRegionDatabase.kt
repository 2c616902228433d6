/*
 * Room DAO for AuthRegion rows. It keeps the active flag on the chosen region, lists regions with
 * the active one first, and removes all regions except the custom entry; the other reads and
 * writes come from EntityDatabase.
 */
package com.syvavia.core.model.auth.region

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase
import com.syvavia.core.model.auth.AuthRegion

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class AuthRegionDatabase : EntityDatabase<AuthRegion>() {
    /**
     * LIKE with no wildcard is a case-insensitive equality in SQLite, so rows named custom or
     * Custom survive; a row with a NULL name also survives, because NULL NOT LIKE gives NULL, not
     * true.
     */
    @Query("DELETE FROM AuthRegion WHERE name NOT LIKE 'custom'")
    abstract override fun clear(): Completable

    /**
     * Only rows whose _id equals regionCode get 1 and every other row gets 0, so an unknown code
     * leaves no active row and activeSingle then fails.
     */
    @Query("UPDATE AuthRegion SET active = CASE WHEN _id = :regionCode THEN 1 ELSE 0 END")
    abstract fun markAsActive(regionCode: String): Completable

    /**
     * The active row comes first, then default rows; rows that tie on both flags have no fixed
     * order.
     */
    @Query("SELECT * FROM AuthRegion ORDER BY active DESC, isDefault DESC")
    abstract fun sorted(): Flowable<List<AuthRegion>>

    @Query("SELECT * FROM AuthRegion WHERE active = 1")
    abstract fun activeSingle(): Single<AuthRegion>

    @Query("SELECT * FROM AuthRegion WHERE active = 1")
    abstract fun activeFlowable(): Flowable<AuthRegion>
}

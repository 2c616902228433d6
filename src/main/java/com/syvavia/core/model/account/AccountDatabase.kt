/*
 * Room data-access object for the Account table, adding a clear and a single-row read.
 */
package com.syvavia.core.model.account

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class AccountDatabase : EntityDatabase<Account>() {
    @Query("DELETE FROM Account")
    abstract override fun clear(): Completable

    /**
     * Without ORDER BY, which row comes back is unspecified, and on an empty table the Single
     * fails.
     */
    @Query("SELECT * FROM Account LIMIT 1")
    abstract fun first(): Single<Account>
}

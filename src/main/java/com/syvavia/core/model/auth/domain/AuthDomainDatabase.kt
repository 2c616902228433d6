/*
 * Room DAO for AuthDomain rows. It adds a clear that deletes every row and an all() query that
 * emits the whole table again each time it changes.
 */
package com.syvavia.core.model.auth.domain

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase
import com.syvavia.core.model.auth.AuthDomain

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class AuthDomainDatabase : EntityDatabase<AuthDomain>() {
    @Query("DELETE FROM AuthDomain")
    abstract override fun clear(): Completable

    @Query("SELECT * FROM AuthDomain")
    abstract fun all(): Flowable<List<AuthDomain>>
}

/*
 * Declares the Rx operations of an entity table: insert, create-or-replace for one entity or many,
 * clear, and lookups by id or ids as a Single or a Flowable. UniqueRepository treats an
 * EmptyResultSetException from singleById as an unknown id.
 */
package com.syvavia.common.api

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The queries every entity table has; Room generates them in each `*Database_Impl`.
 */
abstract class EntityDatabase<T> {
    abstract fun insert(entity: T): Completable

    abstract fun insert(entities: Array<T>): Completable

    abstract fun createOrReplace(entity: T): Completable

    abstract fun createOrReplace(entities: Array<T>): Completable

    abstract fun clear(): Completable

    abstract fun singleById(id: String): Single<T>

    abstract fun flowableById(id: String): Flowable<T>

    abstract fun singleByIds(ids: List<String>): Single<List<T>>

    abstract fun flowableByIds(ids: List<String>): Flowable<List<T>>
}

package com.syvavia.common.api

import io.reactivex.Completable

/**
 * A whole local database, which can be erased at once.
 */
interface DatabaseEngine {
    fun erase(): Completable
}

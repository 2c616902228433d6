package com.syvavia.common.util

import io.reactivex.Completable

/**
 * Helpers for Completables.
 */
object Completables {

    /** [completable] when [condition] holds, else one that completes at once. */
    @JvmStatic
    fun conditional(completable: Completable, condition: Boolean): Completable =
        if (condition) completable else Completable.complete()
}

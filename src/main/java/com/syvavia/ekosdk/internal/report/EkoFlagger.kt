/*
 * Contract for adding or removing one or more flag types, each as a Completable.
 */
package com.syvavia.ekosdk.internal.report

import io.reactivex.Completable

abstract class EkoFlagger {
    internal abstract fun flag(vararg types: EkoFlagType): Completable
    internal abstract fun unflag(vararg types: EkoFlagType): Completable
}

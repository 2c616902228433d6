package com.syvavia.common.rx

import io.reactivex.functions.Consumer

/**
 * Item handler for a stream whose items the caller has nothing to do with.
 */
class EmptyConsumer<T> : Consumer<T> {
    override fun accept(t: T) {}
}

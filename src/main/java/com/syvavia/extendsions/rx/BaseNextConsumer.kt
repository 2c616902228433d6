package com.syvavia.extendsions.rx

import io.reactivex.functions.Consumer

/**
 * Item handler for streams that are subscribed for their side effects: the items are dropped.
 */
open class BaseNextConsumer<T> : Consumer<T> {
    override fun accept(t: T) {
    }
}

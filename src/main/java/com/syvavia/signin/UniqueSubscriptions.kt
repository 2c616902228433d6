package com.syvavia.signin

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap

/**
 * The subscriptions bound to a lifecycle under a unique id (the inlined part of `untilLifecycleEnd`
 * with a `uniqueId`, here and in rxlifecycle.extension.java.SingleExtension): one at a time per id, a new one
 * drops the one still running. Without an id (null) nothing is kept.
 */
object UniqueSubscriptions {

    private val running = ConcurrentHashMap<String, Disposable>()

    fun register(uniqueId: String?, subscription: Disposable) {
        if (uniqueId == null) return
        val previous = running.put(uniqueId, subscription)
        if (previous != null && previous !== subscription) previous.dispose()
    }

    fun release(uniqueId: String?) {
        if (uniqueId == null) return
        running.remove(uniqueId)
    }

    /** The subscription has ended; a newer one under its id stays. */
    fun release(uniqueId: String, subscription: Disposable) {
        running.remove(uniqueId, subscription)
    }
}

/** On subscribe: keeps the subscription under its unique id. */
internal open class UniqueSubscriptionRegistration(private val uniqueId: String?) : Consumer<Disposable> {

    override fun accept(subscription: Disposable) {
        UniqueSubscriptions.register(uniqueId, subscription)
    }
}

/** On dispose / cancel / terminate: the subscription under the unique id has ended. */
internal open class UniqueSubscriptionRelease(private val uniqueId: String?) : Action {

    override fun run() {
        UniqueSubscriptions.release(uniqueId)
    }
}

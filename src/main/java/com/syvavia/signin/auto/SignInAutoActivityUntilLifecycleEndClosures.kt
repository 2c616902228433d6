package com.syvavia.signin.auto

import com.syvavia.signin.UniqueSubscriptions
import com.syvavia.signin.UniqueSubscriptionRelease
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

/*
 * The inlined parts of `untilLifecycleEnd(provider, uniqueId)` in SignInAutoActivity.showErrorDialog's
 * Flowable: doOnSubscribe keeps the subscription under its unique id, doOnCancel and doOnTerminate let it
 * go. The activity passes no id (null): nothing is kept.
 */

internal class SignInAutoActivityShowErrorDialogUntilLifecycleEndOnSubscribe(
    private val uniqueId: String?
) : Consumer<Subscription> {

    /**
     * A Flowable gives a Subscription, not a Disposable: it is wrapped so that disposing the kept
     * entry cancels it.
     */
    override fun accept(subscription: Subscription) {
        UniqueSubscriptions.register(uniqueId, Disposables.fromAction { subscription.cancel() })
    }
}

/**
 * The Flowable counterpart of the presenter's OnDispose: a cancelled stream never terminates.
 */
internal class SignInAutoActivityShowErrorDialogUntilLifecycleEndOnCancel(uniqueId: String?) :
    UniqueSubscriptionRelease(uniqueId)

internal class SignInAutoActivityShowErrorDialogUntilLifecycleEndOnTerminate(uniqueId: String?) :
    UniqueSubscriptionRelease(uniqueId)

package com.syvavia.rxlifecycle.extension

import android.view.View
import com.trello.rxlifecycle3.LifecycleProvider
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.concurrent.CancellationException

/*
 * Binding streams to the end of a lifecycle: an activity's or fragment's destruction, a view's detachment.
 * At the end a Flowable completes; a Single or a Completable, which cannot complete without their result,
 * fail with a CancellationException, which allowEmpty() / allowInComplete() turn into no end at all.
 */

/** The lifecycle events at or after which an activity, fragment or view has ended. */
private val lifecycleEnds = setOf<Any>(ActivityEvent.DESTROY, FragmentEvent.DESTROY, FragmentEvent.DETACH, ViewEvent.DETACH)

private fun <T, E> LifecycleProvider<E>.untilEnd(): LifecycleTransformer<T> =
    RxLifecycle.bind(lifecycle().filter { it in lifecycleEnds })

/** Completes when the provider's activity or fragment is destroyed. */
fun <T, E> Flowable<T>.untilLifecycleEnd(provider: LifecycleProvider<E>): Flowable<T> =
    compose(provider.untilEnd<T, E>())

/** Completes when the view is detached from its window. */
fun <T> Flowable<T>.untilLifecycleEnd(view: View): Flowable<T> =
    compose(RxLifecycleAndroid.bindView<T>(view))

/** Completes when the provider's activity, fragment or view ends (an RxJava 1 Observable of the legacy calls). */
fun <T, E> rx.Observable<T>.untilLifecycleEnd(provider: LifecycleProvider<E>): rx.Observable<T> =
    takeUntil(RxJavaInterop.toV1Observable(provider.lifecycle().filter { it in lifecycleEnds }, BackpressureStrategy.LATEST))

/** Fails with a CancellationException when the provider's activity or fragment is destroyed first. */
fun <T, E> Single<T>.untilLifecycleEnd(provider: LifecycleProvider<E>): Single<T> =
    compose(provider.untilEnd<T, E>())

/** Fails with a CancellationException when the provider's activity or fragment is destroyed first. */
fun <E> Completable.untilLifecycleEnd(provider: LifecycleProvider<E>): Completable =
    compose(provider.untilEnd<Any, E>())

/** A Single cut off by its lifecycle's end ends without a value instead of failing. */
fun <T> Single<T>.allowEmpty(): Maybe<T> =
    toMaybe().onErrorResumeNext(Function { error: Throwable ->
        if (error is CancellationException) Maybe.empty() else Maybe.error(error)
    })

/** A Maybe cut off by its lifecycle's end ends without a value instead of failing. */
fun <T> Maybe<T>.allowEmpty(): Maybe<T> =
    onErrorResumeNext(Function { error: Throwable ->
        if (error is CancellationException) Maybe.empty() else Maybe.error(error)
    })

/** A Completable cut off by its lifecycle's end stays incomplete instead of failing. */
fun Completable.allowInComplete(): Completable =
    onErrorResumeNext { error ->
        if (error is CancellationException) Completable.never() else Completable.error(error)
    }

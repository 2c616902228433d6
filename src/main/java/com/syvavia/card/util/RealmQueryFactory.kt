/*
 * Turns a Realm query command into an RxJava 2 Flowable, or an RxJava 1 Observable through
 * interop, that opens its own Realm on each subscription and closes it on error or disposal. The
 * Realm comes from RealmLogger.getInstance() and is passed to the command, whose Flowable of
 * RealmResults is forwarded to the subscriber. The plain variants emit detached copies, while the
 * managed variants emit the live RealmResults, which stay tied to that open Realm.
 */
package com.syvavia.card.util

import com.syvavia.App.RealmLogger
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.disposables.Disposables
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import timber.log.Timber

class RealmQueryFactory<T : RealmObject> {

    /**
     * The command must build its Flowable from the Realm it is given, because that instance is
     * closed when the subscriber disposes.
     */
    interface RealmQueryCommand<T : RealmObject> {
        fun query(realm: Realm): Flowable<RealmResults<T>>
    }

    fun createObservable(queryCommand: RealmQueryCommand<T>): rx.Observable<List<T>> {
        return RxJavaInterop.toV1Observable(createFlowable(queryCommand))
    }

    fun createFlowable(queryCommand: RealmQueryCommand<T>): Flowable<List<T>> {
        // With BUFFER, result sets queue without limit when the downstream is slower than the
        // query.
        return Flowable.create({ emitter: FlowableEmitter<List<T>> ->
            val realm = RealmLogger.getInstance()
            // copyFromRealm detaches the objects, so the emitted list stays readable after the
            // Realm is closed on dispose.
            val disposable = queryCommand
                    .query(realm)
                    .subscribe({ results: RealmResults<T> ->
                        emitter.onNext(realm.copyFromRealm(results))
                    }, { e: Throwable ->
                        tryCloseRealm(realm)
                        emitter.onError(e)
                    })

            // The inner subscription is disposed before the close, so the query stops using the
            // Realm before it is closed.
            emitter.setDisposable(Disposables.fromRunnable {
                disposable.dispose()
                tryCloseRealm(realm)
            })

        }, BackpressureStrategy.BUFFER)
    }

    fun createManagedObservable(queryCommand: RealmQueryCommand<T>): rx.Observable<List<T>> {
        return RxJavaInterop.toV1Observable(createManagedFlowable(queryCommand))
    }

    fun createManagedFlowable(queryCommand: RealmQueryCommand<T>): Flowable<List<T>> {
        return Flowable.create({ emitter: FlowableEmitter<List<T>> ->
            val realm = RealmLogger.getInstance()
            // The live RealmResults are usable only while this Realm is open, that is until the
            // subscriber disposes.
            val disposable = queryCommand
                    .query(realm)
                    .subscribe({ results: RealmResults<T> ->
                        emitter.onNext(results)
                    }, { e: Throwable ->
                        tryCloseRealm(realm)
                        emitter.onError(e)
                    })

            emitter.setDisposable(Disposables.fromRunnable {
                disposable.dispose()
                tryCloseRealm(realm)
            })

        }, BackpressureStrategy.BUFFER)
    }

    /**
     * The isClosed check makes a second call a no-op, since the error path closes first and
     * disposal then closes again.
     */
    private fun tryCloseRealm(realm: Realm) {
        try {
            if (!realm.isClosed) {
                realm.close()
            }
        } catch (e: IllegalStateException) {
            // A failed close is only logged.
            Timber.e(e)
        }

    }
}

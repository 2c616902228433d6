/*
 * Stand-in for androidx.room:room-rxjava2's RxRoom (Room 2.2.x API). Maven Central serves room-rxjava2 only
 * as 2.0.0 (without these methods) and 2.8.x (built against Room 2.8), neither of which fits the generated
 * *_Impl DAOs in this tree. Only the calls the generated code makes are here, doing the real work.
 */
package androidx.room;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

public class RxRoom {
    /** Emitted by the table-change signal; the query is run again for each one. */
    public static final Object NOTHING = new Object();

    /**
     * Runs the query now and again each time one of the tables changes, on the database's query
     * executor. A query that finds nothing (null) emits nothing.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction
                ? database.getTransactionExecutor() : database.getQueryExecutor());
        final Maybe<T> maybe = Maybe.fromCallable(callable);
        return createFlowable(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(signal -> maybe);
    }

    /** Room 2.1's form, which the SDK's generated DAOs call: the query runs outside a transaction. */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final String[] tableNames,
            final Callable<T> callable) {
        return createFlowable(database, false, tableNames, callable);
    }

    private static Flowable<Object> createFlowable(final RoomDatabase database, final String... tableNames) {
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
    }

    /** Runs the query once when subscribed; EmptyResultSetException from the query is its error. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}

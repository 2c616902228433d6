/*
 * Stand-in for androidx.paging:paging-rxjava2's RxPagedListBuilder (2.1.x API): Maven Central does not serve
 * paging-rxjava2 (only Google's repository does). Only the members the SDK calls are here, doing the real work:
 * a stream of PagedLists of the factory's data source, a new list each time the data source is invalidated.
 */
package androidx.paging;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.executor.ArchTaskExecutor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

public final class RxPagedListBuilder<Key, Value> {

    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;
    private Key initialLoadKey;
    private PagedList.BoundaryCallback<Value> boundaryCallback;

    public RxPagedListBuilder(@NonNull DataSource.Factory<Key, Value> dataSourceFactory,
                              @NonNull PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    @NonNull
    public RxPagedListBuilder<Key, Value> setInitialLoadKey(@Nullable Key key) {
        initialLoadKey = key;
        return this;
    }

    @NonNull
    public RxPagedListBuilder<Key, Value> setBoundaryCallback(@Nullable PagedList.BoundaryCallback<Value> boundaryCallback) {
        this.boundaryCallback = boundaryCallback;
        return this;
    }

    /** The lists, built on the IO executor and delivered on the main thread. */
    @SuppressLint("RestrictedApi")
    @NonNull
    public Flowable<PagedList<Value>> buildFlowable(@NonNull BackpressureStrategy backpressureStrategy) {
        // The executors are fixed in this stub, the main thread for delivery and the IO executor
        // for fetching; the library's RxPagedListBuilder uses these only as defaults, which its
        // setNotifyScheduler and setFetchScheduler can replace.
        Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        return Observable.create(new PagingObservableOnSubscribe<>(initialLoadKey, config, boundaryCallback,
                        dataSourceFactory, notifyExecutor, fetchExecutor))
                .observeOn(Schedulers.from(notifyExecutor))
                .subscribeOn(Schedulers.from(fetchExecutor))
                .toFlowable(backpressureStrategy);
    }

    /** Emits a list of a fresh data source at subscription and after each invalidation. */
    static final class PagingObservableOnSubscribe<Key, Value>
            implements ObservableOnSubscribe<PagedList<Value>>, DataSource.InvalidatedCallback, Cancellable, Runnable {

        private final Key initialLoadKey;
        private final PagedList.Config config;
        private final PagedList.BoundaryCallback<Value> boundaryCallback;
        private final DataSource.Factory<Key, Value> dataSourceFactory;
        private final Executor notifyExecutor;
        private final Executor fetchExecutor;
        private PagedList<Value> list;
        private DataSource<Key, Value> dataSource;
        private ObservableEmitter<PagedList<Value>> emitter;

        PagingObservableOnSubscribe(Key initialLoadKey, PagedList.Config config,
                                    PagedList.BoundaryCallback<Value> boundaryCallback,
                                    DataSource.Factory<Key, Value> dataSourceFactory,
                                    Executor notifyExecutor, Executor fetchExecutor) {
            this.initialLoadKey = initialLoadKey;
            this.config = config;
            this.boundaryCallback = boundaryCallback;
            this.dataSourceFactory = dataSourceFactory;
            this.notifyExecutor = notifyExecutor;
            this.fetchExecutor = fetchExecutor;
        }

        @Override
        public void subscribe(ObservableEmitter<PagedList<Value>> emitter) {
            this.emitter = emitter;
            emitter.setCancellable(this);
            emitter.onNext(createPagedList());
        }

        @Override
        public void onInvalidated() {
            if (!emitter.isDisposed()) fetchExecutor.execute(this);
        }

        @Override
        public void run() {
            emitter.onNext(createPagedList());
        }

        @Override
        public void cancel() {
            if (dataSource != null) dataSource.removeInvalidatedCallback(this);
        }

        @SuppressWarnings("unchecked")
        private PagedList<Value> createPagedList() {
            Key initializeKey = initialLoadKey;
            if (list != null) initializeKey = (Key) list.getLastKey();
            do {
                if (dataSource != null) dataSource.removeInvalidatedCallback(this);
                dataSource = dataSourceFactory.create();
                dataSource.addInvalidatedCallback(this);
                list = new PagedList.Builder<>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .setBoundaryCallback(boundaryCallback)
                        .setInitialKey(initializeKey)
                        .build();
            } while (list.isDetached());
            return list;
        }
    }
}

// Stand-in for androidx.paging:paging-rxjava2 2.1.x (not served offline): the RxPagedListBuilder the SDK's
// repositories page with, built on paging-runtime's PagedList.Builder as LivePagedListBuilder is.
package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.Executor;

/** Builds an observable of PagedLists: a new list whenever the factory's data source is invalidated. */
public final class RxPagedListBuilder<Key, Value> {

    private final DataSource.Factory<Key, Value> factory;
    private final PagedList.Config config;
    private Key initialLoadKey;
    private PagedList.BoundaryCallback<Value> boundaryCallback;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.factory = dataSourceFactory;
        this.config = config;
    }

    public RxPagedListBuilder<Key, Value> setInitialLoadKey(Key key) {
        this.initialLoadKey = key;
        return this;
    }

    public RxPagedListBuilder<Key, Value> setBoundaryCallback(PagedList.BoundaryCallback<Value> boundaryCallback) {
        this.boundaryCallback = boundaryCallback;
        return this;
    }

    public Flowable<PagedList<Value>> buildFlowable(BackpressureStrategy strategy) {
        return buildObservable().toFlowable(strategy);
    }

    public Observable<PagedList<Value>> buildObservable() {
        Executor notify = ArchTaskExecutor.getMainThreadExecutor();
        Executor fetch = ArchTaskExecutor.getIOThreadExecutor();
        return Observable.create(emitter -> {
            final Object lock = new Object();
            final DataSource<?, ?>[] current = new DataSource[1];
            final PagedList<Value>[] list = new PagedList[1];
            final DataSource.InvalidatedCallback[] onInvalid = new DataSource.InvalidatedCallback[1];
            Runnable build = new Runnable() {
                @Override
                public void run() {
                    synchronized (lock) {
                        if (emitter.isDisposed()) return;
                        Key key = list[0] == null ? initialLoadKey : (Key) list[0].getLastKey();
                        PagedList<Value> next;
                        do {
                            if (current[0] != null) current[0].removeInvalidatedCallback(onInvalid[0]);
                            DataSource<Key, Value> source = factory.create();
                            source.addInvalidatedCallback(onInvalid[0]);
                            current[0] = source;
                            next = new PagedList.Builder<>(source, config)
                                    .setNotifyExecutor(notify)
                                    .setFetchExecutor(fetch)
                                    .setBoundaryCallback(boundaryCallback)
                                    .setInitialKey(key)
                                    .build();
                        } while (next.isDetached());
                        list[0] = next;
                        emitter.onNext(next);
                    }
                }
            };
            onInvalid[0] = () -> fetch.execute(build);
            emitter.setDisposable(Disposables.fromAction(() -> {
                synchronized (lock) {
                    if (current[0] != null) current[0].removeInvalidatedCallback(onInvalid[0]);
                }
            }));
            fetch.execute(build);
        });
    }
}

package com.syvavia.common.presenter;

import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * A presenter of a view, whose work lasts as long as the lifecycle it is given.
 */
public abstract class BasePresenter<V, E> {

    private final V view;
    private final LifecycleProvider<E> lifecycleProvider;

    protected BasePresenter(V view, LifecycleProvider<E> lifecycleProvider) {
        this.view = view;
        this.lifecycleProvider = lifecycleProvider;
    }

    protected V getView() {
        return view;
    }

    protected LifecycleProvider<E> getLifecycleProvider() {
        return lifecycleProvider;
    }
}

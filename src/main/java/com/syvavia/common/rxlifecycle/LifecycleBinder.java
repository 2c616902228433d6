/*
 * Contract for binding streams to one lifecycle, both through an RxLifecycle transformer and
 * through an AutoDispose scope.
 */
package com.syvavia.common.rxlifecycle;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.uber.autodispose.ScopeProvider;

public interface LifecycleBinder {

    <T> LifecycleTransformer<T> bindToLifecycle();

    ScopeProvider scopeProvider();
}

/*
 * RxLifecycle 2 binding contract that exposes the LifecycleOwner itself rather than an AutoDispose
 * scope.
 */
package com.syvavia.common.rxlifecycle;

import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface LifecycleBinderV2 {

    <T> LifecycleTransformer<T> bindToLifecycle();

    LifecycleOwner              lifecycleOwner();
}

/*
 * Exposes an activity's lifecycle to Rx streams in two forms. One is an RxLifecycle transformer
 * taken from the activity's provider. The other is an AutoDispose scope built from the AndroidX
 * LifecycleOwner. The binder keeps only these two references and forwards every call.
 */
package com.syvavia.common.rxlifecycle;

import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle.ActivityLifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ActivityLifecycleBinder implements LifecycleBinder {
    private final ActivityLifecycleProvider   activityLifecycleProvider;
    private final LifecycleOwner              lifecycleOwner;

    public ActivityLifecycleBinder(ActivityLifecycleProvider activityLifecycleProvider, LifecycleOwner lifecycleOwner) {
        this.activityLifecycleProvider = activityLifecycleProvider;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return activityLifecycleProvider.bindToLifecycle();
    }

    @Override
    public ScopeProvider scopeProvider() {
        // Builds a fresh scope provider from the owner on every call; nothing is cached here.
        return AndroidLifecycleScopeProvider.from(lifecycleOwner);
    }

}

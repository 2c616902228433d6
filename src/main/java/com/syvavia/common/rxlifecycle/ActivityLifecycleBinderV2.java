/*
 * Exposes an activity's lifecycle to RxJava 2 streams. Transformers come from an RxLifecycle 2
 * provider keyed on ActivityEvent. The raw LifecycleOwner is handed out instead of a ready-made
 * AutoDispose scope.
 */
package com.syvavia.common.rxlifecycle;

import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ActivityLifecycleBinderV2 implements LifecycleBinderV2 {
    private final LifecycleProvider<ActivityEvent>  activityLifecycleProvider;
    private final LifecycleOwner                    lifecycleOwner;

    public ActivityLifecycleBinderV2(LifecycleProvider<ActivityEvent> activityLifecycleProvider, LifecycleOwner lifecycleOwner) {
        this.activityLifecycleProvider = activityLifecycleProvider;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return activityLifecycleProvider.bindToLifecycle();
    }

    @Override
    public LifecycleOwner lifecycleOwner() {
        // Returns the owner passed to the constructor unchanged, so callers build any scope
        // themselves.
        return lifecycleOwner;
    }

}

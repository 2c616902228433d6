/*
 * Exposes a fragment's lifecycle to Rx streams in two forms. One is an RxLifecycle transformer
 * taken from the fragment's provider. The other is an AutoDispose scope built from the AndroidX
 * LifecycleOwner. The binder keeps only these two references and forwards every call.
 */
package com.syvavia.common.rxlifecycle;

import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle.FragmentLifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class FragmentLifecycleBinder implements LifecycleBinder {
    private final FragmentLifecycleProvider fragmentLifecycleProvider;
    private final LifecycleOwner            lifecycleOwner;

    public FragmentLifecycleBinder(FragmentLifecycleProvider fragmentLifecycleProvider, LifecycleOwner lifecycleOwner) {
        this.fragmentLifecycleProvider = fragmentLifecycleProvider;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return fragmentLifecycleProvider.bindToLifecycle();
    }

    @Override
    public ScopeProvider scopeProvider() {
        // Builds a fresh scope provider from the owner on every call; nothing is cached here.
        return AndroidLifecycleScopeProvider.from(lifecycleOwner);
    }

}

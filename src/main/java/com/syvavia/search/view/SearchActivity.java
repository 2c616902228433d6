package com.syvavia.search.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.R;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;

import rx.Observable;

/**
 * Base of the search screens: shows the screen's layout, whose search field ({@code R.id.search_query}) passes
 * each change of its text to {@link #onQueryTextChange}; the screen fades in and out.
 */
public abstract class SearchActivity extends BaseActivityV2 {

    /**
     * Bridges the RxJava 2 lifecycle to RxJava 1 by constant name: valueOf throws unless both
     * enums keep the same names.
     */
    private final ActivityLifecycleProvider provider = new ActivityLifecycleProvider() {
        @Override
        public Observable<ActivityEvent> lifecycle() {
            // LATEST keeps only the newest event when a legacy subscriber falls behind.
            return RxJavaInterop.toV1Observable(SearchActivity.this.lifecycle().map(event -> ActivityEvent.valueOf(event.name())),
                    BackpressureStrategy.LATEST);
        }

        @Override
        public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
            return RxLifecycle.bindUntilEvent(lifecycle(), event);
        }

        @Override
        public <T> LifecycleTransformer<T> bindToLifecycle() {
            return RxLifecycle.bindActivity(lifecycle());
        }
    };

    /** The screen's lifecycle, for the legacy (RxJava 1) streams. */
    public ActivityLifecycleProvider getProvider() {
        return provider;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Right after super.onCreate, so the fade applies to opening this screen.
        overridePendingTransition();
        // Subclass views are found before the watcher is added, so onQueryTextChange can already
        // use them.
        initViews();
        EditText query = findViewById(R.id.search_query);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called on every edit, including clearing the field to an empty string.
                onQueryTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish() to apply to the closing transition.
        overridePendingTransition();
    }

    /** The screen's transition in and out. */
    protected void overridePendingTransition() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /** Finds the screen's views, once its layout is shown. */
    protected abstract void initViews();

    /** The search field's text has changed to this. */
    protected abstract void onQueryTextChange(String newQuery);
}

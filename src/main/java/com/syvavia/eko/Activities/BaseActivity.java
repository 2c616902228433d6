package com.syvavia.eko.Activities;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's older activities: shows the activity's layout with its ButterKnife bindings, and
 * keeps whether the activity is stopped.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Whether the activity is not visible (before its first start and after each stop). */
    protected boolean stopped = true;

    /**
     * EMPTY until bound, so onDestroy can unbind without a null check when no layout was set.
     */
    private Unbinder unbinder = Unbinder.EMPTY;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int layout = getActivityLayoutRes();
        if (layout != 0) {
            setContentView(layout);
            // Binding looks up the views, so it must follow setContentView.
            unbinder = ButterKnife.bind(this);
        }
    }

    /**
     * The layout that the activity shows (its views bound by ButterKnife), or 0 if it sets its content
     * itself.
     */
    @LayoutRes
    protected int getActivityLayoutRes() {
        return 0;
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    protected void onStop() {
        // Set before super.onStop, so code run during the stop already sees the activity as
        // stopped.
        stopped = true;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        // Reset so that a repeated onDestroy does not unbind the same bindings twice.
        unbinder = Unbinder.EMPTY;
        super.onDestroy();
    }
}

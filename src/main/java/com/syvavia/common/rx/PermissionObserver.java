package com.syvavia.common.rx;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.syvavia.eko.R;
import com.syvavia.rx.BaseObserver;

/**
 * Hears whether the asked permissions were granted (RxPermissions): granted, {@link #onGrant()} goes on; refused,
 * the view says that the app needs them.
 */
public abstract class PermissionObserver extends BaseObserver<Boolean> {

    private final Context context;
    private final View view;

    public PermissionObserver(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /** Runs once the permissions are granted. */
    public abstract void onGrant();

    @Override
    public void onNext(Boolean granted) {
        if (granted) {
            onGrant();
        } else {
            Snackbar.make(view, context.getString(R.string.permission_needed), Snackbar.LENGTH_LONG).show();
        }
    }
}

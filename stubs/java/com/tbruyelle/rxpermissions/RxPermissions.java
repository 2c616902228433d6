/*
 * Stand-in for com.tbruyelle.rxpermissions.RxPermissions of RxPermissions 0.7.x (its RxJava 1 API,
 * getInstance(context).request(...)). Maven Central serves none of its versions. As the library does, it asks
 * Android for the permissions not granted yet through its own invisible activity (ShadowActivity).
 */
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Asks the user for Android permissions: {@link #request} answers whether all of them are granted.
 */
public class RxPermissions {

    private static RxPermissions instance;

    private final Context context;
    private PublishSubject<Boolean> pending;

    private RxPermissions(Context context) {
        this.context = context;
    }

    public static synchronized RxPermissions getInstance(Context context) {
        if (instance == null) {
            instance = new RxPermissions(context.getApplicationContext());
        }
        return instance;
    }

    /** Whether all the permissions are granted, asked of the user for those not granted yet. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            pending = PublishSubject.create();
            context.startActivity(new Intent(context, ShadowActivity.class)
                    .putExtra(ShadowActivity.PERMISSIONS, missing.toArray(new String[0]))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return pending;
        });
    }

    /** The user's answer, from {@link ShadowActivity}. */
    void onRequestPermissionsResult(int[] grantResults) {
        boolean granted = true;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PublishSubject<Boolean> answer = pending;
        pending = null;
        answer.onNext(granted);
        answer.onCompleted();
    }
}

package com.syvavia.ekosdk.internal.util;

import android.content.Context;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

/** The application's context, which the SDK's init provider hands it at start. */
public final class AppContext {

    private static final BehaviorSubject<Context> CONTEXT = BehaviorSubject.create();

    private AppContext() { // no instance
    }

    public static void init(Context context) {
        CONTEXT.onNext(context.getApplicationContext());
    }

    public static Context get() {
        return CONTEXT.getValue();
    }

    /** The context once it is set, and each later one. */
    public static Flowable<Context> getFlowable() {
        return CONTEXT.toFlowable(BackpressureStrategy.LATEST);
    }
}

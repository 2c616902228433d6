/*
 * Wraps a throwable with a message for reporting an asynchronous error. Instances come only from
 * the static from factory, which keeps the throwable as given.
 */
package com.syvavia.ekosdk.log;

import com.google.common.base.Strings;

public class EkoAsyncError {
    private final Throwable throwable;
    private final String message;

    private EkoAsyncError(Throwable throwable, String message) {
        this.throwable = throwable;
        // A null message is stored as an empty string, so getMessage never returns null.
        this.message = Strings.nullToEmpty(message);
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getMessage() {
        return message;
    }

    public static EkoAsyncError from(Throwable throwable, String message) {
        return new EkoAsyncError(throwable, message);
    }
}

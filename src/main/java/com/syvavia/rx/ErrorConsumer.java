package com.syvavia.rx;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Error handler for streams whose failure the caller has nothing to do about: the error is logged.
 */
public class ErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}

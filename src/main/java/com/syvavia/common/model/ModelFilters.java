package com.syvavia.common.model;

import com.syvavia.core.service.rxsocket.RxRpcCallback;

import rx.functions.Func1;

/**
 * Mappings of the legacy RPC answers.
 */
public final class ModelFilters {

    /** The answer's result, as text. */
    public static final Func1<RxRpcCallback.Result, String> RESULT_1_TO_STRING = result -> String.valueOf(result.getResult1().get());

    private ModelFilters() {
    }
}

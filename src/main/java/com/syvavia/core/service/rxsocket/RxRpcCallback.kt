package com.syvavia.core.service.rxsocket

import com.google.common.base.Optional

/**
 * What the legacy RPC calls answer.
 */
interface RxRpcCallback {
    /** An RPC's answer: its result, absent when the server answered none (null). */
    class Result(val result1: Optional<Any>)
}

package com.syvavia.common.rx

import io.reactivex.functions.Action

/**
 * Completion handler for a Completable whose completion the caller has nothing to do about.
 */
class NoAction : Action {
    override fun run() {}
}

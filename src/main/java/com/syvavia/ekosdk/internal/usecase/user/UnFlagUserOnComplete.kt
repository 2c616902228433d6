package com.syvavia.ekosdk.internal.usecase.user

import io.reactivex.functions.Action

/** After an unflag the server took: this device no longer flags the user. */
internal class UnFlagUserOnComplete(private val userId: String) : Action {

    override fun run() {
        markFlaggedByMe(userId, false)
    }
}

package com.syvavia.ekosdk.user

import com.syvavia.ekosdk.internal.report.EkoFlagType
import com.syvavia.ekosdk.internal.report.EkoFlagger
import com.syvavia.ekosdk.internal.usecase.user.FlagUserUseCase
import com.syvavia.ekosdk.internal.usecase.user.UnFlagUserUseCase
import io.reactivex.Completable

/** Reports (flags) a user to the server, or takes the report back. */
class EkoUserFlagger internal constructor(private val userId: String) : EkoFlagger() {

    override fun flag(vararg types: EkoFlagType): Completable {
        return FlagUserUseCase().execute(userId, *types)
    }

    override fun unflag(vararg types: EkoFlagType): Completable {
        return UnFlagUserUseCase().execute(userId, *types)
    }

    /** Sends a request to report this user */
    fun flag(): Completable {
        return flag(EkoFlagType.SPAM)
    }

    /** Sends a request to unreport this user */
    fun unflag(): Completable {
        return unflag(EkoFlagType.SPAM)
    }
}

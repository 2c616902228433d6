package com.syvavia.ekosdk.internal.usecase.user

import com.syvavia.ekosdk.internal.EkoLocalFlag
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.functions.Action

/** After a flag the server took: this device flagged the user, as of the server's flag it now has. */
internal class FlagUserOnComplete(private val userId: String) : Action {

    override fun run() {
        markFlaggedByMe(userId, true)
    }
}

internal fun markFlaggedByMe(userId: String, flaggedByMe: Boolean) {
    val dao = UserDatabase.get().userFlagDao()
    val flag = dao.getByIdNow(userId) ?: return
    flag.localFlag = EkoLocalFlag().apply {
        setFlaggedByMe(flaggedByMe)
        syncedUpHash = flag.flag?.hash
    }
    dao.update(flag)
}

/*
 * Logs the user out locally, then remotely. execute merges three local completables, which run
 * concurrently; the remote step starts only after all of them complete, so any local failure skips
 * it.
 */
package com.syvavia.core.domain.account

import com.syvavia.common.api.Logger
import com.syvavia.common.rx.ErrorConsumer
import com.syvavia.common.rx.NoAction
import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.domain.network.NetworkDisconnectionReason
import com.syvavia.core.domain.socket.SocketDomain
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Logouts from the Account
 */
class AccountLogout @Inject internal constructor(
    private val authDomain: AuthDomain,
    private val socketDomain: SocketDomain,
    private val accountDomain: AccountDomain
) {
    /**
     * Clears the local token and account data, then runs the remote logout
     */
    fun execute(logger: Logger): Completable =
        Completable.mergeArray(
            authDomain.tokenRepository.clear(),
            accountDomain.repository.erase(),
            authDomain.tokenRepository.erase()
        ).doOnComplete { executeRemoteLogout(logger) }

    /**
     * Runs the server logout and then the socket disconnect, subscribed separately so execute does
     * not wait on them; errors only go to the logger.
     */
    private fun executeRemoteLogout(logger: Logger): Disposable =
        accountDomain.repository.logout()
            .andThen(socketDomain.repository.disconnect(NetworkDisconnectionReason.USER_LOGGED_OUT))
            .subscribe(NoAction(), ErrorConsumer(logger))
}

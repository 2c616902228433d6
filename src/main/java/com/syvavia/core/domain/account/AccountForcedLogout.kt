package com.syvavia.core.domain.account

import com.syvavia.common.api.Logger
import com.syvavia.core.ClientProperties
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Logs out when the account is forced out on this device
 */
class AccountForcedLogout @Inject internal constructor(
        private val accountDomain: AccountDomain,
        private val accountLogout: AccountLogout
) {
    /**
     * Listens for forced logouts of this device and runs the logout for each of them
     */
    fun execute(logger: Logger, clientProperties: ClientProperties): Flowable<Any> =
            accountDomain.repository.onForcedLogout(clientProperties.deviceId())
                    .filter { deviceShouldBeLoggedOut -> deviceShouldBeLoggedOut }
                    .flatMap { accountLogout.execute(logger).andThen(Flowable.just(Any())) }
}

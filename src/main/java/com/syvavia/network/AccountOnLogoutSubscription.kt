package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.account.AccountOnLogout
import com.syvavia.rx.ErrorConsumer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Signs the app out (AccountManagerV2.logout: local data, push, screens back to the login) each time the
 * stored tokens are gone, whoever removed them (the user, a forced logout, a refused refresh token).
 */
class AccountOnLogoutSubscription(
    private val accountOnLogout: AccountOnLogout
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return accountOnLogout.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AccountOnLogoutSubscriptionSubscriptionClosure, ErrorConsumer())
    }
}

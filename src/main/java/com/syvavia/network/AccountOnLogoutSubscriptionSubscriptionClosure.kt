/*
 * An RxJava consumer that ignores the item it receives and logs the account out through
 * AccountManagerV2 each time it is called.
 */
package com.syvavia.network

import com.syvavia.App.AccountManagerV2
import io.reactivex.functions.Consumer

internal object AccountOnLogoutSubscriptionSubscriptionClosure : Consumer<Any> {
    override fun accept(t: Any) {
        AccountManagerV2.logout()
    }
}

package com.syvavia.signin.serverconfig

import androidx.lifecycle.LifecycleOwner
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent

/**
 * The server config screen: the user sets the HTTP address of the server to sign in to.
 */
interface SignInServerConfigContract {

    interface View : LifecycleOwner {

        val provider: LifecycleProvider<ActivityEvent>

        fun showServerAddress(address: String)

        fun goToSignIn()
    }

    interface Presenter {

        fun onResume()

        fun onSaveClicked(address: String)
    }
}

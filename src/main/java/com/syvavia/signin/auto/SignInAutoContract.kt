package com.syvavia.signin.auto

import androidx.lifecycle.LifecycleOwner
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent

/**
 * This class contains all View and Presenter contract for SignInAuto flow.
 */
interface SignInAutoContract {

    interface View : LifecycleOwner {

        val provider: LifecycleProvider<ActivityEvent>

        fun goToHomeActivity()

        fun showErrorDialog()
    }

    interface Presenter {

        /**
         * Both values are nullable because they come straight from URI query parameters that may
         * be absent.
         */
        fun auth(authCode: String?, regionId: String?)
    }
}

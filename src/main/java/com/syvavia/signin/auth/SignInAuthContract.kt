/*
 * Declares both sides of the sign-in screen. The presenter takes button clicks, authorization
 * results and entered credentials. It drives the view through navigation, locking and resetting
 * buttons, and error dialogs.
 */
package com.syvavia.signin.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent

/**
 * This class contains all View and Presenter contract for SignIn module.
 */
interface SignInAuthContract {

    /**
     * Extending LifecycleOwner makes every view implementation an Android lifecycle component.
     */
    interface View : LifecycleOwner {

        /**
         * Source of activity lifecycle events that reactive work started for this view can be
         * bound to.
         */
        val provider: LifecycleProvider<ActivityEvent>

        fun goToAuthenticationActivity(intent: Intent)

        fun goToHomeActivity()

        fun goToRegistrationActivity()

        fun lockLoginButton()

        fun resetLoginButton()

        fun lockSAMLButton()

        fun resetSAMLButtonState()

        fun showErrorDialog(error: SignInAuthError)

        fun resetGoogleButtonState()
    }

    interface Presenter {

        fun onTrueAuthorizationResponseReceived(intent: Intent)

        fun onLoginWithSAMLClicked(fragmentManager: FragmentManager)

        fun onLoginWithGoogleClicked(activity: Activity)

        fun loginWithSAML(authCode: String)

        fun loginWithCredentials(username: String, password: String, dmn: String)

        fun loginWithGoogle(context: Context, googleIntent: Intent)

        fun onLoginWithTrueClicked(context: Context)

        fun disposeTrueAuthService()
    }
}

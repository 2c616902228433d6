/*
 * Declares the contract between the sign-in configuration screen and its presenter. The presenter
 * receives user actions and resume events. The view receives the global config, domain list and
 * region list, and exposes a lifecycle provider so the presenter can bind its subscriptions to the
 * activity's events.
 */
package com.syvavia.signin.config

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.syvavia.core.model.auth.AuthDomain
import com.syvavia.core.model.auth.AuthGlobalConfig
import com.syvavia.core.model.auth.AuthRegion
import com.syvavia.signin.SignInActivity
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent

interface SignInConfigContract {

    interface Presenter {
        fun onRegionChanged(region: AuthRegion)
        fun onCreateWorkspaceClicked(activity: Context)
        fun onJoinWorkspaceClicked(activity: Context)
        fun onResume()
        /**
         * Unlike the other click handlers, this one needs a SignInActivity rather than any
         * Context.
         */
        fun onSignUpClicked(activityArg: SignInActivity)
        fun onRegistrationRequired(context: Context)
        fun onResetPasswordClicked(context: Context)
        fun onChangePasswordRequested(context: Context, resetPasswordToken: String)
        fun onHelpCenterClicked(activity: Context)
    }

    /**
     * Extends LifecycleOwner and also exposes an RxLifecycle LifecycleProvider of ActivityEvent.
     */
    interface View : LifecycleOwner {
        /**
         * The parameter is nullable, so implementations must handle a null config.
         */
        fun onGlobalConfigChanged(authGlobalConfig: AuthGlobalConfig?)
        fun onDomainsChanged(domains: List<AuthDomain>)
        fun onRegionsChanged(regions: List<AuthRegion>)
        fun autoSelectIdpLogIn()
        val provider: LifecycleProvider<ActivityEvent>
    }
}

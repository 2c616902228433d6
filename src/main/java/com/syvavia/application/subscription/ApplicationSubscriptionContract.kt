package com.syvavia.application.subscription

/**
 * The contract of the presenter that runs the app's process-wide subscriptions.
 */
interface ApplicationSubscriptionContract {

    interface Presenter {

        /** Starts every subscription; called once, when the app is created. */
        fun onCreate()
    }
}

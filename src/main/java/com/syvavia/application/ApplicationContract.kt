package com.syvavia.application

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.syvavia.core.ClientProperties

/**
 * The contract between the running app ([Application]) and its presenters
 * (lifecycle.ApplicationLifecycleContract, subscription.ApplicationSubscriptionContract).
 */
interface ApplicationContract {

    /**
     * The app as its presenters see it: its lifecycle is the whole process's (started while any of its
     * activities is visible).
     */
    interface View : LifecycleOwner {

        /** The application context. */
        val context: Context

        /** What the app tells its backend about itself (the same ones that built the component). */
        val properties: ClientProperties
    }
}

package com.syvavia.application.lifecycle

/**
 * The contract of the presenter that ties the app's sessions (socket, MQTT) to its lifecycle.
 */
interface ApplicationLifecycleContract {

    interface Presenter {

        /** Starts following the app's lifecycle; called once, when the app is created. */
        fun onCreate()
    }
}

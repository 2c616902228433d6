/*
 * On each connectivity broadcast the receiver builds its dependencies the first time, through
 * NetworkStateComponent. Then, when the device has a connected network and the process is in the
 * foreground, it asks whether a user is signed in. Only then does it connect the socket on an I/O
 * thread. connect relies on both injected fields, and onReceive makes sure they are set before it
 * can run.
 */
package com.syvavia.network

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.syvavia.api.EkoClientProperties
import com.syvavia.core.domain.auth.AuthIsAuthenticated
import com.syvavia.core.domain.socket.action.SocketConnect
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.rx.ErrorConsumer

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Connects the socket session again when the device's connection comes back (ConnectivityManager's
 * CONNECTIVITY_ACTION) while the app is in the foreground and a user is signed in.
 */
class NetworkStateReceiver : BroadcastReceiver() {

    @Inject
    lateinit var socketConnect: SocketConnect

    @Inject
    lateinit var isUserAuthenticatedUC: AuthIsAuthenticated

    private val properties = EkoClientProperties()

    override fun onReceive(context: Context, intent: Intent) {
        // The system creates the receiver with its no-argument constructor, so the fields stay
        // empty until this builds a component and fills them. Checking socketConnect alone is
        // enough, because injectMembers sets both fields together.
        if (!::socketConnect.isInitialized) {
            DaggerNetworkStateComponent.factory()
                .create(context.applicationContext as Application, properties, NetUtil.getOkHttpClient())
                .inject(this)
        }
        // A broadcast that reports a lost connection, or one that comes while the app is in the
        // background, does nothing.
        if (isConnected(context) && isInForeground()) connect()
    }

    private fun connect() {
        // When no user is signed in, the filter drops the value and nothing connects; any error
        // goes to ErrorConsumer.
        isUserAuthenticatedUC.execute()
            .filter { signedIn -> signedIn }
            .flatMapCompletable { socketConnect.execute(properties) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, ErrorConsumer())
    }

    @Suppress("DEPRECATION")
    private fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, which is not equal to true and so counts as
        // disconnected.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * The process lifecycle reaches STARTED once one of the app's activities has started.
     */
    private fun isInForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}

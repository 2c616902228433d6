package com.syvavia.services.push.fcm

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.syvavia.services.push.PushProvider
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Firebase Cloud Messaging. Keeps, in its own shared preferences, the device's FCM registration token and
 * the token last registered with the server.
 */
class FcmPushProvider(context: Context) : PushProvider {

    private val preferences =
        RxSharedPreferences.create(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE))
    private val currentToken = preferences.getString(TOKEN, "")
    private val lastRegisteredToken = preferences.getString(LAST_REGISTERED_TOKEN, "")

    override val id: String = "fcm"

    override val token: Observable<String>
        get() = currentToken.asObservable().filter { it.isNotEmpty() }

    override fun shouldRegister(): Observable<Boolean> =
        token.map { it != lastRegisteredToken.get() }

    override fun markLastTokenAsRegistered(): Completable =
        Completable.fromAction { lastRegisteredToken.set(currentToken.get()) }

    /** Keeps the token FCM handed the device (FcmMessagingService.onNewToken); the next socket open registers it. */
    fun keepToken(token: String) {
        currentToken.set(token)
    }

    override fun clearLastRegisteredToken() {
        lastRegisteredToken.delete()
    }

    private companion object {
        const val PREFERENCES = "com.syvavia.services.push.fcm"
        const val TOKEN = "token"
        const val LAST_REGISTERED_TOKEN = "last.registered.token"
    }
}

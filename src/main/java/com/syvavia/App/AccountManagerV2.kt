/*
 * Signs the current user out by wiping local state piece by piece and then sending them to the
 * login screen. logout() runs in one pass on the calling thread. Preferences, keys, badges and
 * cookies are deleted synchronously. Several Rx jobs are started and never awaited, and their
 * failures reach only error consumers. The login screen is launched before device unregistration,
 * calendar sign-out, web storage clearing and the delayed Realm wipe.
 */
package com.syvavia.App

import android.content.Intent
import android.webkit.WebStorage
import com.syvavia.Models.Commendation
import com.syvavia.application.Application
import com.syvavia.calendar.CalendarClient
import com.syvavia.checkio.CheckIOManager
import com.syvavia.common.rx.NoAction
import com.syvavia.common.util.Cookies
import com.syvavia.config.EkoConfig
import com.syvavia.crypto.PinLock
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.eko.intent.LoginIntent
import com.syvavia.ekosdk.EkoClient
import com.syvavia.extendsions.rx.BaseErrorConsumer
import com.syvavia.network.s.RxSocketFirstMessageProcessedLiveData
import com.syvavia.notification.BadgesSingleton
import com.syvavia.rx.ErrorConsumer
import com.syvavia.services.push.PushNotification
import com.syvavia.services.push.PushProvider
import com.syvavia.services.push.fcm.FcmPushProvider
import com.syvavia.util.Colors
import com.syvavia.workflow.domain.WorkflowLogoutHandler
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

object AccountManagerV2 {

    /**
     * Builds the intent logout() uses to reach login. NEW_TASK lets it start from the application
     * object rather than an activity, and CLEAR_TASK drops the task's existing activities so Back
     * cannot return to signed-in screens.
     */
    private fun clearingLoginIntent(): LoginIntent {
        val loginIntent = LoginIntent(Eko.get())
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return loginIntent
    }

    /**
     * Nothing is returned and no step waits for another, so a failing Rx step does not stop the
     * later steps, and callers cannot tell when the asynchronous parts finish.
     */
    fun logout() {
        val context = Eko.get()


        PinLock.keyStore(context).delete()
        EkoSharedPreferences.getPinLockKey().delete()
        EkoSharedPreferences.getEnablePin().delete()
        PushNotification.History.clearAll(context)
        BadgesSingleton.getInstance().clearAllBadgeCount()

        CheckIOManager(Eko.app() as Application).onAppLogout()
        // subscribe starts the clear at once; NoAction ignores success and ErrorConsumer takes any
        // error, so no result is used here.
        Eko.app().domain
            .tokenClear
            .execute()
            .subscribe(
                NoAction(),
                ErrorConsumer()
            )

        Eko.app().domain
            .idTokenClear
            .execute()
            .subscribe(
                NoAction(),
                ErrorConsumer()
            )

        Cookies.clear()
        EkoSharedPreferences.myUserId().delete()
        WorkflowLogoutHandler(Eko.get()).logout()

        EkoConfig().manage().logout()
            .subscribe(NoAction(), ErrorConsumer())

        RxSocketFirstMessageProcessedLiveData.postValue(null)

        EkoSharedPreferences.actionColor().set(Colors.getDefaultThemeColor())
        EkoSharedPreferences.actionColor().set(Colors.getDefaultActionColor())

        GoogleSignIn.getClient(Eko.get(), GoogleSignInOptions.DEFAULT_SIGN_IN)
            .signOut()

        EkoSharedPreferences.adminPanelUrl().delete()
        EkoSharedPreferences.hasAcceptedLegalAgreement().delete()

        EkoSharedPreferences.getRecentFormCount().delete()
        EkoSharedPreferences.getRecentTaskCount().delete()

        Commendation.clearMaps()

        (
                PushNotification.getProvider("sns")
                    .or { FcmPushProvider(Eko.get()) } as PushProvider
                )
            .clearLastRegisteredToken()

        Eko.app().domain
            .erase
            .execute()
            .subscribe(
                NoAction(),
                ErrorConsumer()
            )

        // Started before the rest of the clean-up, so the login screen can appear while
        // unregistration, calendar sign-out and the storage wipes are still running.
        Application.getInstance().startActivity(clearingLoginIntent())

        EkoClient.unregisterDevice()
        CalendarClient.logout(Eko.get())

        WebStorage.getInstance().deleteAllData()

        // Wipe the Realm databases after a one-second delay
        Single.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .map {
                // Each transaction deletes every object in its Realm. Both are only queued, so the
                // timer's Single completes once they are submitted, and BaseErrorConsumer sees
                // only errors thrown while submitting.
                RealmUtil.executeTransactionAsync(
                    RealmLogger.getConfig(),
                    RealmUtil.BetterTransaction { it.deleteAll() })
                RealmUtil.executeTransactionAsync(
                    RealmLogger.getCacheConfig(),
                    RealmUtil.BetterTransaction { it.deleteAll() })

            }
            .subscribe(Consumer { }, BaseErrorConsumer())
    }
}

/*
 * Exposes the current user's notification setting as Rx calls, each building a fresh use case on
 * every invocation. Writes go through UpdateUserNotificationUseCase with an on/off flag and
 * optional module modifiers; reads go through GetUserNotificationUseCase.
 */
package com.syvavia.ekosdk.user.notification

import com.syvavia.ekosdk.internal.usecase.channel.GetUserNotificationUseCase
import com.syvavia.ekosdk.internal.usecase.channel.UpdateUserNotificationUseCase
import io.reactivex.Completable
import io.reactivex.Single

class EkoUserNotification internal constructor() {

    @Deprecated(
        message = "This method is deprecated",
        replaceWith = ReplaceWith("enable() or disable()")
    )
    fun setAllowed(allowed: Boolean): Completable =
        UpdateUserNotificationUseCase().execute(allowed)

    @Deprecated(
        message = "This method is deprecated",
        replaceWith = ReplaceWith("getSettings()")
    )
    /**
     * Fetches the full settings and keeps only the top-level enabled flag, dropping the per-module
     * list.
     */
    fun isAllowed(): Single<Boolean> =
        GetUserNotificationUseCase()
            .execute()
            .map { it.isEnabled() }

    @Suppress("unused")
    fun enable(moduleModifiers: List<EkoUserNotificationModule.Modifier>? = null): Completable =
        UpdateUserNotificationUseCase().execute(true, moduleModifiers)

    @Suppress("unused")
    fun disable(): Completable =
        UpdateUserNotificationUseCase().execute(false)

    @Suppress("unused")
    fun getSettings(): Single<EkoUserNotificationSettings> =
        GetUserNotificationUseCase().execute()
}

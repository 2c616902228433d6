/*
 * Declares reading and setting whether push notifications are allowed, either overall or for one
 * channel, as Rx results.
 */
package com.syvavia.ekosdk.internal.repository

import io.reactivex.Completable
import io.reactivex.Single

internal interface NotificationContract {

    fun isAllowed(): Single<Boolean>

    fun isAllowed(channelId: String): Single<Boolean>

    fun setAllowed(allowed: Boolean): Completable

    fun setAllowed(channelId: String, allowed: Boolean): Completable
}

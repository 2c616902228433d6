package com.syvavia.core.model.account

import android.app.Application

import com.syvavia.core.service.room.db.RoomDBProvider
import com.syvavia.service.mqtt.MQTTProvider
import com.syvavia.service.socket.RxSocketProvider

import dagger.Module
import dagger.Provides

import javax.inject.Inject

/**
 * The account lives in the account database ([RoomDBProvider], erased on sign-out), logs out over the
 * app's socket session and hears of forced logouts over its MQTT session.
 */
@Module
class AccountScope {

    @Provides
    @Inject
    fun database(app: Application): AccountDatabase =
        RoomDBProvider.provide(app).account()

    @Provides
    @Inject
    fun engine(app: Application) =
        RoomDBProvider.provide(app)

    @Provides
    @Inject
    fun remote(): AccountRemote = AccountRemote(RxSocketProvider.getManager())

    @Provides
    @Inject
    fun event(@Suppress("UNUSED_PARAMETER") app: Application): AccountLiveEvent =
        AccountLiveEvent(MQTTProvider.getManager())
}

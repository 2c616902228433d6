package com.syvavia.core.model.socket

import android.app.Application
import android.content.Context

import com.syvavia.service.mqtt.MQTTProvider
import com.syvavia.service.socket.RxSocketManager
import com.syvavia.service.socket.RxSocketProvider

import dagger.Module
import dagger.Provides

import javax.inject.Inject

/**
 * Every component gets the same session ([RxSocketProvider], with its MQTT session [MQTTProvider]): the one that
 * connects (sign-in, foreground) and the ones that listen or call RPCs share it.
 */
@Module
class SocketScope {

    @Provides
    @Inject
    fun remote(): RxSocketManager = RxSocketProvider.getManager()

    @Provides
    @Inject
    fun event(@Suppress("UNUSED_PARAMETER") app: Application): SocketLiveEvent =
        SocketLiveEvent(RxSocketProvider.getManager(), MQTTProvider.getManager())

    @Provides
    @Inject
    fun preferences(app: Application): SocketPreferenceStore =
        SocketPreferenceStore(app.getSharedPreferences(SocketPreferenceStore.NAME, Context.MODE_PRIVATE))
}

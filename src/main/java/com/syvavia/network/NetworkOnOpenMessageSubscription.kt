/*
 * Handles each socket open message by recording the current time as the last connection time and
 * handing the message's "data" object to RxSocketSystemDataProcessor. The timestamp is set before
 * processing, so it is updated even if processing throws. It is marked deprecated in favour of
 * saving from SocketOnOpenMessageSaveUC.
 */
package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.socket.event.SocketOnOpenMessage
import com.syvavia.network.s.RxSocketSystemDataProcessor
import com.syvavia.network.s.RxSocketTimer
import com.syvavia.rx.ErrorConsumer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.json.JSONObject
import java.util.Date

@Deprecated(message = "legacy support.. save directly from SocketOnOpenMessageSaveUC")
class NetworkOnOpenMessageSubscription(
    private val socketOnOpenMessage: SocketOnOpenMessage
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return socketOnOpenMessage.execute()
            .subscribe(
                ConnectionDataConsumer(),
                ErrorConsumer()
            )
    }

    private inner class ConnectionDataConsumer : Consumer<JSONObject> {
        override fun accept(t: JSONObject) {
            RxSocketTimer.setLastConnectedTime(Date().time)
            // optJSONObject returns null when "data" is missing or is not an object, so the
            // processor can be given null.
            RxSocketSystemDataProcessor.process(t.optJSONObject("data"))
        }
    }
}

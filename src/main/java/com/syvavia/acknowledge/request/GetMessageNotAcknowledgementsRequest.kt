/*
 * Requests one page of the users who have not acknowledged a message, starting at offset skip, and
 * stores it in Realm. The cache key appends messageId and skip to the base key, so each page of
 * each message is cached on its own, with a reported duration of 1000 ms. In one transaction,
 * onResult writes each "data" entry as an AcknowledgeUser flagged false at position skip + i and
 * sets the message's notAckUserCount from "total". An empty result1 writes nothing, and the result
 * is returned unchanged.
 */
package com.syvavia.acknowledge.request

import com.syvavia.App.RealmLogger
import com.syvavia.Stream.requests.MessageRequestAction
import com.syvavia.acknowledge.model.AcknowledgeUser
import com.syvavia.core.service.rxsocket.RxRpcCallback
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.network.request.EkoSpiceRequest
import com.syvavia.realm.MessageDBGetter
import io.realm.Realm
import org.json.JSONObject

/**
 * The constructor is private, so instances are built through create.
 */
class GetMessageNotAcknowledgementsRequest private constructor(private val messageId: String, private val skip: Int)
    : EkoSpiceRequest(MessageRequestAction.GET_NOT_ACKNOWLEDGED_USERS, messageId, skip) {

    override fun getCacheKey(): String {
        return String.format("%s_%s_%s", super.getCacheKey(), messageId, skip)
    }

    override fun getCacheDurationInMillis(): Long {
        return 1000
    }

    override fun onResult(result: RxRpcCallback.Result): RxRpcCallback.Result {
        RealmUtil.executeTransaction(RealmLogger.getConfig(), object : RealmUtil.BetterTransaction {
            override fun execute(realm: Realm) {
                if (result.result1.isPresent) {
                    val data = result.result1.get() as JSONObject
                    val array = data.getJSONArray("data")
                    val count = array.length()
                    for (i in 0 until count) {
                        // For example, skip 10 with three entries stores positions 10 to 12.
                        AcknowledgeUser.createOrUpdate(realm, array.optJSONObject(i), messageId, false, skip + i)
                    }
                    val total = data.getInt("total")
                    val messageDB = MessageDBGetter.with()._idEqualTo(messageId).get(realm)
                    // A missing message leaves the count unset.
                    messageDB?.notAckUserCount = total
                }
            }
        })
        return result
    }

    companion object {
        fun create(messageId: String, skip: Int): GetMessageNotAcknowledgementsRequest {
            return GetMessageNotAcknowledgementsRequest(messageId, skip)
        }
    }
}

/*
 * Realm transaction that creates or updates a Group from the reply's first result. The cast throws
 * if that result is not a JSONObject.
 */
package com.syvavia.messageforwarding.request

import com.syvavia.Models.Group
import com.syvavia.core.service.rxsocket.RxRpcCallback
import com.syvavia.eko.Utils.RealmUtil
import io.realm.Realm
import org.json.JSONObject

/**
 * Keeps the group that group.getById answered ([GetGroupRequest]) in Realm.
 */
class GetGroupTransaction(private val result: RxRpcCallback.Result) : RealmUtil.BetterTransaction {

    override fun execute(realm: Realm) {
        Group.createOrUpdate(realm, result.result1.get() as JSONObject)
    }
}

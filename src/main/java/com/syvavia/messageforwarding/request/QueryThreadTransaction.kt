/*
 * Creates or updates a ThreadDB in Realm for each object of the array, in array order within the
 * one execute call. An empty array writes nothing.
 */
package com.syvavia.messageforwarding.request

import com.syvavia.Models.ThreadDB
import com.syvavia.eko.Utils.RealmUtil
import io.realm.Realm
import org.json.JSONArray

/**
 * Keeps the threads that thread.query answered ([QueryThreadRequest]) in Realm.
 */
class QueryThreadTransaction(private val threads: JSONArray) : RealmUtil.BetterTransaction {

    override fun execute(realm: Realm) {
        for (i in 0 until threads.length()) realm.createOrUpdateObjectFromJson(ThreadDB::class.java, threads.getJSONObject(i))
    }
}

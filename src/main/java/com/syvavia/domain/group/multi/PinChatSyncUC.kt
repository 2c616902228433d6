/*
 * Works in two steps. The GET_PINNED request's results are read as a JSON array of chat ids and
 * put into a set. One Realm transaction then walks every kept GroupDB and sets its pin flag from
 * membership in that set.
 */
package com.syvavia.domain.group.multi

import com.syvavia.Models.GroupDB
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.GroupRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.util.realm.EkoRealmTransaction

import io.reactivex.Completable
import io.realm.Realm

import org.json.JSONArray

import javax.inject.Inject

/**
 * Fetches which chats the user has pinned and marks the kept chats so: those pinned, and no others.
 */
class PinChatSyncUC @Inject constructor() : BaseLegacyUC {
    fun execute(): Completable =
        RxEkoStream.send(GroupRequestAction.GET_PINNED)
            .mapResults<JSONArray>()
            .flatMapCompletable { ids ->
                val pinned = (0 until ids.length()).map { ids.getString(it) }.toSet()
                // Every kept group is visited, not only the returned ids, so a chat that is no
                // longer pinned gets cleared, and an empty array unpins them all.
                EkoRealmTransaction.executeAsCompletable(object : RealmUtil.BetterTransaction {
                    override fun execute(realm: Realm) {
                        // Example: for ids ["a","c"] and kept groups a, b and c, a and c end up
                        // pinned and b does not. Repeated ids collapse in the set.
                        for (group in realm.where(GroupDB::class.java).findAll()) group.isPinned = group._id in pinned
                    }
                })
            }
}

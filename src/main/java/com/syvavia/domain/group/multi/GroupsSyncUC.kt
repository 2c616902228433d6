package com.syvavia.domain.group.multi

import com.syvavia.Models.Group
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
 * Fetches the user's chats from the server and keeps each in Realm, in place of what was kept of it.
 */
class GroupsSyncUC @Inject constructor() : BaseLegacyUC {
    fun execute(): Completable =
        RxEkoStream.send(GroupRequestAction.SYNC)
            .mapResults<JSONArray>()
            .flatMapCompletable { groups ->
                EkoRealmTransaction.executeAsCompletable(object : RealmUtil.BetterTransaction {
                    override fun execute(realm: Realm) {
                        for (index in 0 until groups.length()) Group.createOrUpdate(realm, groups.getJSONObject(index))
                    }
                })
            }
}

package com.syvavia.domain.group.settings.archivegroup

import com.syvavia.Models.Group
import com.syvavia.Stream.RxEkoStream
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.service.socket.model.SocketAction
import com.syvavia.util.realm.EkoRealmTransaction

import io.reactivex.Completable

import org.json.JSONObject

import timber.log.Timber

/**
 * What the archive use cases share: an RPC on one chat whose answer (the chat's group JSON) is kept in Realm.
 */
interface KeepGroupStateUC : BaseLegacyUC {
    fun sendAndKeep(action: SocketAction, groupId: String): Completable =
        RxEkoStream.send(action, groupId)
            .mapResults<JSONObject>()
            .flatMapCompletable { group -> EkoRealmTransaction.executeAsCompletable { realm -> Group.createOrUpdate(realm, group) } }
            .doOnError(Timber::e)
}

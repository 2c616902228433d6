/*
 * LOADING is emitted at once through startWith, and then the rename is sent. When the answer
 * arrives, one transaction writes the returned group and a settings entry holding the group's
 * name, and SUCCESS follows. Any error from sending, reading the results or writing is logged and
 * becomes a FAIL item, so the stream completes normally with two items.
 */
package com.syvavia.domain.group.settings.updategrouptitle

import com.syvavia.Models.Group
import com.syvavia.Models.GroupSettings
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.GroupRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.util.realm.EkoRealmTransaction

import io.reactivex.Flowable

import org.json.JSONObject

import timber.log.Timber

import javax.inject.Inject

/**
 * Renames a chat on the server (group.updateTitle) and keeps the new title in Realm, as the chat's name and its
 * settings' name: [Status.LOADING], then [Status.SUCCESS] or [Status.FAIL].
 */
class UpdateGroupTitleUseCase @Inject constructor() : BaseLegacyUC {

    enum class Status { LOADING, SUCCESS, FAIL }

    fun execute(request: UpdateGroupTitleUseCaseRequest): Flowable<UpdateGroupTitleUseCaseResult> =
        RxEkoStream.send(GroupRequestAction.UPDATE_TITLE, request.groupId, request.title)
            .mapResults<JSONObject>()
            .flatMapCompletable { group ->
                EkoRealmTransaction.executeAsCompletable { realm ->
                    Group.createOrUpdate(realm, group)
                    // The settings name is taken from the server's group JSON, not from
                    // request.title. optString returns its default instead of throwing when the
                    // key is missing.
                    GroupSettings.createOrUpdate(realm, request.groupId, JSONObject().put("name", group.optString("name")))
                }
            }
            .andThen(Flowable.just(UpdateGroupTitleUseCaseResult(Status.SUCCESS)))
            .doOnError(Timber::e)
            .onErrorReturnItem(UpdateGroupTitleUseCaseResult(Status.FAIL))
            .startWith(UpdateGroupTitleUseCaseResult(Status.LOADING))
}

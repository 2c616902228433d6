/*
 * LOADING is emitted first, and then the chat id and notification type are sent. The group JSON
 * the server returns is written over the kept group in one transaction, after which SUCCESS is
 * emitted. An error anywhere in that chain is logged with Timber and becomes a single FAIL item,
 * so subscribers see exactly two items and a normal completion.
 */
package com.syvavia.domain.group.settings.updatenotificationsettings

import com.syvavia.Models.Group
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.GroupRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.util.realm.EkoRealmTransaction

import io.reactivex.Flowable

import org.json.JSONObject

import timber.log.Timber

import javax.inject.Inject

/**
 * Sets which of a chat's messages notify the user on the server (group.updateNotificationSettings) and keeps the
 * chat's new level in Realm: [Status.LOADING], then [Status.SUCCESS] or [Status.FAIL].
 */
class UpdateNotificationSettingsUseCase @Inject constructor() : BaseLegacyUC {

    enum class Status { LOADING, SUCCESS, FAIL }

    /**
     * The order matters. doOnError sits before onErrorReturnItem, so the error is logged before it
     * is replaced. startWith comes last, so LOADING precedes even a FAIL caused by an immediate
     * error.
     */
    fun execute(request: UpdateNotificationSettingsUseCaseRequest): Flowable<UpdateNotificationSettingsUseCaseResult> =
        RxEkoStream.send(GroupRequestAction.UPDATE_NOTIFICATION_SETTINGS, request.groupId, request.notificationType)
            .mapResults<JSONObject>()
            .flatMapCompletable { group -> EkoRealmTransaction.executeAsCompletable { realm -> Group.createOrUpdate(realm, group) } }
            .andThen(Flowable.just(UpdateNotificationSettingsUseCaseResult(Status.SUCCESS)))
            .doOnError(Timber::e)
            .onErrorReturnItem(UpdateNotificationSettingsUseCaseResult(Status.FAIL))
            .startWith(UpdateNotificationSettingsUseCaseResult(Status.LOADING))
}

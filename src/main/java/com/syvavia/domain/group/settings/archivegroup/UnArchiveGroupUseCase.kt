package com.syvavia.domain.group.settings.archivegroup

import com.syvavia.Stream.requests.GroupRequestAction

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * Takes a chat out of the archive on the server (group.unarchive) and keeps it in Realm as not archived (back on
 * the chat list); emits once done, nothing when it failed.
 */
class UnArchiveGroupUseCase @Inject constructor() : KeepGroupStateUC {
    fun execute(request: UnArchiveGroupUseCaseRequest): Flowable<UnArchiveGroupUseCaseResult> =
        sendAndKeep(GroupRequestAction.UNARCHIVE, request.groupId).andThen(Flowable.just(UnArchiveGroupUseCaseResult()))
            .onErrorResumeNext(Flowable.empty())
}

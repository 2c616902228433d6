package com.syvavia.domain.group.settings.archivegroup

import com.syvavia.Stream.requests.GroupRequestAction

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * Archives a chat on the server (group.archive) and keeps it in Realm as archived (off the chat list); emits once
 * done, nothing when it failed.
 */
class ArchiveGroupUseCase @Inject constructor() : KeepGroupStateUC {
    fun execute(request: ArchiveGroupUseCaseRequest): Flowable<ArchiveGroupUseCaseResult> =
        sendAndKeep(GroupRequestAction.ARCHIVE, request.groupId).andThen(Flowable.just(ArchiveGroupUseCaseResult()))
            .onErrorResumeNext(Flowable.empty())
}

/*
 * Drives the archive and unarchive action in chat settings. On construction it starts observing
 * the group data, keeping the archived flag and button labels in ArchiveChatViewModel in step with
 * the group. Each archive or unarchive call runs its use case, turns the returned publisher into
 * LiveData bound to the lifecycle owner, and tells the view to leave the chat room when a result
 * arrives.
 */
package com.syvavia.presentation.chatroom.chatsettings.presenter

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import com.syvavia.Models.GroupType
import com.syvavia.domain.group.settings.archivegroup.ArchiveGroupUseCase
import com.syvavia.domain.group.settings.archivegroup.ArchiveGroupUseCaseRequest
import com.syvavia.domain.group.settings.archivegroup.ArchiveGroupUseCaseResult
import com.syvavia.domain.group.settings.archivegroup.UnArchiveGroupUseCase
import com.syvavia.domain.group.settings.archivegroup.UnArchiveGroupUseCaseRequest
import com.syvavia.domain.group.settings.archivegroup.UnArchiveGroupUseCaseResult
import com.syvavia.eko.R
import com.syvavia.presentation.chatroom.chatsettings.ChatSettingsContract
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.ArchiveChatViewModel
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.GroupDataViewModel

class ArchiveChatPresenter(
        val view: ChatSettingsContract.View,
        val lifecycleOwner: LifecycleOwner,
        val resources: Resources,
        val groupDataViewModel: GroupDataViewModel,
        val archiveChatViewModel: ArchiveChatViewModel,
        val archiveGroupUseCase: ArchiveGroupUseCase,
        val unArchiveGroupUseCase: UnArchiveGroupUseCase
) : ChatSettingsContract.ArchiveChatPresenter {

    /**
     * Observation starts at construction, so the lifecycle owner must be usable when the presenter
     * is built.
     */
    init {
        observeGroupData()
    }

    private fun observeGroupData() {
        groupDataViewModel.groupDB.observe(
            lifecycleOwner,
            Observer { group ->
                archiveChatViewModel.isArchived.value = group.archived
                // Only direct chats get the chat wording for archiving; every other type gets the
                // group chat wording. Both cases use the same unarchive label.
                when (GroupType.fromApiString(group.type)) {
                    GroupType.DIRECT_V2 -> {
                        archiveChatViewModel.archiveLabel.value = resources.getString(R.string.archive_chat_title)
                        archiveChatViewModel.unArchiveLabel.value = resources.getString(R.string.unarchive_chat_title)
                    }
                    else -> {
                        archiveChatViewModel.archiveLabel.value = resources.getString(R.string.archive_group_chat_title)
                        archiveChatViewModel.unArchiveLabel.value = resources.getString(R.string.unarchive_chat_title)
                    }
                }
            }
        )
    }

    override fun archiveChat() {
        // The group id is read from the shared GroupDataViewModel at call time.
        val publisher = archiveGroupUseCase.execute(ArchiveGroupUseCaseRequest(groupDataViewModel.groupId))
        val liveData = LiveDataReactiveStreams.fromPublisher(publisher)
        // Each call builds a new LiveData and observer. The observer is removed only when the
        // lifecycle owner is destroyed, so repeated taps start separate requests.
        liveData.observe(
            lifecycleOwner,
            Observer { result ->
                processArchiveChatResult(result)
            }
        )
    }

    private fun processArchiveChatResult(result: ArchiveGroupUseCaseResult) {
        // The result is not inspected. Every emitted value, whatever it holds, makes the view
        // leave the chat room.
        view.exitChatRoom()
    }

    override fun unArchiveChat() {
        val publisher = unArchiveGroupUseCase.execute(UnArchiveGroupUseCaseRequest(groupDataViewModel.groupId))
        val liveData = LiveDataReactiveStreams.fromPublisher(publisher)
        // This is the same publisher-to-LiveData path as archiveChat, bound to the same lifecycle
        // owner.
        liveData.observe(
            lifecycleOwner,
            Observer { result ->
                processUnArchiveChatResult(result)
            }
        )
    }

    private fun processUnArchiveChatResult(result: UnArchiveGroupUseCaseResult) {
        // Like archiving, any emission exits the chat room regardless of the result's content.
        view.exitChatRoom()
    }
}

/*
 * Backs the chat title section of the settings screen. Three observers on GroupDataViewModel fill
 * ChatTitleViewModel: visibility comes from the group type, the shown title from the group
 * settings, and edit rights from the permissions. The view then calls validateChatTitle and
 * updateChatTitle. Each call wraps its use case's publisher in lifecycle-bound LiveData, writes
 * the validity flag and length counter back to the view model, or drives the progress dialog. Both
 * calls read chatTitle, so it must already hold a value.
 */
package com.syvavia.presentation.chatroom.chatsettings.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import com.syvavia.Models.GroupType
import com.syvavia.domain.group.permission.GroupPermission
import com.syvavia.domain.group.settings.updategrouptitle.UpdateGroupTitleUseCase
import com.syvavia.domain.group.settings.updategrouptitle.UpdateGroupTitleUseCaseRequest
import com.syvavia.domain.group.settings.updategrouptitle.UpdateGroupTitleUseCaseResult
import com.syvavia.domain.group.settings.validategrouptitle.ValidateGroupTitleUseCase
import com.syvavia.domain.group.settings.validategrouptitle.ValidateGroupTitleUseCaseRequest
import com.syvavia.domain.group.settings.validategrouptitle.ValidateGroupTitleUseCaseResult
import com.syvavia.presentation.chatroom.chatsettings.ChatSettingsContract
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.ChatTitleViewModel
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.GroupDataViewModel

class ChatTitlePresenter(
        val view: ChatSettingsContract.ChatTitleView,
        val lifecycleOwner: LifecycleOwner,
        val groupDataViewModel: GroupDataViewModel,
        val chatTitleViewModel: ChatTitleViewModel,
        val validateGroupTitleUseCase: ValidateGroupTitleUseCase,
        val updateGroupTitleUseCase: UpdateGroupTitleUseCase
) : ChatSettingsContract.ChatTitlePresenter {

    /**
     * Subscribing in init means the view model is filled as soon as GroupDataViewModel emits,
     * before any user action.
     */
    init {
        observeGroupData()
    }

    private fun observeGroupData() {
        groupDataViewModel.groupDB.observe(
            lifecycleOwner,
            Observer { group ->
                when (GroupType.fromApiString(group.type)) {
                    // Direct chats have no editable title, so the section is hidden for them and
                    // shown for every other group type.
                    GroupType.DIRECT_V2 -> {
                        chatTitleViewModel.isVisible.value = false
                    }
                    else -> {
                        chatTitleViewModel.isVisible.value = true
                    }
                }
            }
        )

        groupDataViewModel.groupSettingsDB.observe(
            lifecycleOwner,
            Observer { groupSettings ->
                val title = if (groupSettings.name.isNullOrEmpty()) {
                    groupSettings.generatedGroupName
                } else {
                    groupSettings.name
                }
                chatTitleViewModel.chatTitle.value = title
                // The counter is rebuilt from the title just written, so it always matches the
                // shown title.
                chatTitleViewModel.titleLengthCount.value = getTitleCountText()
            }
        )

        groupDataViewModel.groupPermissions.observe(
            lifecycleOwner,
            Observer { groupPermissions ->
                chatTitleViewModel.isEditable.value = groupPermissions.contains(GroupPermission.EDIT_GROUP)
            }
        )
    }

    override fun validateChatTitle() {
        // The !! throws if chatTitle is still null, that is, if neither the settings observer nor
        // the view has set it yet. Validation receives the untrimmed text.
        val publisher = validateGroupTitleUseCase.execute(ValidateGroupTitleUseCaseRequest(chatTitleViewModel.chatTitle.value!!))
        val liveData = LiveDataReactiveStreams.fromPublisher(publisher)
        liveData.observe(
            lifecycleOwner,
            Observer { result ->
                processTitleValidationResult(result)
            }
        )
    }

    override fun updateChatTitle() {
        val publisher = updateGroupTitleUseCase.execute(
            UpdateGroupTitleUseCaseRequest(
                groupDataViewModel.groupId,
                chatTitleViewModel.chatTitle.value!!.trim()
            )
        )
        val liveData = LiveDataReactiveStreams.fromPublisher(publisher)
        liveData.observe(
            lifecycleOwner,
            Observer { result ->
                processUpdateTitleResult(result)
            }
        )
    }

    private fun processTitleValidationResult(result: ValidateGroupTitleUseCaseResult) {
        // Only IS_VALID counts as valid; every other status marks the title invalid.
        chatTitleViewModel.isChatTitleValid.value = result.status == ValidateGroupTitleUseCase.Status.IS_VALID
        // The counter is refreshed on each validation, so it follows what the user typed.
        chatTitleViewModel.titleLengthCount.value = getTitleCountText()
    }

    private fun processUpdateTitleResult(result: UpdateGroupTitleUseCaseResult) {
        when (result.status) {
            // The use case can emit LOADING before its final status, so the dialog opens first and
            // SUCCESS or FAIL closes it.
            UpdateGroupTitleUseCase.Status.LOADING -> {
                view.displayProgressDialog()
            }
            UpdateGroupTitleUseCase.Status.SUCCESS -> {
                view.dismissProgressDialog()
                view.onUpdateChatTitleSuccess()
            }
            UpdateGroupTitleUseCase.Status.FAIL -> {
                // On FAIL the dialog is closed and nothing else is done; the typed title stays in
                // the view model.
                view.dismissProgressDialog()
            }
        }
    }

    // Current title length against the maximum of 50 characters, e.g. "12/50"
    private fun getTitleCountText(): String {
        // The length is of the untrimmed title. If chatTitle is null, the safe call gives a null
        // Int whose toString is "null", so the text becomes "null/50".
        return StringBuilder()
            .append(chatTitleViewModel.chatTitle.value?.length.toString())
            .append("/")
            .append(50)
            .toString()
    }
}

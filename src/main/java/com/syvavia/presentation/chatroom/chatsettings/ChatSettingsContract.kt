/*
 * Declares the view and presenter interfaces that the chat settings screen is split into, mostly
 * one pair per settings section. Several presenter interfaces declare no methods and only mark a
 * section's presenter type.
 */
package com.syvavia.presentation.chatroom.chatsettings

import com.syvavia.Models.GroupUserDB

interface ChatSettingsContract {
    /**
     * Screen-level callbacks; ArchiveChatPresenter calls exitChatRoom after each archive or
     * unarchive result.
     */
    interface View {
        fun exitSettings()
        fun exitChatRoom()
        fun displayProgressDialog()
        fun dismissProgressDialog()
        fun displayErrorDialog()
    }

    interface CoverPhotoPresenter {
        fun updateCoverPhoto()
    }

    interface CoverPhotoView {
        fun renderCoverPhoto()
        fun onUpdateCoverPhotoFail()
    }

    /**
     * The implementation writes validateChatTitle's outcome to a view model flag, and
     * updateChatTitle sends the trimmed title.
     */
    interface ChatTitlePresenter {
        fun validateChatTitle()
        fun updateChatTitle()
    }

    interface ChatTitleView {
        fun displayProgressDialog()
        fun dismissProgressDialog()
        fun onUpdateChatTitleSuccess()
    }

    /**
     * Marker interface with no methods, like the other empty presenter interfaces here.
     */
    interface ToolbarPresenter

    interface ToolbarView {
        fun setToolbarTitle(title: String)
    }

    interface DirectChatPresenter

    interface DirectChatView {
        fun updateDirectChatUser(user: GroupUserDB)
    }

    interface MediaPresenter

    interface EngagementPresenter

    interface ArchivedTopicsPresenter

    interface ArchiveChatPresenter {
        fun archiveChat()
        fun unArchiveChat()
    }

    interface MembersPresenter

    interface NotificationSettingsPresenter {
        fun updateNotificationSettings()
    }

    interface ClosedGroupSettingsPresenter {
        fun updateClosedGroupSettings()
    }

    interface GroupDataPresenter

    interface LeaveChatPresenter {
        fun leaveChat()
    }
}

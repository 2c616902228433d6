package com.syvavia.Stream.requests

import com.syvavia.service.socket.model.SocketAction

/**
 * The group (chat) RPCs that legacy callers send through RxEkoStream.
 */
enum class GroupRequestAction(override val endpoint: String) : SocketAction {
    /** The user's chats, each as the group JSON that Realm keeps ([com.syvavia.Models.GroupDB]). */
    SYNC("group.sync"),
    /** The ids of the chats that the user has pinned. */
    GET_PINNED("group.getPinned"),
    /** Creates a chat: ({name, type}); answers its group JSON. */
    CREATE("group.create"),
    /** The members of a group: (groupId); answers the users' JSON. */
    GET_USERS("group.getUsers"),
    /** A group's settings: (groupId); answers {name, generatedGroupName, permissions}. */
    GET_DETAILS("group.getDetails"),
    /** One of the user's chats: (groupId); answers its group JSON with its members. */
    GET_BY_ID("group.getById"),
    /** Renames a group: (groupId, title); answers its group JSON. */
    UPDATE_TITLE("group.updateTitle"),
    /** Which of a group's messages notify the user: (groupId, notificationType); answers its group JSON. */
    UPDATE_NOTIFICATION_SETTINGS("group.updateNotificationSettings"),
    /** Archives a group for the user: (groupId); answers its group JSON. */
    ARCHIVE("group.archive"),
    /** Takes a group out of the user's archive: (groupId); answers its group JSON. */
    UNARCHIVE("group.unarchive")
}

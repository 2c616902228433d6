package com.syvavia.Stream.requests

import com.syvavia.service.socket.model.SocketAction

/**
 * The task RPCs that legacy callers send through RxEkoStream.
 */
enum class TaskRequestAction(override val endpoint: String) : SocketAction {
    /** How many of the user's tasks are unread: {count}. */
    GET_UNREAD_COUNT("task.getUnreadCount"),

    /** [title, groupId, [assigneeIds]]: the new task. */
    CREATE("task.create"),

    /** [taskId, markAsRead]: the task. */
    GET("task.get"),

    /** [taskId, status]: the task, its status set (by its creator). */
    CHANGE_STATUS("task.changeStatus"),

    /** [taskId, userId, status]: the task, that assignee's status set. */
    CHANGE_SUB_STATUS("task.changeSubStatus"),

    /** [taskId, status]: the task, the caller's own status as its assignee set. */
    COMPLETE("task.complete"),

    /** [taskId, [added tags], [removed tags]]: the task. */
    UPDATE_LABELS("task.updateLabels"),

    /** [taskId]: the task's assignees. */
    GET_ASSIGNEES("task.getAssignees"),

    /** [taskId, [{type, data}]]: the task with the attachments added. */
    ADD_ATTACHMENTS("task.addAttachments"),

    /** [taskId, attachmentId]: the task without the attachment. */
    DELETE_ATTACHMENT("task.deleteAttachment"),

    /** [taskId]: true once deleted. */
    DELETE("task.delete"),

    /** [taskId]: {count} of the task's changes since the user last read it. */
    GET_LOG_UNREAD_COUNT("task.getLogUnreadCount")
}

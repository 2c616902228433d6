package com.syvavia.task.view;

import com.syvavia.Models.TaskDB;

/**
 * The task detail screen ({@code TaskDetailPresenter}): the task, whether it has unread comments and changes, and
 * its end once the task is deleted.
 */
public interface TaskDetailView {

    void showProgressbar(boolean show);

    void updateMainView(TaskDB task);

    void updateUnreadComment(boolean hasUnread);

    void updateUnreadLog(boolean hasUnread);

    void terminateView();

    void showToast(String message);
}

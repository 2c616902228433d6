package com.syvavia.task.view;

import com.syvavia.Models.TaskDB;

import java.util.ArrayList;

/**
 * The detail tab of a task ({@code TaskDetailTabPresenter}): its title, status, the user's own status, tags, due date
 * and assignees, and the check box that marks it done.
 */
public interface TaskDetailTabView {

    void updateMainView(TaskDB task);

    void updateTaskStatus(TaskDB task, String userId);

    void validateDeletedTask(TaskDB task);

    void presentTags(String tags, boolean hasTags);

    void presentTaskStatus(String status);

    void updateCheckBoxStatus(boolean checked, boolean inProgress);

    void presentAssgineeDetail(String taskId);

    void openTagActivity(ArrayList<String> tagIds);
}

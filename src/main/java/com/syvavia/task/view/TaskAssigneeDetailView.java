package com.syvavia.task.view;

import com.syvavia.Models.TaskAssigneeDB;

import java.util.List;

/**
 * The list of a task's assignees with each one's status ({@code TaskAssigneeDetailPresenter}).
 */
public interface TaskAssigneeDetailView {

    void updateRecyclerView(List<TaskAssigneeDB> assignees);
}

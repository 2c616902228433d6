/*
 * Lists a task's assignees. The task id from the launching intent goes to a presenter, which calls
 * back updateRecyclerView with the assignees, and each such call replaces the list's adapter with
 * a new one.
 */
package com.syvavia.task.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.Models.TaskAssigneeDB;
import com.syvavia.contacts.adapter.AssigneeDetailAdapter;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.TaskAssigneeDetailIntent;
import com.syvavia.task.presenter.TaskAssigneeDetailPresenter;
import com.syvavia.task.view.TaskAssigneeDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * Who is assigned to a task ({@link TaskAssigneeDetailIntent}), each with the user's status on it.
 */
public class TaskAssigneeDetailActivity extends BaseActivityV2 implements TaskAssigneeDetailView {

    private RecyclerView list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = findViewById(R.id.task_assignee_detail_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        // No field keeps the presenter; its streams are tied to this screen's lifecycle through
        // the binder.
        new TaskAssigneeDetailPresenter(this, new TaskLifecycleBinder(lifecycle(), this))
                .init(TaskAssigneeDetailIntent.getTaskId(getIntent()));
    }

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_task_assignee_detail;
    }

    @Override
    public void updateRecyclerView(List<TaskAssigneeDB> assignees) {
        // The list is copied so that later changes the caller makes to its own list do not reach
        // the adapter, and runOnUiThread lets the presenter call from any thread.
        List<TaskAssigneeDB> shown = new ArrayList<>(assignees);
        runOnUiThread(() -> list.setAdapter(new AssigneeDetailAdapter(shown, this)));
    }
}

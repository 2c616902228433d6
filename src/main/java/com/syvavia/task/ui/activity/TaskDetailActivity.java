/*
 * Shows one task. The task id from the launching intent goes both to the detail tab fragment and
 * to a presenter, which is set up in onCreate and refreshed on each resume. The presenter reports
 * back through the view methods, each of which moves its work to the main thread. Deleting asks
 * for confirmation first, and terminateView ends the screen.
 */
package com.syvavia.task.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.syvavia.Models.TaskDB;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.TaskDetailIntent;
import com.syvavia.task.presenter.TaskDetailPresenter;
import com.syvavia.task.ui.fragment.TaskDetailTabFragment;
import com.syvavia.task.view.TaskDetailView;

/**
 * A task's detail ({@link TaskDetailIntent}): its title, whether it has unread comments and changes, its detail tab
 * ({@link TaskDetailTabFragment}), and its deletion once confirmed (the screen then ends).
 */
public class TaskDetailActivity extends BaseActivityV2 implements TaskDetailView {

    private TaskDetailPresenter presenter;
    private String taskId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskId = TaskDetailIntent.getTaskId(getIntent());
        // The tab is added only on a first creation, because after recreation the fragment manager
        // has already restored it, and adding it again would stack a second tab.
        if (getSupportFragmentManager().findFragmentById(R.id.task_detail_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.task_detail_container, TaskDetailTabFragment.newInstance(taskId))
                    .commitNow();
        }
        findViewById(R.id.task_detail_delete).setOnClickListener(v -> confirmDelete());
        // The presenter must exist before onResume runs, because onResume calls refresh on it.
        presenter = new TaskDetailPresenter(this, new TaskLifecycleBinder(lifecycle(), this), taskId);
        presenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.refresh();
    }

    /** The images its tab's attachments picked (started from this activity) go to the tab. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This relies on the tab that onCreate adds being in the container.
        getSupportFragmentManager().findFragmentById(R.id.task_detail_container).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_task_detail;
    }

    private void confirmDelete() {
        // Only the positive button deletes, and cancel just closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.task_detail_delete_confirm)
                .setPositiveButton(R.string.task_detail_delete, (dialog, which) -> presenter.deleteTask())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showProgressbar(boolean show) {
        runOnUiThread(() -> findViewById(R.id.task_detail_progress).setVisibility(show ? View.VISIBLE : View.GONE));
    }

    @Override
    public void updateMainView(TaskDB task) {
        // Validity is read before the switch to the main thread, and a task that is no longer
        // valid in Realm shows an empty title instead of being read.
        boolean valid = task.isValid();
        String title = valid ? task.getTitle() : "";
        runOnUiThread(() -> {
            // A task arriving also ends the loading state.
            showProgressbar(false);
            ((TextView) findViewById(R.id.task_detail_toolbar_title)).setText(title);
        });
    }

    @Override
    public void updateUnreadComment(boolean hasUnread) {
        runOnUiThread(() -> findViewById(R.id.task_detail_unread_comment).setVisibility(hasUnread ? View.VISIBLE : View.GONE));
    }

    @Override
    public void updateUnreadLog(boolean hasUnread) {
        runOnUiThread(() -> findViewById(R.id.task_detail_unread_log).setVisibility(hasUnread ? View.VISIBLE : View.GONE));
    }

    @Override
    public void terminateView() {
        // This ends the screen from whatever thread the presenter calls on.
        runOnUiThread(this::finish);
    }

    @Override
    public void showToast(String message) {
        runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }
}

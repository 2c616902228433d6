/*
 * Shows one task's detail tab and passes the user's taps to a TaskDetailTabPresenter, which calls
 * back through the TaskDetailTabView methods to fill the views. The task id travels in the
 * arguments set by newInstance, and onViewCreated hands it to both the attachment view and the
 * presenter. Callbacks may arrive off the main thread. Each one reads what it needs from the Realm
 * objects on the calling thread, then posts its view changes through onUi, which drops them once
 * the fragment has no activity or view.
 */
package com.syvavia.task.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.TaskAssigneeDB;
import com.syvavia.Models.TaskDB;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.TaskAssigneeDetailIntent;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.realm.TaskAssigneeDBGetter;
import com.syvavia.task.model.TaskStatusType2;
import com.syvavia.task.model.v2.Task;
import com.syvavia.task.model.v2.TaskAttachmentDB;
import com.syvavia.task.presenter.TaskDetailTabPresenter;
import com.syvavia.task.ui.TaskAttachmentView;
import com.syvavia.task.ui.activity.TaskLifecycleBinder;
import com.syvavia.task.view.CheckBoxView;
import com.syvavia.task.view.TaskDetailTabView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The detail tab of a task: its title, status, the user's own status, tags, due date and assignees; the check box
 * (checked when the user's own status is done) marks the task done (or to do again), the in-progress button sets the user's own status, and "view all" lists
 * the assignees with their statuses. Its attachments ({@link TaskAttachmentView}) take the images picked for them
 * (the activity's result, handed over by {@link #onActivityResult}).
 */
public class TaskDetailTabFragment extends Fragment implements TaskDetailTabView {

    /**
     * Argument key for the task id; newInstance writes it and onViewCreated reads it for both the
     * attachments and the presenter.
     */
    private static final String TASK_ID = "taskId";
    /** The request code TaskAttachmentView picks its images under. */
    private static final int PICK_IMAGE_REQUEST = 15;

    private TaskDetailTabPresenter presenter;
    private CheckBoxView checkBox;
    private TaskAttachmentView attachmentView;

    /**
     * Use this rather than the bare constructor, since onViewCreated calls requireArguments, which
     * throws when no arguments were set.
     */
    public static TaskDetailTabFragment newInstance(String taskId) {
        TaskDetailTabFragment fragment = new TaskDetailTabFragment();
        Bundle arguments = new Bundle();
        arguments.putString(TASK_ID, taskId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task_detail_tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkBox = view.findViewById(R.id.task_detail_check_box);
        // The presenter gets the box's checked state as read at click time; it is assigned further
        // down, and clicks are only dispatched after onViewCreated returns.
        checkBox.getCheckBox().setOnClickListener(v -> presenter.onTaskStatusChange(checkBox.isChecked()));
        view.findViewById(R.id.task_detail_in_progress)
                .setOnClickListener(v -> presenter.onSubTaskStatusChange(TaskStatusType2.IN_PROGRESS));
        view.findViewById(R.id.task_detail_view_all).setOnClickListener(v -> presenter.onViewAllClick());
        attachmentView = view.findViewById(R.id.task_detail_attachment_view);
        attachmentView.setActivity(requireActivity());
        attachmentView.setTaskId(requireArguments().getString(TASK_ID));
        attachmentView.setEditable(true);
        // The host must be a BaseActivityV2 or this cast throws; its lifecycle, with this
        // fragment, is bound for the presenter.
        BaseActivityV2 activity = (BaseActivityV2) requireActivity();
        presenter = new TaskDetailTabPresenter(this, new TaskLifecycleBinder(activity.lifecycle(), this));
        presenter.init(requireArguments().getString(TASK_ID));
    }

    /**
     * Runs a view change on the main thread. It is skipped when the fragment has left its
     * activity, and the view is checked again at run time so that setText's requireView does not
     * throw for a callback landing after the view is gone.
     */
    private void onUi(Runnable change) {
        if (getActivity() != null) getActivity().runOnUiThread(() -> {
            if (getView() != null) change.run();
        });
    }

    private void setText(int id, CharSequence text) {
        ((TextView) requireView().findViewById(id)).setText(text);
    }

    @Override
    public void updateMainView(TaskDB task) {
        String title = task.getTitle();
        String status = task.getStatus();
        long dueDate = task.getDueDate();
        // Every Realm read happens here on the calling thread, before the post, because Realm
        // objects can be read only on the thread that loaded them; the lambda captures plain
        // values and copies.
        String assignees = assigneeNames(task.get_id());
        List<TaskAttachmentDB> attachments = attachments(task);
        onUi(() -> {
            setText(R.id.task_detail_title, title);
            setText(R.id.task_detail_status, status);
            // A due date of 0 means none and shows empty; any other millisecond time is shown in
            // the device's short date format.
            setText(R.id.task_detail_due_date, dueDate == 0 ? ""
                    : DateFormat.getDateFormat(requireContext()).format(new Date(dueDate)));
            setText(R.id.task_detail_assignees, assignees);
            attachmentView.updateTaskAttachments(attachments);
        });
    }

    /** A picked image goes to the attachments. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result under the picker's request code goes on to the attachments;
        // cancelled picks and other codes stop at super.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            attachmentView.startUploadPhoto(requestCode, resultCode, data);
        }
    }

    /** The task's attachments, as copies the main thread can read. */
    private static List<TaskAttachmentDB> attachments(TaskDB task) {
        List<TaskAttachmentDB> attachments = new ArrayList<>();
        // Only id, type and data are copied onto new objects outside Realm; any other attachment
        // field stays at its default.
        for (TaskAttachmentDB kept : task.getAttachments()) {
            TaskAttachmentDB attachment = new TaskAttachmentDB();
            attachment.set_id(kept.get_id());
            attachment.setType(kept.getType());
            attachment.setData(kept.getData());
            attachments.add(attachment);
        }
        return attachments;
    }

    /**
     * Opens its own Realm instance and closes it in finally, even when the query throws. The names
     * of non-deleted assignees, formatted by the user's name settings, are joined with commas:
     * assignees A and B give "A, B", and none gives an empty string.
     */
    private static String assigneeNames(String taskId) {
        Realm realm = RealmLogger.getInstance();
        try {
            List<String> names = new ArrayList<>();
            for (TaskAssigneeDB assignee : TaskAssigneeDBGetter.with().taskIdEqualTo(taskId).isDeletedEqualTo(false).get(realm)) {
                names.add(assignee.getName(Contacts.getNameSettings()));
            }
            return String.join(", ", names);
        } finally {
            RealmLogger.close(realm);
        }
    }

    @Override
    public void updateTaskStatus(TaskDB task, String userId) {
        // The box is checked only when the user's processed status equals the DONE API string. Any
        // other status, null included, unchecks it, because equals is called on the constant.
        boolean done = TaskStatusType2.DONE.getApiString().equals(Task.processAssigneeStatus(task, userId));
        onUi(() -> checkBox.setChecked(done));
    }

    @Override
    public void validateDeletedTask(TaskDB task) {
        // A deleted task closes the whole host activity, not just this tab.
        if (task.isDeleted()) onUi(() -> requireActivity().finish());
    }

    @Override
    public void presentTags(String tags, boolean hasTags) {
        onUi(() -> {
            setText(R.id.task_detail_tags, tags);
            requireView().findViewById(R.id.task_detail_tags).setVisibility(hasTags ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void presentTaskStatus(String status) {
        onUi(() -> setText(R.id.task_detail_sub_status, status));
    }

    @Override
    public void updateCheckBoxStatus(boolean checked, boolean inProgress) {
        onUi(() -> {
            checkBox.setChecked(checked);
            checkBox.showProgressBar(inProgress);
        });
    }

    @Override
    public void presentAssgineeDetail(String taskId) {
        // Not posted through onUi; requireContext throws if this runs while the fragment is
        // detached.
        startActivity(new TaskAssigneeDetailIntent(requireContext(), taskId));
    }

    @Override
    public void openTagActivity(ArrayList<String> tagIds) {
    }
}

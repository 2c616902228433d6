/*
 * Shows task assignees in a RecyclerView. Each row shows the assignee's avatar, their name under
 * the current name settings, the raw status text and an icon chosen from that status. Tapping a
 * row opens that assignee's contact profile. The list is kept by reference, so getItemCount and
 * onBindViewHolder read whatever it holds when the RecyclerView asks.
 */
package com.syvavia.contacts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syvavia.Models.TaskAssigneeDB;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.EkoViewHolder;
import com.syvavia.feature.authorized.avatar.view.AvatarView;
import com.syvavia.presentation.profile.contactprofile.ContactProfileActivity;
import com.syvavia.task.model.TaskStatusType2;
import com.google.common.base.Objects;

import java.util.List;

public class AssigneeDetailAdapter extends
    RecyclerView.Adapter<AssigneeDetailAdapter.ViewHolder> {

  /**
   * Not copied: changes the caller makes appear at the next bind, but only after the adapter is
   * notified.
   */
  private List<TaskAssigneeDB> users;
/**
 * Used both to inflate rows and to start the profile activity.
 */
private Context context;
  public AssigneeDetailAdapter(List<TaskAssigneeDB> users,Context context) {
    this.users = users;
    this.context=context;
  }



  @Override public AssigneeDetailAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent,
      int viewType) {

    // Passing parent with attachToRoot false gives the row the parent's layout params and leaves
    // attaching to RecyclerView.
    View view = LayoutInflater.from(context)
        .inflate(R.layout.task_assignee_detail_recylcerview_item, parent, false);

    return new AssigneeDetailAdapter.ViewHolder(view);
  }

  @Override public void onBindViewHolder(final AssigneeDetailAdapter.ViewHolder holder,
      final int position) {
    final TaskAssigneeDB taskAssigneeDB = users.get(position);
    // Objects.equal is null-safe, so a null status matches neither flag. For example, DONE gives
    // the approve icon, shown. TO_DO hides the icon. Any other value, null included, shows the
    // wait icon.
    final boolean isToDoStatus= Objects.equal(taskAssigneeDB.getStatus(), TaskStatusType2.TO_DO.getApiString());
    final boolean isDoneStatus= Objects.equal(taskAssigneeDB.getStatus(), TaskStatusType2.DONE.getApiString());

    holder.avatar.withContact(taskAssigneeDB);
    holder.nameTextView.setText(taskAssigneeDB.getName(Contacts.getNameSettings()));

    // Shows the API string as it is, not a translated label.
    holder.statusTextView.setText(taskAssigneeDB.getStatus());

    final int statusIcon = isDoneStatus ? R.drawable.img_form_status_approve : R.drawable.img_form_status_wait;
    holder.statusIcon.setImageResource(statusIcon);
    holder.statusIcon.setVisibility(isToDoStatus?View.GONE:View.VISIBLE);

    // A new listener on every bind replaces the one from the row's previous use, so a recycled row
    // opens the profile of the assignee it now shows.
    holder.container.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ContactProfileActivity.startInstance(context, taskAssigneeDB.getAssigneeId());
      }
    });
  }

  @Override public int getItemCount() {
    return users.size();
  }

  /**
   * Its fields are filled by the matching ViewBinding class, and stay null until that binding has
   * run.
   */
  public class ViewHolder extends EkoViewHolder {


    @BindView(com.ekocustom.cimbtconnex.R.id.avatar) AvatarView avatar;
    @BindView(R.id.ic_status) ImageView statusIcon;
    @BindView(R.id.name) TextView nameTextView;
    @BindView(com.syvavia.R.id.time) TextView timeTextView;
    @BindView(R.id.status) TextView statusTextView;
    @BindView(R.id.item_recipient) View container;

    public ViewHolder(View view) {
      super(view);
    }
  }
}

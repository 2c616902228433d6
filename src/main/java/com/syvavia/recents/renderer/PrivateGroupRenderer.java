/*
 * Renders one recents-list row for a private group, using the home_group layout. After the
 * inherited GroupRenderer rendering, render calls a fixed sequence of helpers, and each one reads
 * the current GroupDB. They set the avatar, time, title, topic and last message, the unread and
 * pin badges, and the active-call, notification-mode and group-type icons, then the engagement
 * bar. Some orders within the helpers matter. renderContents writes the message before a branch
 * may overwrite it. renderUnreadCount sets the badge's visibility and then reads it to place the
 * pin. The active-call icon is the only part updated asynchronously.
 */
package com.syvavia.recents.renderer;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.syvavia.App.RealmLogger;
import com.syvavia.Group.RenovatedWorkSpace.WorkspaceManager;
import com.syvavia.Models.Group;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupNotificationType;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.ThreadType;
import com.syvavia.common.voip.EkoVoip;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.CustomNetworkAssetCreator;
import com.syvavia.eko.Utils.DateFormatter;
import com.syvavia.eko.Utils.Font;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.feature.authorized.avatar.view.AvatarView;
import com.syvavia.recents.renderer.common.GroupRenderer;
import com.syvavia.rxlifecycle.extension.java.FlowableExtension;
import com.google.common.base.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivateGroupRenderer extends GroupRenderer {
  @BindView(R.id.lastMessage) TextView message;
  @BindView(R.id.statusIndicator) TextView unreadCount;
  @BindView(R.id.mentionIndicator) TextView mentionCount;
  @BindView(R.id.active_call_icon) ImageView activeCallIcon;
  @BindView(R.id.pinIndicatior) ImageView pinIndicator;
  @BindView(com.ekocustom.cimbtconnex.R.id.avatar) AvatarView avatar;
  @BindView(R.id.avatar_icon) protected ImageView groupIcon;
  @BindView(R.id.iconNotiStatus) protected ImageView notificationIcon;
  @BindView(R.id.progressResult) ProgressBar engagement;
  @BindView(R.id.progress_container) protected LinearLayout engagementContainer;
  @BindView(com.syvavia.R.id.title) TextView groupName;
  @BindView(R.id.contentLabel) TextView topicName;
  @BindView(com.syvavia.R.id.time) TextView time;

  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflater.inflate(R.layout.home_group, parent, false);
  }

  @Override
  public void render() {
    super.render();
    renderAvatar(getContent());
    renderTime(getContent());
    renderContents(getContent());
    renderUnreadCount(getContent());
    renderVoipIcon(getContent());
    renderNotificationIcon(getContent());
    renderGroupIcon(getContent());
    renderEngagement(getContent());
  }

  private void renderAvatar(GroupDB group) {
    avatar.withGroup(group);
  }

  private void renderTime(GroupDB group) {
    time.setTypeface(Font.RobotoLight(this.getContext()));
    time.setText(DateFormatter.HomeViewDateFormat(group.getLastActivity()));
  }

  private void renderContents(GroupDB groupDB) {
    Group groupEntity = new Group(RealmLogger.getInstance(), groupDB);
    GroupType groupType = GroupType.fromApiString(groupDB.getType());

    final com.syvavia.Models.Thread lastThread = groupEntity.getLastThread();
    // With no last thread, the type falls back to UNKNOWN and the name to null, so the checks
    // below work without a thread.
    ThreadType threadType = lastThread != null
        ? ThreadType.fromApiString(lastThread.db.getType()) : ThreadType.UNKNOWN;
    String threadName = lastThread != null ? lastThread.db.getName() : null;
    String trendingTopicTitle =
        this.getContext().getString(R.string.unlock_home_trending_topic);

    groupName.setText(new Group(RealmLogger.getInstance(), groupDB).getTitle());
    message.setText(getMessage(lastThread));

    // Fast-chat types show the thread name as the topic only for new-chat types whose last thread
    // is a named, non-general discussion; otherwise the topic is cleared and collapsed. Unlock
    // types show the trending-topic label and replace the message with the thread name. All other
    // types show the thread name as the topic.
    if (GroupType.FAST_CHAT_GROUP_TYPES.contains(groupType)) {
      if (GroupType.NEW_CHAT_GROUP_TYPES.contains(groupType)
          && !Objects.equal(threadType, ThreadType.GENERAL_DISCUSSION)
          && threadName != null) {
        topicName.setText(threadName);
        topicName.setVisibility(View.VISIBLE);
      } else {
        topicName.setText("");
        topicName.setVisibility(View.GONE);
      }
    } else if (GroupType.UNLOCK_GROUP_TYPES.contains(groupType)) {
      topicName.setText(trendingTopicTitle);
      topicName.setVisibility(View.VISIBLE);
      // This overrides the message set above, so it must stay after that line.
      message.setText(getThreadName(lastThread));
    } else {
      topicName.setText(getThreadName(lastThread));
      topicName.setVisibility(View.VISIBLE);
    }
  }

  private void renderUnreadCount(GroupDB group) {
    // Unlock groups get an empty mini badge that only signals unread activity, with no count and
    // no mention badge.
    if (GroupType.UNLOCK.equals(GroupType.fromApiString(group.getType()))) {
      unreadCount.setText("");
      unreadCount.setVisibility(group.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
      mentionCount.setVisibility(View.GONE);
      Utilities.setMiniBadgeColor(this.getContext(), unreadCount);
    } else {
      int count = group.getUnreadCount();
      // Counts above 99 read 99+, and zero hides the badge. The mention badge needs both counts
      // above zero, so 0 unread with 2 mentions shows neither badge.
      unreadCount.setText(count > 99 ? "99+" : String.valueOf(group.getUnreadCount()));
      unreadCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
      mentionCount.setVisibility(
          group.getUnreadCount() > 0 && group.getMentionCount() > 0 ? View.VISIBLE : View.GONE);
      Utilities.setBadgeColor(this.getContext(), unreadCount);
    }
    // This reads the visibility set just above. The pin shows only when no unread badge is visible
    // and the group is pinned and not archived. For example, a pinned group with 0 unread shows
    // the pin, and one with 3 unread hides it.
    pinIndicator.setVisibility(
        unreadCount.getVisibility() == View.GONE
            && group.isPinned()
            && !group.getArchived()
            ? View.VISIBLE
            : View.GONE);
  }

  private void renderVoipIcon(GroupDB group) {
    final String groupId = group.get_id();
    // Each render subscribes again, and the subscription is bound to the root view through
    // untilLifecycleEnd. The contains check runs on the io scheduler, and the icon is toggled on
    // the main thread each time the active-call list emits.
    EkoVoip.getActiveCalls()
        .observeOn(Schedulers.io())
        .map(channels -> channels.contains(groupId))
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(contain -> activeCallIcon.setVisibility(
            contain ? View.VISIBLE : View.GONE))
        .compose(FlowableExtension.untilLifecycleEnd(getRootView()))
        .subscribe();
  }

  protected void renderNotificationIcon(GroupDB group) {
    // No icon is shown for the ALL mode or for unlock groups. Any other mode shows its own
    // drawable, dimmed to 54% opacity.
    if (GroupNotificationType.ALL.equals(group.getGroupNotificationType())
        || GroupType.UNLOCK.equals(GroupType.fromApiString(group.getType()))) {
      notificationIcon.setVisibility(View.GONE);
    } else {
      final int resId = group.getGroupNotificationType().getDrawableRes();
      notificationIcon.setImageResource(resId);
      notificationIcon.setVisibility(View.VISIBLE);
      notificationIcon.setAlpha(0.54f);
    }
  }

  protected void renderGroupIcon(GroupDB group) {
    GroupType groupType = GroupType.fromApiString(group.getType());
    final int resId = groupType.getMenuIconResId();
    final Drawable background =
        CustomNetworkAssetCreator.GenerateOval(groupType.getGroupBackground());
    // The icon and oval background are set for every type, but they are shown only for unlock and
    // workspace group types.
    final boolean isVisible =
        Objects.equal(groupType, GroupType.UNLOCK) || GroupType.WORKSPACE_GROUPS.contains(
            groupType.parse(group.getType()));

    groupIcon.setImageResource(resId);
    groupIcon.setBackground(background);
    groupIcon.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  protected void renderEngagement(GroupDB group) {
    if (group.getShowEngagement()) {
      LayerDrawable drawable = (LayerDrawable) engagement.getProgressDrawable();
      Drawable progress =
          drawable.findDrawableByLayerId(android.R.id.progress);
      progress.setColorFilter(
          WorkspaceManager.getColorResourceByPercentUse(getContext(),
              group.getEngagementPercent()),
          PorterDuff.Mode.SRC_IN);
      // The percent is scaled by 100 and truncated, so 0.425 sets a progress of 42. The same value
      // picks the tint colour.
      engagement.setProgress((int) (group.getEngagementPercent() * 100));
      engagementContainer.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE keeps the bar's space, so the row layout does not shift when engagement is
      // hidden.
      engagementContainer.setVisibility(View.INVISIBLE);
    }
  }
}

/*
 * Renders one recents-list row for a public group, using the home_announcement layout. render
 * first runs the inherited GroupRenderer rendering, then fills the row from the current GroupDB
 * content. It shows a fixed broadcast icon on a theme-coloured rounded rectangle, the time of the
 * last activity, the group name, a message built from the group's last thread, and an unread
 * badge. The package-private fields are assigned by the view binding.
 */
package com.syvavia.recents.renderer;

import android.graphics.drawable.PaintDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.Group;
import com.syvavia.Models.GroupDB;
import com.syvavia.eko.Utils.CustomNetworkAssetCreator;
import com.syvavia.eko.Utils.DateFormatter;
import com.syvavia.eko.Utils.Font;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.recents.renderer.common.GroupRenderer;
import com.syvavia.util.Colors;
import com.ekocustom.cimbtconnex.R;

public class PublicGroupRenderer extends GroupRenderer {
  @BindView(R.id.avatar) ImageView avatar;
  @BindView(com.syvavia.eko.R.id.lastMessage) TextView message;
  @BindView(com.syvavia.eko.R.id.statusIndicator) TextView unreadCount;
  @BindView(com.syvavia.eko.R.id.mentionIndicator) TextView mentionCount;
  @BindView(com.syvavia.eko.R.id.broadcastText) TextView broadcastTitle;
  @BindView(com.syvavia.R.id.title) TextView groupName;
  @BindView(com.syvavia.R.id.time) TextView time;

  /**
   * attachToRoot is false, so the row comes back unattached and the list decides where to add it.
   */
  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflater.inflate(com.syvavia.eko.R.layout.home_announcement, parent, false);
  }

  @Override public void render() {
    super.render();
    renderAvatar();
    renderTime(getContent());
    renderContents(getContent());
    renderUnreadCount(getContent());
  }

  private void renderAvatar() {
    PaintDrawable avatarBackground =
        CustomNetworkAssetCreator.GenerateRectDrawable(Colors.INSTANCE.theme(),
            com.syvavia.eko.R.dimen.group_avatar_corner_radius);
    // setBackground exists only from API 16, so older devices fall back to the deprecated
    // setBackgroundDrawable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      avatar.setBackground(avatarBackground);
    } else {
      avatar.setBackgroundDrawable(avatarBackground);
    }
    avatar.setImageResource(com.syvavia.eko.R.drawable.ic_icon32_broadcast);
  }

  private void renderTime(GroupDB group) {
    time.setTypeface(Font.RobotoLight(getContext()));
    time.setText(DateFormatter.HomeViewDateFormat(group.getLastActivity()));
  }

  private void renderContents(GroupDB groupDB) {
    // The stored record is wrapped in a Group entity because that entity exposes the last thread
    // passed to getMessage.
    Group groupEntity = new Group(RealmLogger.getInstance(), groupDB);
    final com.syvavia.Models.Thread lastThread = groupEntity.getLastThread();
    groupName.setText(groupDB.getName());
    message.setText(getMessage(lastThread));
  }

  private void renderUnreadCount(GroupDB group) {
    // The badge text caps at 99: a count of 150 shows 99+, a count of 7 shows 7, and 0 hides the
    // badge. The mention badge is always hidden for public groups.
    int count = group.getUnreadCount();
    unreadCount.setText(count > 99 ? "99+" : String.valueOf(count));
    unreadCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    mentionCount.setVisibility(View.GONE);
    Utilities.setBadgeColor(getContext(), unreadCount);
  }
}

/*
 * Binds PrivateGroupRenderer's views from an inflated row. The parent GroupRenderer binding runs
 * first, then thirteen lookups by id fill this renderer's own fields. unbind clears those thirteen
 * fields and then delegates to the parent, so a single call releases both levels. Each lookup
 * throws if its id is missing from the layout or the view has a different type, so the layout must
 * provide every one of them.
 */
package com.syvavia.recents.renderer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.syvavia.feature.authorized.avatar.view.AvatarView;
import com.syvavia.recents.renderer.common.GroupRenderer_ViewBinding;
import com.ekocustom.cimbtconnex.R;

public class PrivateGroupRenderer_ViewBinding extends GroupRenderer_ViewBinding {
  /**
   * This level's own reference to the renderer; unbind uses it to check whether the views are
   * still bound.
   */
  private PrivateGroupRenderer target;

  public PrivateGroupRenderer_ViewBinding(PrivateGroupRenderer target, View source) {
    // Java requires the parent constructor to run first; it receives the same target and source.
    super(target, source);

    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.groupIcon = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.avatar_icon, "field 'groupIcon'", ImageView.class);
    target.notificationIcon = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.iconNotiStatus, "field 'notificationIcon'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, com.syvavia.R.id.time, "field 'time'", TextView.class);
    target.groupName = Utils.findRequiredViewAsType(source, com.syvavia.R.id.title, "field 'groupName'", TextView.class);
    target.topicName = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.contentLabel, "field 'topicName'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.lastMessage, "field 'message'", TextView.class);
    target.activeCallIcon = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.active_call_icon, "field 'activeCallIcon'", ImageView.class);
    target.unreadCount = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.statusIndicator, "field 'unreadCount'", TextView.class);
    target.mentionCount = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.mentionIndicator, "field 'mentionCount'", TextView.class);
    target.pinIndicator = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.pinIndicatior, "field 'pinIndicator'", ImageView.class);
    target.engagement = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.progressResult, "field 'engagement'", ProgressBar.class);
    target.engagementContainer = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.progress_container, "field 'engagementContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrivateGroupRenderer target = this.target;
    // A second unbind throws here, before it reaches super.unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.groupIcon = null;
    target.notificationIcon = null;
    target.time = null;
    target.groupName = null;
    target.topicName = null;
    target.message = null;
    target.activeCallIcon = null;
    target.unreadCount = null;
    target.mentionCount = null;
    target.pinIndicator = null;
    target.engagement = null;
    target.engagementContainer = null;

    // The parent's fields are released after this level's, the reverse of the constructor order.
    super.unbind();
  }
}

/*
 * Connects ChatListPublicGroupRenderer's annotated view fields to the inflated row and releases
 * them again. The constructor lets the GroupRenderer binding fill the base fields first, then
 * looks up each required view by id and type. unbind clears these fields and then hands off to the
 * parent binding.
 */
package com.syvavia.presentation.chatlist.renderer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.syvavia.recents.renderer.common.GroupRenderer_ViewBinding;
import com.ekocustom.cimbtconnex.R;

public class ChatListPublicGroupRenderer_ViewBinding extends GroupRenderer_ViewBinding {
  private ChatListPublicGroupRenderer target;

  public ChatListPublicGroupRenderer_ViewBinding(ChatListPublicGroupRenderer target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or has another view
    // type. mentionCount is not set here.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.title, "field 'groupName'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.lastMessage, "field 'message'", TextView.class);
    target.unreadCount = Utils.findRequiredViewAsType(source, R.id.statusIndicator, "field 'unreadCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatListPublicGroupRenderer target = this.target;
    // Unbinding works once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.time = null;
    target.groupName = null;
    target.message = null;
    target.unreadCount = null;

    super.unbind();
  }
}

/*
 * Binds the four view fields of DeprecatedThreadFragment from a root view and clears them again on
 * unbind. Every lookup is required, so a missing id or a view of the wrong type fails here with
 * the quoted field name in the message.
 */
package com.syvavia.thread_.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.chatroom.view.ChatRoom;
import com.syvavia.eko.views.DelayedToolbar;
import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonView;
import com.syvavia.workflow.R;

public class DeprecatedThreadFragment_ViewBinding implements Unbinder {
  private DeprecatedThreadFragment target;

  public DeprecatedThreadFragment_ViewBinding(DeprecatedThreadFragment target, View source) {
    this.target = target;

    // The toolbar id comes from the workflow R class and the other three ids from the eko R class,
    // matching the fragment's annotations.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DelayedToolbar.class);
    target.chatRoom = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.chat_room, "field 'chatRoom'", ChatRoom.class);
    target.compose = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.compose, "field 'compose'", ComposeView.class);
    target.sendFab = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.send_fab_menu, "field 'sendFab'", SendButtonView.class);
  }

  @Override
  public void unbind() {
    DeprecatedThreadFragment target = this.target;
    // The first unbind nulls target, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.chatRoom = null;
    target.compose = null;
    target.sendFab = null;
  }
}

/*
 * Connects ChatRoomFragment's annotated view fields and its two click handlers to the inflated
 * layout, and undoes both on unbind. The constructor looks up every required view by id and type.
 * For the toolbar and the chat event bar it also keeps the view and installs a debounced click
 * listener that calls the fragment's handler. unbind clears the fragment's fields and removes
 * those listeners. Calling it a second time throws.
 */
package com.syvavia.presentation.chatroom.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.chatroom.view.ChatRoom;
import com.syvavia.chatv2.ui.customview.ChatEventBar;
import com.syvavia.chatv2.ui.customview.JoinCallBar;
import com.syvavia.chatv2.ui.customview.QuickReply;
import com.syvavia.eko.views.AvatarToolbar;
import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonView;
import com.syvavia.workflow.R;

public class ChatRoomFragment_ViewBinding implements Unbinder {
  private ChatRoomFragment target;

  private View chatEventBarClickView;
  private View toolbarClickView;

  public ChatRoomFragment_ViewBinding(ChatRoomFragment target, View source) {
    this.target = target;

    View view;
    // The toolbar id comes from the imported R, while the other views use the other package's R,
    // matching the ids in the fragment's annotations.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onToolbarClick'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", AvatarToolbar.class);
    // Kept so unbind can remove the listener after the fragment's own field has been cleared.
    toolbarClickView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so onToolbarClick is not fired twice
    // for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarClick();
      }
    });
    // Each lookup throws with a message naming the field if the id is missing or the view has
    // another type.
    target.chatRoom = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.chat_room, "field 'chatRoom'", ChatRoom.class);
    target.quickReply = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.quick_reply, "field 'quickReply'", QuickReply.class);
    target.compose = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.compose, "field 'compose'", ComposeView.class);
    target.joinCallBar = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.join_call_bar, "field 'joinCallBar'", JoinCallBar.class);
    target.returnToCallBar = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.view_return_to_call_bar, "field 'returnToCallBar'", LinearLayout.class);
    target.sendFab = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.send_fab_menu, "field 'sendFab'", SendButtonView.class);
    view = Utils.findRequiredView(source, com.syvavia.eko.R.id.chat_event_bar, "field 'chatEventBar' and method 'onChatEventBarClick'");
    target.chatEventBar = Utils.castView(view, com.syvavia.eko.R.id.chat_event_bar, "field 'chatEventBar'", ChatEventBar.class);
    chatEventBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatEventBarClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChatRoomFragment target = this.target;
    // Clearing target first makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.chatRoom = null;
    target.quickReply = null;
    target.compose = null;
    target.joinCallBar = null;
    target.returnToCallBar = null;
    target.sendFab = null;
    target.chatEventBar = null;

    // The listeners reference the fragment, so they are removed to stop the views from holding
    // onto it after unbind.
    toolbarClickView.setOnClickListener(null);
    toolbarClickView = null;
    chatEventBarClickView.setOnClickListener(null);
    chatEventBarClickView = null;
  }
}

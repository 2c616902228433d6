/*
 * Renders the chat list footer row by inflating its layout, while the matching view binding wires
 * up the progress bar and the item click.
 */
package com.syvavia.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatlist.ChatListFooter;

public class ChatListFooterRenderer extends BaseRenderer<ChatListFooter> {

  @BindView(R.id.view_chatlist_footer_progress_bar) ProgressBar progressBar;

  @Override
  protected View inflate(LayoutInflater layoutInflater, ViewGroup parent) {
    // Passing false for attachToRoot leaves adding the view to the list that owns the parent.
    return layoutInflater.inflate(R.layout.view_chatlist_footer, parent, false);
  }

  @Override
  public void render() {
  }

  @OnClick(R.id.list_item)
  void onClick() {

  }
}

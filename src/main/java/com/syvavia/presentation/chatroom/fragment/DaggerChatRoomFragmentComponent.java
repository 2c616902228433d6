/*
 * Builds the chat room fragment's presenter: the factory checks that the view and compose bar are
 * non-null and stores them, and each inject call makes a new ChatRoomFragmentPresenter from that
 * pair and writes it to the fragment's presenter field. Nothing is cached, so injecting twice
 * leaves the fragment with a second, separate presenter.
 */
package com.syvavia.presentation.chatroom.fragment;

import com.syvavia.presentation.chatroom.view.compose.ComposeView;

import dagger.internal.Preconditions;

public final class DaggerChatRoomFragmentComponent implements ChatRoomFragmentComponent {
  private final ChatRoomFragmentContract.View view;

  private final ComposeView composeView;

  private DaggerChatRoomFragmentComponent(ChatRoomFragmentContract.View viewParam,
      ComposeView composeViewParam) {
    this.view = viewParam;
    this.composeView = composeViewParam;
  }

  public static ChatRoomFragmentComponent.Factory factory() {
    return new Factory();
  }

  private ChatRoomFragmentPresenter getChatRoomFragmentPresenter() {
    return new ChatRoomFragmentPresenter(view, composeView);
  }

  @Override
  public void inject(ChatRoomFragment fragment) {
    injectChatRoomFragment(fragment);
  }

  private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
    instance.presenter = getChatRoomFragmentPresenter();
    return instance;
  }

  private static final class Factory implements ChatRoomFragmentComponent.Factory {
    @Override
    public ChatRoomFragmentComponent create(ChatRoomFragmentContract.View view,
        ComposeView composeView) {
      // A null argument fails here, at creation, not later at inject.
      Preconditions.checkNotNull(view);
      Preconditions.checkNotNull(composeView);
      return new DaggerChatRoomFragmentComponent(view, composeView);
    }
  }
}

/*
 * Holds the views and the three view models of the chat settings layout: the title field with its
 * count and error, the notification settings row and the archive label. The static inflate and
 * bind methods produce a concrete subclass for R.layout.fragment_chat_settings. That subclass's
 * setters store each model into the protected fields, which the getters return and its binding
 * pass reads.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.ArchiveChatViewModel;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.ChatTitleViewModel;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.NotificationSettingsViewModel;

public abstract class FragmentChatSettingsBinding extends ViewDataBinding {
  /**
   * The seven view fields are set once in the constructor from the inflated layout and are never
   * replaced.
   */
  @NonNull
  public final TextView archiveChatTextView;

  @NonNull
  public final TextView chatTitleCount;

  @NonNull
  public final EditText chatTitleEditText;

  @NonNull
  public final TextView chatTitleError;

  @NonNull
  public final LinearLayout chatTitleLayout;

  @NonNull
  public final LinearLayout notificationSettingsLayout;

  @NonNull
  public final TextView notificationSettingsValue;

  @Bindable
  protected ArchiveChatViewModel mArchiveChat;

  @Bindable
  protected ChatTitleViewModel mChatTitle;

  @Bindable
  protected NotificationSettingsViewModel mNotificationSettings;

  /**
   * _localFieldCount is how many LiveData slots the subclass may observe. The view arguments are
   * the views it found in the inflated layout, in the order the fields are declared.
   */
  protected FragmentChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView archiveChatTextView, TextView chatTitleCount, EditText chatTitleEditText,
      TextView chatTitleError, LinearLayout chatTitleLayout, LinearLayout notificationSettingsLayout,
      TextView notificationSettingsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveChatTextView = archiveChatTextView;
    this.chatTitleCount = chatTitleCount;
    this.chatTitleEditText = chatTitleEditText;
    this.chatTitleError = chatTitleError;
    this.chatTitleLayout = chatTitleLayout;
    this.notificationSettingsLayout = notificationSettingsLayout;
    this.notificationSettingsValue = notificationSettingsValue;
  }

  /**
   * Null is accepted; the binding pass then treats every value read from the missing model as null
   * or false.
   */
  public abstract void setArchiveChat(@Nullable ArchiveChatViewModel archiveChat);

  /**
   * Returns the model last passed to setArchiveChat, or null when none has been set.
   */
  @Nullable
  public ArchiveChatViewModel getArchiveChat() {
    return mArchiveChat;
  }

  public abstract void setChatTitle(@Nullable ChatTitleViewModel chatTitle);

  @Nullable
  public ChatTitleViewModel getChatTitle() {
    return mChatTitle;
  }

  public abstract void setNotificationSettings(@Nullable NotificationSettingsViewModel notificationSettings);

  @Nullable
  public NotificationSettingsViewModel getNotificationSettings() {
    return mNotificationSettings;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is also
   * added to root.
   */
  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here with the chat settings layout id, so the returned binding
    // always belongs to that layout.
    return ViewDataBinding.<FragmentChatSettingsBinding>inflateInternal(inflater, R.layout.fragment_chat_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied, and the result is
    // attached nowhere until the caller adds binding.getRoot().
    return ViewDataBinding.<FragmentChatSettingsBinding>inflateInternal(inflater, R.layout.fragment_chat_settings, null, false, component);
  }

  @NonNull
  public static FragmentChatSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_chat_settings; the cast holds because that layout
    // id selects this binding type.
    return (FragmentChatSettingsBinding)bind(component, view, R.layout.fragment_chat_settings);
  }
}

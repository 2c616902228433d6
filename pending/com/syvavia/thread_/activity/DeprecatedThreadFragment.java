/*
 * A fragment that shows a chat room, its compose bar and a floating send button inside a
 * ThreadActivity, and hands them to an injected presenter through the contract's view interface.
 * Once the view is created, the toolbar becomes the activity's action bar and the presenter's
 * onCreate runs. Later, setupChat stores the thread id, connects message forwarding to the
 * activity's action mode and then tells the presenter its data is ready. Starting forwarding hides
 * the input views, and finishing it brings them back.
 */
package com.syvavia.thread_.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.syvavia.App.EkoFragmentV2;
import com.syvavia.chatroom.view.ChatRoom;
import com.syvavia.chatv2.ui.customview.QuickReply;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Booleans;
import com.syvavia.eko.Utils.Dialogs;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.eko.intent.OpenTaskGroupAssigneeChooserIntent;
import com.syvavia.eko.views.DelayedToolbar;
import com.syvavia.messageforwarding.intent.MessageForwardingIntent;
import com.syvavia.presentation.chatroom.fragment.ChatRoomFragmentContract;
import com.syvavia.presentation.chatroom.fragment.DaggerChatRoomFragmentComponent;
import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.syvavia.presentation.chatroom.view.compose.ComposeViewGetterListener;
import com.syvavia.presentation.chatroom.view.compose.ComposeViewLayoutState;
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonView;
import com.syvavia.thread_.model.MessageForwardingListener;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class DeprecatedThreadFragment extends EkoFragmentV2 implements ChatRoomFragmentContract.View, ComposeViewGetterListener {

    @BindView(com.syvavia.workflow.R.id.toolbar) DelayedToolbar toolbar;
    @BindView(R.id.chat_room) ChatRoom chatRoom;
    @BindView(R.id.compose) ComposeView compose;
    @BindView(R.id.send_fab_menu) SendButtonView sendFab;

    @Inject
    ChatRoomFragmentContract.Presenter presenter;

    private ThreadActivity activity;
    private String tid;

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // The cast means the host must be a ThreadActivity; any other host throws
        // ClassCastException here.
        activity = (ThreadActivity) getActivity();

        initToolbar();

        presenter.onCreate();
    }

    @Override
    public void injectDependencies() {
        // The component is built from this fragment, as the contract view, and from the compose
        // view, and then fills the presenter field.
        DaggerChatRoomFragmentComponent.factory()
                .create(this, compose)
                .inject(this);
    }

    private void initToolbar() {
        activity.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    }

    public void markAsRead(String tid) {
        chatRoom.markAsRead(tid);
    }

    /**
     * This only subscribes the chat room to the given registry id and thread id.
     */
    public void setupComposeBar(String registryId, String tid) {
        chatRoom.subscribe(registryId, tid);
    }

    public void updateToolbar(String subtitle, boolean online) {
        toolbar.setSubtitle(subtitle, online);
    }

    public void updateToolbar(String title, String subtitle, boolean online) {
        toolbar.setTitle(title);
        toolbar.setSubtitle(subtitle, online);
    }

    public DelayedToolbar getToolbar() {
        return toolbar;
    }

    @Override
    public ComposeView getComposeView() {
        return compose;
    }

    public void hideMessageForwarding() {
        chatRoom.hideMessageForwarding();
    }

    /**
     * getTid returns null until this runs. onDataReady is called last, so by then the chat room
     * already has its activity and its forwarding listener.
     */
    public void setupChat(String tid, String gid, String title) {
        this.tid = tid;
        chatRoom.setActivity(activity);
        chatRoom.markAsRead(tid);
        // Start and stop switch the activity's action mode and then show or hide the compose UI.
        // Forward opens the forwarding screen with this chat's group id, thread id and the
        // selected message ids.
        chatRoom.setMessageForwardingListener(new MessageForwardingListener() {
            @Override
            public void startMessageForwarding() {
                activity.startMessageForwardingActionMode();

                onMessageForwardingStarted();
            }

            @Override
            public void stopMessageForwarding() {
                activity.stopMessageForwardingActionMode();

                onMessageForwardingFinished();
            }

            @Override
            public void forward(List<String> messageIds) {
                // The selected ids are passed as an array; an empty selection gives an empty
                // array.
                Intent intent =
                        MessageForwardingIntent.Companion.newIntent(activity, gid, tid, messageIds.toArray(new String[0]));
                // The fragment's own startActivityForResult is used here, unlike createTask, so
                // the forwarding result comes back through the fragment.
                startActivityForResult(intent, MessageForwardingIntent.Companion.getREQUEST_CODE());
            }
        });

        presenter.onDataReady();
    }

    public void onMessageForwardingFinished() {
        // The compose bar always becomes visible again. The send button's visibility depends on
        // whether the compose send state is anything other than AUDIO.
        sendFab.setVisibility(Booleans.INSTANCE.toVisibility(compose.getSendButtonState() != ComposeViewLayoutState.AUDIO));
        compose.setVisibility(View.VISIBLE);
    }

    public void onMessageForwardingStarted() {
        // The keyboard and sticker popup are closed as well as hidden, so no input surface stays
        // open while messages are being selected.
        Utilities.hideKeyboard(compose.getMessageEditText());
        compose.showStickerPopup(false);
        sendFab.setVisibility(View.GONE);
        compose.setVisibility(View.GONE);
    }

    @Override
    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    @Override
    public SendButtonView getFloatingSendButtonView() {
        return sendFab;
    }

    @Override
    public void createTask(String message) {
        OpenTaskGroupAssigneeChooserIntent intent =
                new OpenTaskGroupAssigneeChooserIntent(getContext(), message);
        intent.setIncludeMySelf(true);
        // This goes through the activity, so the result for request code 30 is delivered to the
        // activity's onActivityResult and not to this fragment's.
        getActivity().startActivityForResult(intent, 30);
    }

    @Override
    public void showTaskErrorDialog() {
        Dialogs.showError(getFragmentManager(), getString(R.string.tasks_please_enter_task_title));
    }

    @Override
    public String getTid() {
        return tid;
    }

    @Override
    protected int getFragmentLayoutRes() {
        return R.layout.fragment_thread_;
    }

    @Override
    public LifecycleProvider<FragmentEvent> getProvider() {
        // The fragment itself is the lifecycle provider, so the presenter can tie its streams to
        // this fragment's events.
        return this;
    }

    @Override
    public QuickReply getQuickReply() {
        // Returns null, so callers get no quick reply view from this fragment.
        return null;
    }
}

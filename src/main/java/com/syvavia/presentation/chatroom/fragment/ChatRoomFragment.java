/*
 * Hosts a chat room screen and relays between its views and an injected presenter that follows
 * ChatRoomFragmentContract. onCreate reads the thread and message ids from the arguments.
 * onViewCreated wires the host activity into the chat room and toolbar, then calls
 * presenter.onCreate. Lifecycle callbacks are forwarded to the presenter. The presenter, in turn,
 * drives the toolbar, the compose area, the call bars and the event bar through this class's
 * public methods. Bot message actions from the chat list and from quick replies share one
 * listener, which maps each action type to a presenter call.
 */
package com.syvavia.presentation.chatroom.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvavia.App.EkoFragmentV2;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.ThreadType;
import com.syvavia.chatroom.view.ChatRoom;
import com.syvavia.chatv2.ui.customview.ChatEventBar;
import com.syvavia.chatv2.ui.customview.JoinCallBar;
import com.syvavia.chatv2.ui.customview.QuickReply;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Booleans;
import com.syvavia.eko.Utils.Dialogs;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.eko.intent.OpenTaskGroupAssigneeChooserIntent;
import com.syvavia.eko.views.AvatarToolbar;
import com.syvavia.network.s.RxSocketConnectionState;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.syvavia.presentation.chatroom.view.compose.ComposeViewLayoutState;
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonView;
import com.syvavia.thread_.AudioPlayer;
import com.syvavia.thread_.model.MessageQuickReplyMenuItemListener;
import com.syvavia.thread_.model.ThreadData;
import com.syvavia.thread_.model.ToolbarData;
import com.syvavia.thread_.renderer.bot.BotMessageAction;
import com.syvavia.voip.internal.ui.intent.CallingIntent;
import com.google.common.base.Objects;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.List;

import javax.inject.Inject;

public class ChatRoomFragment extends EkoFragmentV2 implements ChatRoomFragmentContract.View {

    /**
     * Set in onViewCreated; click handlers and setupChat use it, so they depend on the view having
     * been created.
     */
    private ChatRoomActivityV2 activity;
    @BindView(com.syvavia.workflow.R.id.toolbar)
    AvatarToolbar toolbar;
    @BindView(R.id.chat_room)
    ChatRoom chatRoom;
    @BindView(R.id.quick_reply)
    QuickReply quickReply;
    @BindView(R.id.compose)
    ComposeView compose;
    @Inject
    ChatRoomFragmentContract.Presenter presenter;
    @BindView(R.id.join_call_bar)
    JoinCallBar joinCallBar;
    @BindView(R.id.view_return_to_call_bar)
    LinearLayout returnToCallBar;
    @BindView(R.id.send_fab_menu)
    SendButtonView sendFab;
    @BindView(R.id.chat_event_bar)
    ChatEventBar chatEventBar;
    /**
     * Starts as the "tid" argument and is replaced by onDataReady; getTid exposes the current
     * value to the presenter side.
     */
    private String tid;
    private String mid;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration is tied to getLifecycleOwner(), so connection-state updates follow that
        // owner's lifecycle rather than needing manual removal.
        RxSocketConnectionState.INSTANCE.observe(getLifecycleOwner(), connectionStateController);
        // getArguments() must be non-null and should carry "tid" and "mid". A missing key yields
        // null, but a missing bundle throws.
        tid = getArguments().getString("tid");
        mid = getArguments().getString("mid");
   }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();

        if (getActivity() != null) {
            // Closes any keyboard left open when returning to the screen; this is skipped while
            // the fragment is detached.
            Utilities.hideKeyBoardInFragment(getActivity());
        }
   }

    @Override
    public void onPause() {
        super.onPause();

        presenter.onPause();
    }

    @Override
    public void onReconnected() {
        super.onReconnected();

        presenter.onReconnected();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The cast requires the host to be a ChatRoomActivityV2, otherwise it throws
        // ClassCastException.
        activity = (ChatRoomActivityV2) getActivity();
        chatRoom.setActivity(activity);
        toolbar.setActivity(activity);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        activity.setSupportActionBar(toolbar);
        // Runs last, so the presenter starts only after the toolbar is installed as the action bar
        // and the chat room knows its activity.
        presenter.onCreate();
    }

    @Override
    public void onStop() {
        super.onStop();

        AudioPlayer audioPlayer = AudioPlayer.getInstance(getContext());
        // Stops playback only when a clip is active, i.e. the player reports a non-null active
        // message id.
        if (audioPlayer.getActiveMid() != null) {
            audioPlayer.stop();
        }
    }

    public void onDataReady(String newTid, boolean isReportMode) {
        // The new id is stored before presenter.onDataReady runs, so getTid already returns it
        // during that call. mid stays as given in the arguments.
        this.tid = newTid;

        presenter.onDataReady();

        chatRoom.subscribe(newTid, mid, isReportMode);
    }

    @Override
    public void injectDependencies() {
        // Passes the bound compose view into the component, so this must run after view binding;
        // otherwise compose would still be null.
        DaggerChatRoomFragmentComponent.factory()
            .create(this, compose)
            .inject(this);
    }

    @OnClick(R.id.chat_event_bar)
    protected void onChatEventBarClick() {
        activity.showDrawer();
    }

    @OnClick(com.syvavia.workflow.R.id.toolbar)
    protected void onToolbarClick() {
        activity.presenter.onToolbarClick();
    }

    public void onDrawerOpened() {
        compose.clearSelected();
        compose.clearFocus();
    }

    public void hideMessageForwarding() {
        chatRoom.hideMessageForwarding();
    }

    public void updateToolbar(String value) {
        // The null check covers calls arriving after unbind, which clears the toolbar field.
        if (toolbar != null) {
            toolbar.setToolbarTitle(value);
        }
    }

    public void updateToolbar(ToolbarData toolbarData, GroupDB groupDB) {
        if (toolbar == null) {
            return;
        }

        toolbar.setToolbarTitle(toolbarData.getTitle());
        toolbar.setSubtitle(toolbarData.getSubTitle(),false);
        toolbar.setAvatar(groupDB);
        toolbar.showAvatar(toolbarData.shouldShowAvatar());

        // Without the info icon, the back arrow set in onViewCreated is replaced by a clear icon.
        // The info-icon branch does not restore the arrow.
        if (toolbarData.shouldShowInfoIcon()) {
            toolbar.showInfoIcon(true);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_clear_black_24dp);
            toolbar.showInfoIcon(false);
        }
    }

    public void updateToolbar(String value, boolean isAgent) {
        if (toolbar != null) {
            toolbar.setSubtitle(value, isAgent);
        }
    }

    public void clearComposeEditText() {
        compose.getMessageEditText().getText().clear();
    }

    public void colorizeToolbarIcons() {
        if (toolbar != null) {
            toolbar.colorizeIcons();
        }
    }


    public AvatarToolbar getToolbar() {
        return toolbar;
    }

    public void setupChat() {
        // Dispatches on the action's API key. Objects.equal compares null-safely, so a null key
        // matches no branch and the action is ignored, as is any unknown key. Each cast assumes
        // the action's concrete type matches its key. LIBRARY and UNIVERSAL_LINK both end in
        // openAppLink.
        MessageQuickReplyMenuItemListener messageActionListener = (BotMessageAction botMessageAction) -> {
            String botMessageActionApiKey = botMessageAction.getApiKey();
            if (Objects.equal(botMessageActionApiKey, BotMessageAction.Type.URL.getApiKey())) {
                presenter.openUrl(((BotMessageAction.Url) botMessageAction).getUrl());
            } else if (Objects.equal(botMessageActionApiKey, BotMessageAction.Type.MESSAGE.getApiKey())) {
                presenter.sendMessage(((BotMessageAction.Message) botMessageAction).getText());
            } else if (Objects.equal(botMessageActionApiKey, BotMessageAction.Type.POSTBACK.getApiKey())) {
                BotMessageAction.PostBack postBack = (BotMessageAction.PostBack) botMessageAction;
                presenter.postback(postBack.getData(), postBack.getDisplayText(), postBack.getText());
            } else if (Objects.equal(botMessageActionApiKey, BotMessageAction.Type.WORKFLOW.getApiKey())) {
                BotMessageAction.Workflow workflow = (BotMessageAction.Workflow) botMessageAction;
                presenter.openWorkflow(workflow.getWorkflowId());
            } else if (Objects.equal(botMessageActionApiKey, BotMessageAction.Type.WORKFLOWS.getApiKey())) {
                BotMessageAction.Workflows workflows = (BotMessageAction.Workflows) botMessageAction;
                presenter.openWorkflows(workflows.getStatus());
            } else if (Objects.equal(botMessageActionApiKey, BotMessageAction.Type.WORKFLOW_TEMPLATE.getApiKey())) {
                BotMessageAction.WorkflowTemplate workflowTemplate = (BotMessageAction.WorkflowTemplate) botMessageAction;
                presenter.openWorkflowTemplate(workflowTemplate.getTemplateId());
            } else if (Objects.equal(botMessageActionApiKey, BotMessageAction.Type.LIBRARY.getApiKey())) {
                BotMessageAction.Library library = (BotMessageAction.Library) botMessageAction;
                presenter.openAppLink(library.getUrl());
            } else if (Objects.equal(botMessageActionApiKey, BotMessageAction.Type.UNIVERSAL_LINK.getApiKey())) {
                BotMessageAction.UniversalLink universalLink = (BotMessageAction.UniversalLink) botMessageAction;
                presenter.openAppLink(universalLink.getUrl());
            }
        };
        // The chat room and the quick-reply bar get the same listener, so bot buttons behave the
        // same in both.
        chatRoom.setMessageForwardingListener(activity);
        chatRoom.setMessageActionListener(messageActionListener);
        quickReply.setMessageActionListener(messageActionListener);
    }

    public void initChatEventBar(ThreadData threadData) {
        ThreadType type = ThreadType.fromApiString(threadData.getThreadDB().getType());
        // The event bar is initialised only for general-discussion threads; other thread types
        // leave it untouched.
        if (Objects.equal(ThreadType.GENERAL_DISCUSSION, type)) {
            chatEventBar.init(threadData.getGroupDB().get_id());
        }
    }

    public void onDrawerClosed(String tid, ThreadData threadData) {
        // do nothing
    }

    public void onResumeChatRoom(String tid) {
        chatRoom.markAsRead(tid);
    }

    public void centerMessage(String mid) {
        if (chatRoom != null) {
            chatRoom.centerMessage(mid);
        }
    }
    public void dismissEventBar(){
        if(chatEventBar != null){
            chatEventBar.onDismissRealtimeEvent();
        }
    }

    public void notifyJoinCallBarUpdated(String groupType, String groupId, String name, String threadType, List<String> participants, boolean isCallActive) {
        // Only DIRECT_V2 and GROUP_V2 group types qualify.
        boolean isGroup = Objects.equal(GroupType.fromApiString(groupType), GroupType.DIRECT_V2) ||
            Objects.equal(GroupType.fromApiString(groupType), GroupType.GROUP_V2);
        boolean isPublicGroupDiscussion = Objects.equal(ThreadType.GENERAL_DISCUSSION, ThreadType.fromApiString(threadType));

        // All four conditions must hold. For example, a GROUP_V2 general discussion with
        // participants ["a"] and an active call shows the bar. Any other combination clears and
        // hides it. participants is dereferenced only once the first two checks pass, and it must
        // then be non-null.
        if (isGroup && isPublicGroupDiscussion && participants.size() > 0 && isCallActive) {
            joinCallBar.init(groupType, groupId, participants);
            joinCallBar.setVisibility(View.VISIBLE);
        } else {
            joinCallBar.clear();
            joinCallBar.setVisibility(View.GONE);
        }
    }

    public void notifyReturnToCallBarUpdated(Boolean isOnCall) {
        // isOnCall is unboxed here, so a null value throws instead of hiding the bar.
        if (isOnCall) {
            returnToCallBar.setVisibility(View.VISIBLE);
            returnToCallBar.setOnClickListener(view -> {
                startActivity(new CallingIntent(getContext()));
            });
        } else {
            returnToCallBar.setVisibility(View.GONE);
            // The listener is removed when the bar is hidden, so a hidden bar cannot start the
            // calling screen.
            returnToCallBar.setOnClickListener(null);
        }
    }

    @Override
    protected int getFragmentLayoutRes() {
        return R.layout.fragment_thread_chat_revamp;
    }


    public void showComposeView() {
        // The floating send button is shown unless the compose layout is in its AUDIO state;
        // Booleans.toVisibility turns that boolean into a visibility value.
        sendFab.setVisibility(Booleans.INSTANCE.toVisibility(compose.getSendButtonState() != ComposeViewLayoutState.AUDIO));
        compose.setVisibility(View.VISIBLE);
    }

    public void hideComposeView() {
        // Keyboard and sticker popup are closed before the views are hidden, so neither stays on
        // screen over a hidden compose area.
        Utilities.hideKeyboard(compose.getMessageEditText());
        compose.showStickerPopup(false);

        sendFab.setVisibility(View.GONE);
        compose.setVisibility(View.GONE);
    }

    @Override
    public void createTask(String myName) {
        OpenTaskGroupAssigneeChooserIntent intent = new OpenTaskGroupAssigneeChooserIntent(
            getContext(),
            myName
        );
        // The chooser includes the current user as an assignee and starts with the compose text as
        // the task title.
        intent.setIncludeMySelf(true);
        intent.setTaskTitle(compose.getComposeText());
        // Started from the activity with request code 30, so the result goes to the activity's
        // onActivityResult, not to this fragment's. getActivity() must be non-null here.
        getActivity().startActivityForResult(intent, 30);
    }

    @Override
    public void showTaskErrorDialog() {
        Dialogs.showError(getFragmentManager(),getString(R.string.tasks_please_enter_task_title));
    }

    @Override
    public ComposeView getComposeView() {
        return compose;
    }

    @Override
    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    @Override
    public QuickReply getQuickReply() {
        return quickReply;
    }

    @Override
    public SendButtonView getFloatingSendButtonView() {
        return sendFab;
    }

    @Override
    public LifecycleProvider<FragmentEvent> getProvider() {
        // Returns this fragment as the lifecycle provider for fragment events.
        return this;
    }

    @Override
    public String getTid() {
        return tid;
    }

    @Deprecated
    public ChatRoomFragmentContract.Presenter getPresenter() {
        return presenter;
    }

}

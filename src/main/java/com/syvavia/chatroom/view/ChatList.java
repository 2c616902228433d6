/*
 * Renders the home chat list through a renderer-based RecyclerView adapter that reads a mutable
 * item collection. The view acts as its own presenter's view: on first attach it builds a
 * RecentsListFragmentPresenter from new use cases and repositories, plus the MQTT streams of the
 * legacy AppDomain. It supplies two GroupDBGetter requests, one for unpinned chats and one for
 * pinned chats, and its lifecycle provider is found by unwrapping its context. Data comes back
 * through notifyDataSetChanged and hideEmptyState, and both post their UI work to the view's
 * message queue, so they can be called from any thread.
 */
package com.syvavia.chatroom.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Iterables;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.syvavia.App.AppDomain;
import com.syvavia.App.Eko;
import com.syvavia.Models.GroupDB;
import com.syvavia.core.domain.user.SubscribeUserLastSeenUC;
import com.syvavia.core.domain.user.UnsubscribeUserLastSeenUC;
import com.syvavia.data.banner.BannerModule;
import com.syvavia.data.group.datastore.local.GroupLocalDataStoreImpl;
import com.syvavia.data.group.repository.GroupRepositoryImpl;
import com.syvavia.domain.banner.BannerGetUseCase;
import com.syvavia.domain.form.FormsUnreadCountUseCase;
import com.syvavia.domain.group.GroupsGetUseCase;
import com.syvavia.domain.group.UpdateGroupLastSeenUC;
import com.syvavia.domain.group.multi.GroupsSyncUC;
import com.syvavia.domain.group.multi.PinChatSyncUC;
import com.syvavia.domain.task.TasksUnreadCountUseCase;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatlist.ChatListFragmentContract;
import com.syvavia.presentation.chatlist.ChatListItem;
import com.syvavia.presentation.chatlist.renderer.ChatListRendererBuilder;
import com.syvavia.presentation.home.recent.pager.fragment.RecentsListFragmentPresenter;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.recents.view.ChatEmptyView;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

import io.realm.Sort;

/**
 * The list of the user's chats (the Home screen's chats tab): pinned chats first, then the others by last
 * activity, with the banner and counter rows on top; the empty view whenever there are no chats. It runs its
 * presenter from when it is shown until its screen ends.
 */
public class ChatList extends FrameLayout implements ChatListFragmentContract.View {

    /**
     * The adapter reads this collection directly, so the list changes by clearing and refilling it
     * and then notifying the adapter.
     */
    private final ListAdapteeCollection<ChatListItem> items = new ListAdapteeCollection<>();
    private final RVRendererAdapter<ChatListItem> adapter;
    private final ChatEmptyView emptyView;
    private ChatListFragmentContract.Presenter presenter;

    public ChatList(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_chat_list, this);
        RecyclerView recyclerView = findViewById(R.id.chat_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RVRendererAdapter<>(new ChatListRendererBuilder(), items);
        recyclerView.setAdapter(adapter);
        emptyView = findViewById(R.id.chat_list_empty_view);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Builds the presenter only once. A later re-attach, such as after the view leaves and
        // rejoins the window, keeps the running presenter instead of starting a second one.
        if (presenter == null) {
            AppDomain domain = Eko.app().domain;
            BannerModule banners = new BannerModule();
            // Every use case and repository is made here rather than injected. Only the MQTT
            // message and final-state streams come from the shared AppDomain.
            presenter = new RecentsListFragmentPresenter(this, new GroupsSyncUC(),
                    new GroupsGetUseCase(new GroupRepositoryImpl(new GroupLocalDataStoreImpl())),
                    new UpdateGroupLastSeenUC(),
                    new BannerGetUseCase(banners.provideRepository(banners.provideLocalDataStore(), banners.provideRemoteDataStore())),
                    new FormsUnreadCountUseCase(), new TasksUnreadCountUseCase(),
                    new SubscribeUserLastSeenUC(), new UnsubscribeUserLastSeenUC(), new PinChatSyncUC(),
                    domain.getMqttOnMessage(), domain.getMqttOnFinalStates());
            presenter.onCreate();
        }
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public LifecycleProvider<ActivityEvent> getProvider() {
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as a themed wrapper around the activity, until it
        // reaches a LifecycleProvider. If there is none, the loop stops at the first context that
        // is not a wrapper, and the cast below throws ClassCastException.
        while (!(context instanceof LifecycleProvider) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // The cast is unchecked, so the provider's events are taken to be ActivityEvent without
        // inspection.
        return (LifecycleProvider<ActivityEvent>) context;
    }

    @NonNull
    @Override
    public GroupDBGetter getRequest() {
        // Non-archived, unpinned chats, newest activity first. getPinChatRequest differs only in
        // the pinned flag, so no chat matches both requests.
        return GroupDBGetter.with().isArchivedEqualTo(false).isPinnedEqualTo(false).sort("lastActivity", Sort.DESCENDING);
    }

    @NonNull
    @Override
    public GroupDBGetter getPinChatRequest() {
        return GroupDBGetter.with().isArchivedEqualTo(false).isPinnedEqualTo(true).sort("lastActivity", Sort.DESCENDING);
    }

    @Override
    public void hideEmptyState() {
        // Posted so that it runs on the view's thread, in order after any list update already
        // queued by notifyDataSetChanged.
        post(() -> emptyView.show(false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void notifyDataSetChanged(@NonNull List<?> list) {
        post(() -> {
            items.clear();
            // The cast is not checked, so every element is taken as a ChatListItem.
            items.addAll((List<ChatListItem>) list);
            adapter.notifyDataSetChanged();
            // Shows the empty view only when no item is a GroupDB, so a list of banner and counter
            // rows alone still counts as empty. This method never hides the empty view; only
            // hideEmptyState does.
            if (!Iterables.any(list, GroupDB.class::isInstance)) {
                emptyView.show(true);
            }
        });
    }
}

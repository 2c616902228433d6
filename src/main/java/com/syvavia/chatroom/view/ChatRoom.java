/*
 * Shows a chat thread's messages and acts on them. subscribe swaps in one live query of the
 * thread's messages, observed on the main thread. Each emission replaces the messages list,
 * refreshes the inner MessageAdapter and scrolls. A long press on a row builds the action dialog
 * from the message's type, its sender and its acknowledgement flags. onAction then carries out the
 * pick: copy and reply stay on the device, while edit, delete and acknowledge go through
 * RxEkoStream, and their answers are written to Realm on an io thread. setActivity must come
 * before any long press, and setMessageForwardingListener before a forward is picked, or those
 * paths dereference null.
 */
package com.syvavia.chatroom.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.Message;
import com.syvavia.Models.MessageDB;
import com.syvavia.Models.User;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.MessageRequestAction;
import com.syvavia.acknowledge.model.AcknowledgeUserDB;
import com.syvavia.acknowledge.request.GetMessageAcknowledgementsRequest;
import com.syvavia.acknowledge.request.GetMessageNotAcknowledgementsRequest;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.eko.R;
import com.syvavia.network.request.EkoSpiceExecutor;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.syvavia.realm.MessageDBGetter;
import com.syvavia.thread_.dialog.EditMessageDialogFragment;
import com.syvavia.thread_.dialog.MessageActionDialogFragment;
import com.syvavia.thread_.model.MessageQuickReplyMenuItemListener;
import com.syvavia.thread_.model.Thread;
import com.syvavia.util.realm.EkoRealmTransaction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.Sort;

import org.json.JSONObject;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * The chat room's message list: the messages of a thread kept in Realm, oldest first, each with its text (or that
 * it is a voice message), the text it replies to, and whether it is sending, sent or not sent; it follows the kept
 * messages from {@link #subscribe} until it is detached. A long press on a message offers its actions
 * ({@link MessageActionDialogFragment}) by its type and sender, and does the one picked.
 */
public class ChatRoom extends FrameLayout {

    private final RecyclerView recyclerView;
    /**
     * Only the subscription's main-thread callback rewrites this list, and the adapter reads it by
     * position, so both stay on the main thread.
     */
    private final List<MessageDB> messages = new ArrayList<>();
    /**
     * Starts out disposed, so subscribe and onDetachedFromWindow can dispose it unconditionally,
     * even before the first subscription.
     */
    private Disposable subscription = Disposables.disposed();
    private ChatRoomActivityV2 activity;
    /**
     * Has the same type as activity but is set separately. Only the FORWARD action uses it,
     * through its presenter field.
     */
    private ChatRoomActivityV2 messageForwardingListener;
    private MessageQuickReplyMenuItemListener messageActionListener;

    public ChatRoom(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_chat_room, this);
        recyclerView = findViewById(R.id.chat_room_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Stacks rows from the bottom, so a thread shorter than the screen sits against the lower
        // edge, as chats usually do.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new MessageAdapter());
    }

    public void setActivity(ChatRoomActivityV2 activity) {
        this.activity = activity;
    }

    /** The screen that forwards the messages chosen in the list. */
    public void setMessageForwardingListener(ChatRoomActivityV2 listener) {
        this.messageForwardingListener = listener;
    }

    /** Told when the user picks an action of a bot message. */
    public void setMessageActionListener(MessageQuickReplyMenuItemListener listener) {
        this.messageActionListener = listener;
    }

    /** Ends the choosing of messages to forward (forwarding is not in the app yet: nothing is chosen). */
    public void hideMessageForwarding() {
    }

    /** Shows the thread's messages kept in Realm, oldest first, and each change to them. */
    public void subscribe(String tid, String mid, boolean isReportMode) {
        // Disposing the previous query first makes a second call for another thread replace the
        // live updates instead of adding a second stream.
        subscription.dispose();
        // Each emission is the thread's whole message list sorted by creation time, so the list is
        // replaced wholesale rather than patched.
        subscription = MessageDBGetter.with().tidEqualTo(tid).sort("created", Sort.ASCENDING).copies()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    messages.clear();
                    messages.addAll(list);
                    recyclerView.getAdapter().notifyDataSetChanged();
                    // With a target id, every emission scrolls back to that message. For example,
                    // subscribe(tid, "m7", false) re-centres on m7 whenever the list changes,
                    // instead of following the newest message.
                    if (mid != null) {
                        centerMessage(mid);
                    } else if (!messages.isEmpty()) {
                        // The order is ascending, so the last index holds the newest message. The
                        // scroll is skipped for an empty list, where size - 1 would be -1.
                        recyclerView.scrollToPosition(messages.size() - 1);
                    }
                });
    }

    /** Marks the thread read for the user, on the server and as kept. */
    public void markAsRead(String tid) {
        // Runs on an io thread, and failures are only logged. The disposable is not kept, so
        // leaving the view does not cancel the request.
        Thread.markAsRead(tid).subscribeOn(Schedulers.io()).subscribe(() -> {
        }, Timber::e);
    }

    /** Scrolls to the message of this id. */
    public void centerMessage(String mid) {
        // A linear search by id; if no message has that id, nothing scrolls.
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).get_id().equals(mid)) {
                recyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    /**
     * Offers the message's actions: reply; copy and, for the user's own, edit for a text message; delete for the
     * user's own; acknowledge when it asks for it, is another's and is not acknowledged yet; for its sender, the
     * acknowledgements.
     */
    private void showActions(MessageDB message) {
        // A message is the user's own when its sender id equals the id stored for the signed-in
        // user. Ownership decides delete, edit and the acknowledgement list, and excludes
        // acknowledging.
        boolean own = message.getUid().equals(EkoSharedPreferences.INSTANCE.myUserId().get());
        boolean text = "text".equals(message.getType());
        MessageActionDialogFragment.Builder builder = MessageActionDialogFragment.builder();
        // A required acknowledgement adds at most one entry. The sender sees the acknowledgement
        // list. Others see Acknowledge only until they have acknowledged, and then see neither.
        if (message.isAckRequired() && !own && !message.isAcknowledged()) builder.addAcknowledge();
        if (message.isAckRequired() && own) builder.addViewAcknowledgement();
        builder.addReply();
        if (text) builder.addCopy();
        builder.addForward();
        if (own) builder.addDelete();
        if (own && text) builder.addEdit();
        // The chosen action is handled with the MessageDB captured for this row, so it acts on the
        // message that was long-pressed.
        builder.build().show(activity.getSupportFragmentManager()).result()
                .subscribe(action -> onAction(action, message), Timber::e);
    }

    private void onAction(MessageActionDialogFragment.Action action, MessageDB message) {
        switch (action) {
            case COPY:
                ((ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText(null, message.getText()));
                break;
            case FORWARD:
                // Forwards just this message, wrapped in a one-element list because the presenter
                // takes a list of ids.
                messageForwardingListener.presenter.onForwardMessage(Collections.singletonList(message.get_id()));
                break;
            case REPLY:
                ((ComposeView) activity.findViewById(R.id.compose)).setReplyTo(message);
                break;
            case EDIT:
                // The dialog starts with the current text. The edited text is sent as an EDIT
                // request, and keep writes the server's answer into Realm.
                EditMessageDialogFragment.create(message.getText()).show(activity.getSupportFragmentManager()).result()
                        .subscribe(text -> keep(RxEkoStream.INSTANCE.send(MessageRequestAction.EDIT, message.get_id(), text)),
                                Timber::e);
                break;
            case DELETE:
                // Delete waits for the server's answer before removing the local row. The row is
                // looked up again by id inside the Realm transaction, so a failed request leaves
                // the message in place.
                RxEkoStream.INSTANCE.send(MessageRequestAction.DELETE, message.get_id())
                        .flatMapCompletable(result -> EkoRealmTransaction.executeAsCompletable(realm ->
                                MessageDBGetter.with()._idEqualTo(message.get_id()).get(realm).deleteFromRealm()))
                        .subscribeOn(Schedulers.io())
                        .subscribe(() -> { }, Timber::e);
                break;
            case ACKNOWLEDGE:
                // Nothing is changed locally here; the stored message changes only through the
                // server's answer, which keep writes.
                keep(RxEkoStream.INSTANCE.send(MessageRequestAction.ACKNOWLEDGE, message.get_id()));
                break;
            case VIEW_ACKNOWLEDGEMENT:
                // Both lists are requested at the same time with a second argument of 0. toList
                // waits for the merged stream to finish, so the dialog opens only after both
                // requests complete. If either fails, the error is only logged and no dialog
                // appears. These requests use rx.Observable, hence the separate main-thread
                // scheduler from rx.android.
                rx.Observable.merge(
                        EkoSpiceExecutor.INSTANCE.execute(GetMessageAcknowledgementsRequest.Companion.create(message.get_id(), 0)),
                        EkoSpiceExecutor.INSTANCE.execute(GetMessageNotAcknowledgementsRequest.Companion.create(message.get_id(), 0)))
                        .toList()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(results -> showAcknowledgements(message.get_id()), Timber::e);
                break;
            default:
                break;
        }
    }

    /** Keeps the message that the server answered. */
    private void keep(io.reactivex.Single<com.syvavia.core.service.rxsocket.RxRpcCallback.Result> answer) {
        // Casts result1's value to a JSONObject and stores it with Message.createOrUpdate inside a
        // transaction on an io thread. A failed cast, lookup or write ends only in the logged
        // error.
        answer.flatMapCompletable(result -> EkoRealmTransaction.executeAsCompletable(realm ->
                        Message.createOrUpdate(realm, (JSONObject) result.getResult1().get())))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Timber::e);
    }

    /** Lists the members who acknowledged the message and those who did not, as kept in Realm. */
    private void showAcknowledgements(String mid) {
        // Sorting by position keeps the server's order, and each name lands in the list that
        // matches its flag.
        List<String> acknowledged = new ArrayList<>();
        List<String> notAcknowledged = new ArrayList<>();
        // The Realm instance is closed in the finally block below. Everything read from it must
        // therefore be copied into plain strings or a detached object before that point.
        Realm realm = RealmLogger.getInstance();
        MessageDB message;
        try {
            // copyFromRealm detaches the message, so its counts can still be read after the realm
            // is closed.
            message = realm.copyFromRealm(MessageDBGetter.with()._idEqualTo(mid).get(realm));
            for (AcknowledgeUserDB user : realm.where(AcknowledgeUserDB.class).equalTo("messageId", mid)
                    .sort("position").findAll()) {
                (user.isAcknowledged() ? acknowledged : notAcknowledged).add(new User(user.getUser()).fullName());
            }
        } finally {
            RealmLogger.close(realm);
        }
        List<String> items = new ArrayList<>();
        // Each header shows the count stored on the message, not the size of the name list beneath
        // it.
        items.add(getContext().getString(R.string.message_acknowledged_users, message.getAckUserCount()));
        items.addAll(acknowledged);
        items.add(getContext().getString(R.string.message_not_acknowledged_users, message.getNotAckUserCount()));
        items.addAll(notAcknowledged);
        // No item listener is set, so tapping a name only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.general_view_ack)
                .setItems(items.toArray(new CharSequence[0]), null)
                .show();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the live query when the view leaves the window, so Realm changes no longer reach a
        // list that is not shown.
        subscription.dispose();
        super.onDetachedFromWindow();
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
            // A plain anonymous holder with no cached fields; each bind finds its views with
            // findViewById.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MessageDB message = messages.get(position);
            TextView replyTo = holder.itemView.findViewById(R.id.message_reply_to);
            // Visibility and text are both set on every bind because rows are recycled. A reused
            // row would otherwise keep the previous message's reply line.
            replyTo.setVisibility(message.getReplyTo() == null ? GONE : VISIBLE);
            replyTo.setText(message.getReplyTo() == null ? null
                    : getContext().getString(R.string.message_in_reply_to, message.getReplyTo().getText()));
            // Each bind replaces the listener, so a long press always acts on the message the row
            // currently shows.
            holder.itemView.setOnLongClickListener(v -> {
                showActions(message);
                return true;
            });
            TextView text = holder.itemView.findViewById(R.id.message_text);
            // Voice messages show a fixed label in place of their text.
            if (MessageDB.TYPE_AUDIO.equals(message.getType())) {
                text.setText(R.string.chat_room_voice_message);
            } else {
                text.setText(message.getText());
            }
            ((TextView) holder.itemView.findViewById(R.id.message_status)).setText(
                    message.getSyncState() == MessageDB.SYNC_STATE_SENDING ? R.string.chat_room_message_sending
                            : message.getSyncState() == MessageDB.SYNC_STATE_FAILED ? R.string.chat_room_message_failed
                            : R.string.chat_room_message_sent);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}

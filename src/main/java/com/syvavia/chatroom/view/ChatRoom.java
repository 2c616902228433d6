package com.syvavia.chatroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.Models.MessageDB;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.realm.MessageDBGetter;
import com.syvavia.thread_.model.MessageQuickReplyMenuItemListener;
import com.syvavia.thread_.model.Thread;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The chat room's message list: the messages of a thread kept in Realm, oldest first, each with its text (or that
 * it is a voice message) and whether it is sending, sent or not sent; it follows the kept messages from
 * {@link #subscribe} until it is detached.
 */
public class ChatRoom extends FrameLayout {

    private final RecyclerView recyclerView;
    private final List<MessageDB> messages = new ArrayList<>();
    private Disposable subscription = Disposables.disposed();
    private ChatRoomActivityV2 activity;
    private ChatRoomActivityV2 messageForwardingListener;
    private MessageQuickReplyMenuItemListener messageActionListener;

    public ChatRoom(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_chat_room, this);
        recyclerView = findViewById(R.id.chat_room_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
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
        subscription.dispose();
        subscription = MessageDBGetter.with().tidEqualTo(tid).sort("created", Sort.ASCENDING).copies()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    messages.clear();
                    messages.addAll(list);
                    recyclerView.getAdapter().notifyDataSetChanged();
                    if (mid != null) {
                        centerMessage(mid);
                    } else if (!messages.isEmpty()) {
                        recyclerView.scrollToPosition(messages.size() - 1);
                    }
                });
    }

    /** Marks the thread read for the user, on the server and as kept. */
    public void markAsRead(String tid) {
        Thread.markAsRead(tid).subscribeOn(Schedulers.io()).subscribe(() -> {
        }, Timber::e);
    }

    /** Scrolls to the message of this id. */
    public void centerMessage(String mid) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).get_id().equals(mid)) {
                recyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        subscription.dispose();
        super.onDetachedFromWindow();
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MessageDB message = messages.get(position);
            TextView text = holder.itemView.findViewById(R.id.message_text);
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

/*
 * Sends locally stored messages to the server one at a time and records a sync state for each. For
 * every MessageDB, loadDataFromNetwork builds a JSON payload with params and blocks on the SYNC
 * send. It then queues an async Realm transaction that saves the returned message and marks its
 * thread read when an unread record exists. Success sets sync state 0, while any exception sets 3,
 * and the loop moves on to the next message.
 */
package com.syvavia.Models.request;

import com.anotherdev.android.robospice.request.Cacheable;
import com.syvavia.App.RealmLogger;
import com.syvavia.Models.Message;
import com.syvavia.Models.MessageDB;
import com.syvavia.Models.ThreadUnreadDB;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.MessageRequestAction;
import com.syvavia.common.request.BaseSpiceRequest;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.realm.MessageDBGetter;
import com.syvavia.realm.ThreadUnreadDBGetter;
import com.google.common.collect.Maps;

import io.reactivex.Observable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.json.JSONObject;

import timber.log.Timber;

public class MessageSyncRequest extends BaseSpiceRequest<String> implements Cacheable {

    private List<MessageDB> messageDBList;

    public MessageSyncRequest(
            List<MessageDB> messageDBList
    ) {
        super(String.class);
        this.messageDBList = messageDBList;
    }

    @Override
    public String getCacheKey() {
        // The key is the current time in milliseconds, so each run gets a new key and no two runs
        // share a cache entry. The string returned at the end of loadDataFromNetwork comes from a
        // later call and can differ from the key used for caching.
        return String.valueOf(DateTime.now().getMillis());
    }

    @Override
    public long getCacheDurationInMillis() {
        return -1L;
    }

    @Override
    public String loadDataFromNetwork() throws Exception {
        for (MessageDB msgDB: messageDBList) {
            try {
                JSONObject result = (JSONObject) RxEkoStream.INSTANCE.send(
                        MessageRequestAction.SYNC,
                        params(msgDB)
                )
                        .map(status -> (JSONObject) status.getResult1().get())
                        .blockingGet();

                // tid is read before the transaction so the callback captures only the String.
                String tid = msgDB.getTid();

                // The write is queued asynchronously, so the sync state below is set without
                // waiting for the message to be saved.
                RealmUtil.executeTransactionAsync(
                        RealmLogger.getConfig(),
                        new RealmUtil.BetterTransaction() {
                            @Override
                            public void execute(Realm realm) throws Exception {
                                MessageDB insertedMessageDB = Message.createOrUpdate(realm, result).db;

                                ThreadUnreadDB threadUnreadDB = ThreadUnreadDBGetter.with()._idEqualTo(tid).get(realm);
                                if(threadUnreadDB != null){
                                    // Thread read state is updated only if a ThreadUnreadDB row
                                    // with this thread id exists.
                                    com.syvavia.thread_.model.Thread.markAsReadLocally(threadUnreadDB, insertedMessageDB);
                                }
                            }
                        }
                );

                updateSyncState(msgDB.get_id(), 0);

            } catch (Exception e) {
                // A failure on one message is logged and marks only that message with state 3; the
                // others still sync.
                Timber.e(e);
                updateSyncState(msgDB.get_id(), 3);
            }
        }

        return getCacheKey();
    }

    public static MessageSyncRequest create(
            MessageDB messageDB
    ) {
        List<MessageDB> list = new ArrayList<>();
        list.add(messageDB);
        return new MessageSyncRequest(list);
    }

    public static MessageSyncRequest create(
            List<MessageDB> messageDB
    ) {
        return new MessageSyncRequest(messageDB);
    }

    /**
     * Edits the MessageDB rows matching _id to the given sync state and returns the Observable
     * from execute.
     */
    private Observable<List<MessageDB>> updateSyncState(final String _id, final int syncState){
        return MessageDBGetter.with()._idEqualTo(_id)
                .edit().setSyncState(syncState)
                .execute();
    }

    /**
     * created is sent as epoch milliseconds from the stored Date, and replyTo, when present, is
     * sent as the replied message's mid.
     */
    private static JSONObject params(
            MessageDB msgDB
    ) {
        Map<String, Object> payload = Maps.newHashMap();
        payload.put("_id", msgDB.get_id());
        payload.put("tid", msgDB.getTid());
        payload.put("type", msgDB.getType());
        payload.put("text", msgDB.getText());
        payload.put("created", msgDB.getCreated().getTime());
        if (msgDB.getReplyTo() != null) {
            payload.put("replyTo", msgDB.getReplyTo().getMid());
        }
        return new JSONObject(payload);
    }


    @Override
    public boolean isAcceptingDirtyCache() {
        return false;
    }

}

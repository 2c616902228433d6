package com.syvavia.thread_.model;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.MessageDB;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Models.ThreadUnreadDB;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.ThreadRequestAction;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.realm.ThreadDBGetter;
import com.syvavia.realm.ThreadUnreadDBGetter;
import com.syvavia.util.realm.EkoRealmTransaction;
import com.google.common.collect.Maps;

import io.reactivex.Completable;

import java.util.Map;

import org.json.JSONObject;

/**
 * The threads kept in Realm: written from the server's thread JSON, and read by the user.
 */
public final class Thread {

    private Thread() {
    }

    /** Creates or updates the thread that the server's JSON describes. */
    public static void createOrUpdate(JSONObject json) {
        RealmUtil.executeTransaction(RealmLogger.getConfig(),
                realm -> realm.createOrUpdateObjectFromJson(ThreadDB.class, json));
    }

    /** The thread is read up to this message, its latest (in the realm's running transaction). */
    public static void markAsReadLocally(ThreadUnreadDB threadUnreadDB, MessageDB messageDB) {
        threadUnreadDB.setReadToSegment(threadUnreadDB.getMessageCount() - 1);
        threadUnreadDB.setUnreadCount(0);
        threadUnreadDB.setMentionCount(0);
    }

    /** Tells the server that the user has read the thread, then keeps it, and its chat, as read. */
    public static Completable markAsRead(String tid) {
        Map<String, Object> params = Maps.newHashMap();
        params.put("tid", tid);
        return RxEkoStream.INSTANCE.send(ThreadRequestAction.MARK_AS_READ, params)
                .ignoreElement()
                .andThen(EkoRealmTransaction.executeAsCompletable(realm -> {
                    ThreadUnreadDB threadUnreadDB = ThreadUnreadDBGetter.with()._idEqualTo(tid).get(realm);
                    if (threadUnreadDB != null) {
                        markAsReadLocally(threadUnreadDB, null);
                    }
                    ThreadDB threadDB = ThreadDBGetter.with()._idEqualTo(tid).get(realm);
                    GroupDB groupDB = threadDB == null ? null : GroupDBGetter.with()._idEqualTo(threadDB.getGid()).get(realm);
                    if (groupDB != null) {
                        groupDB.setUnreadCount(0);
                        groupDB.setMentionCount(0);
                    }
                }));
    }
}

/*
 * Sends locally created threads to the server one at a time and records a sync state for each. For
 * every ThreadDB, loadDataFromNetwork builds a payload map with params and blocks on the SYNC
 * send. It then passes the returned JSON to Thread.createOrUpdate and sets state 0. Any exception
 * on a thread sets state 3 without logging, and the loop moves on to the next thread.
 */
package com.syvavia.Models.request;

import com.anotherdev.android.robospice.request.Cacheable;
import com.syvavia.Models.PollObject;
import com.syvavia.Models.ThreadAttachmentDB;
import com.syvavia.Models.ThreadAttachmentObject;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.ThreadRequestAction;
import com.syvavia.common.request.BaseSpiceRequest;
import com.syvavia.network.s.RxSocketTimer;
import com.syvavia.realm.ThreadDBGetter;
import com.google.common.collect.Maps;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class ThreadSyncRequest extends BaseSpiceRequest<String> implements Cacheable {

    private List<ThreadDB> threadDBList;

    public ThreadSyncRequest(
            List<ThreadDB> threadDBList
    ) {
        super(String.class);
        this.threadDBList = threadDBList;
    }

    @Override
    public String getCacheKey() {
        // The key is the current time in milliseconds, so every run has its own entry. The string
        // returned at the end comes from a second call and can differ from it.
        return String.valueOf(DateTime.now().getMillis());
    }

    @Override
    public long getCacheDurationInMillis() {
        return -1L;
    }

    @Override
    public String loadDataFromNetwork() throws Exception {
        for (ThreadDB threadDB: threadDBList) {
            try {
                // A result that is not a JSONObject throws ClassCastException inside map, which
                // the catch turns into state 3.
                Object object = RxEkoStream.INSTANCE.send(
                        ThreadRequestAction.SYNC,
                        params(threadDB)
                )
                        .map(status -> (JSONObject) status.getResult1().get())
                        .blockingGet();

                com.syvavia.thread_.model.Thread.createOrUpdate((JSONObject) object);
                updateSyncState(threadDB.get_id(), 0);

            } catch (Exception e) {
                // Only the failing thread is marked, so a batch can end partly synced.
                updateSyncState(threadDB.get_id(), 3);
            }
        }

        return getCacheKey();
    }

    public static ThreadSyncRequest create(
            ThreadDB threadDB
    ) {
        List<ThreadDB> list = new ArrayList<>();
        list.add(threadDB);
        return new ThreadSyncRequest(list);
    }

    public static ThreadSyncRequest create(
            List<ThreadDB> threadDBList
    ) {
        return new ThreadSyncRequest(threadDBList);
    }

    private static Map<String, Object> params(
            ThreadDB threadDB
    ) {
        Map<String, Object> payload = Maps.newHashMap();
        payload.put("_id", threadDB.get_id());
        payload.put("gid", threadDB.getGid());
        payload.put("name", threadDB.getName());
        // created is taken from the server-adjusted clock at send time rather than from threadDB.
        payload.put("created", RxSocketTimer.INSTANCE.serverAdjustedCurrentTime());

        // Optional fields are added only when non-null, so missing values are left out of the
        // payload instead of being sent as null.
        if(threadDB.getType() != null){
            payload.put("type", threadDB.getType());
        }
        if(threadDB.getDetails() != null){
            payload.put("details", threadDB.getDetails());
        }
        if(threadDB.getPoll() != null){
            // Poll and attachments are converted from their Realm forms into PollObject and
            // ThreadAttachmentObject values for the payload, with attachment order kept.
            PollObject pollObject = new PollObject(threadDB.getPoll());
            payload.put("poll", pollObject);
        }
        if(threadDB.getAttachments() != null){
            List<ThreadAttachmentObject> threadAttachmentObjectList = new ArrayList<>();
            for(ThreadAttachmentDB threadAttachmentDB : threadDB.getAttachments()){
                ThreadAttachmentObject threadAttachmentObject = new ThreadAttachmentObject(threadAttachmentDB);
                threadAttachmentObjectList.add(threadAttachmentObject);
            }
            payload.put("attachments", threadAttachmentObjectList);
        }

        return payload;
    }

    /**
     * Edits the ThreadDB rows matching _id to the given sync state and returns the Observable from
     * execute.
     */
    private Observable<List<ThreadDB>> updateSyncState(final String _id, final int syncState){
        return ThreadDBGetter.with()._idEqualTo(_id)
                .edit().setSyncState(syncState)
                .execute();
    }


    @Override
    public boolean isAcceptingDirtyCache() {
        return false;
    }

}

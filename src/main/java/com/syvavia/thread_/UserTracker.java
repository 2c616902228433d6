/*
 * Produces a stream of presence text for the other member of a group, either an online label or a
 * last-seen line. track loads the group on the Realm worker scheduler and, for each emission,
 * looks the group up again by id, takes the first user who is not the current user and formats
 * that user's presence. The latest text is cached in lastSeen, which the public getLastSeen
 * returns.
 */
package com.syvavia.thread_;

import android.content.Context;

import com.syvavia.Models.GroupDB;
import com.syvavia.Models.User;
import com.syvavia.Models.UserDB;
import com.syvavia.domain.group.single.GroupGetThreadSafeUC;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.DateFormatter;
import com.syvavia.card.util.RealmWorkerScheduler;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.realm.UserDBGetter;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public class UserTracker {

    private static final Scheduler REALM_WORKER_SCHEDULER = RealmWorkerScheduler.INSTANCE.rx2();
    private final Context context;
    /**
     * This cache is written on the Realm worker thread inside the stream and can be read from any
     * caller through getLastSeen().
     */
    private String lastSeen = "";

    public UserTracker(Context context) {
        this.context = context;
    }

    public Flowable<String> track(String groupId) {
        return new GroupGetThreadSafeUC()
                .execute(REALM_WORKER_SCHEDULER, groupId)
                .subscribeOn(REALM_WORKER_SCHEDULER)
                .unsubscribeOn(REALM_WORKER_SCHEDULER)
                .map(groupDB -> getLastSeen(groupDB.get_id()))
                .distinctUntilChanged();
    }

    public String getLastSeen() {
        return lastSeen;
    }

    private String getLastSeen(String groupId) {
        GroupDB groupDB = GroupDBGetter.with()._idEqualTo(groupId)
                .get();
        // A missing group yields an empty string and leaves the cache unchanged.
        if (groupDB == null) {
            return "";
        }
        UserDB otherUserDB = User.getFirstNotSelf(groupDB.getUsers());
        // If no other user is found, the value cached from an earlier emission is returned again.
        if (otherUserDB != null) {
            setLastSeen(otherUserDB.get_id());
        }
        return lastSeen;
    }

    private void setLastSeen(String userId) {
        UserDB userDB = UserDBGetter.with()._idEqualTo(userId)
                .get();
        boolean isOnline = userDB.isOnline();
        long lastActivity = userDB.getLastActivity();
        CharSequence formattedLastSeen = DateFormatter.getFormattedLastSeen(context, lastActivity);
        String strOnline = context.getString(R.string.general_is_online);
        String strLastSeen = context.getString(R.string.general_last_seen, formattedLastSeen);
        // An online user gives the online label. An offline user with lastActivity 0 gives an
        // empty string, and an offline user with a positive timestamp gives the formatted
        // last-seen text.
        lastSeen = !isOnline ? (lastActivity > 0 ? strLastSeen : "") : strOnline;
    }
}

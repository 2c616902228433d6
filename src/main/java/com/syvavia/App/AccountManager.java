/*
 * Marks everything the signed-in account can see as read, first on the server and then in the
 * local Realm database. The public entry point sends a clear-notifications request. It then starts
 * a separate mark-all-forms request without waiting for it, and only after that runs the local
 * work. Locally, one transaction clears commendations, forms, hub threads and tasks. Then enabled,
 * unarchived groups of the ALL and COMMUNITY types get their counters zeroed, and their threads'
 * unread state and push history cleared. The class is a lazily set singleton: getInstance()
 * returns null until initialize() has run.
 */
package com.syvavia.App;

import com.syvavia.Models.AccountDB;
import com.syvavia.Models.Commendation;
import com.syvavia.Models.CommendationDB;
import com.syvavia.Models.FormDBv2;
import com.syvavia.Models.FormV2;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.RealmString;
import com.syvavia.Models.TaskDB;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Models.ThreadType;
import com.syvavia.Models.ThreadUnreadDB;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.FormRequestAction;
import com.syvavia.Stream.requests.UserRequestAction;
import com.syvavia.chatroom.model.Type;
import com.syvavia.data.account.datastore.local.AccountLocalDataStoreImpl;
import com.syvavia.data.account.datastore.remote.AccountRemoteDataStoreImpl;
import com.syvavia.data.account.repository.AccountRepositoryImpl;
import com.syvavia.domain.account.AccountObjectUC;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.realm.AccountDBGetter;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.rx.BaseSingleObserver;
import com.syvavia.services.push.PushNotification;
import com.syvavia.task.model.v2.Task;
import com.google.common.collect.Lists;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class AccountManager {

    private static AccountManager _instance;

    /**
     * Calling this again has no effect once the instance exists, so the first instance is kept.
     */
    public static void initialize() {
        if (_instance == null)
            _instance = new AccountManager();
    }

    public static AccountManager getInstance() {
        return _instance;
    }

    /**
     * Because of andThen, local marking starts only after the remote step completes; if the remote
     * request errors, nothing is marked locally and the error reaches the subscriber.
     */
    public Completable markAllAsReadAsCompletable() {
        return markAllAsReadRemotely().andThen(markAllAsReadLocally());
    }

    private Completable markAllAsReadRemotely() {
        // The form mark-read request is launched inside flatMapCompletable as its own
        // subscription, so this Completable completes without waiting for that second request or
        // seeing its errors.
        return RxEkoStream.INSTANCE.send(UserRequestAction.CLEAR_NOTIFICATIONS)
                .flatMapCompletable(o -> Completable.fromAction(() -> markFormAsReadRemotely()))
                .subscribeOn(Schedulers.io());
    }

    private void markFormAsReadRemotely() {
        // The result is handed to a BaseSingleObserver and not returned, so callers cannot tell
        // when or whether this request finished.
        RxEkoStream.INSTANCE.send(FormRequestAction.MARK_ALL_READ)
                .subscribeOn(Schedulers.io()).subscribe(new BaseSingleObserver<>());
    }


    private Completable markAllAsReadLocally() {
        // Returning true from fromCallable only signals completion; the boolean itself is never
        // read.
        return Completable.fromCallable(() -> {
            // All four markers share this one write transaction, so their changes are committed
            // together; they modify managed objects and so must run inside one.
            RealmUtil.executeTransaction(RealmLogger.getConfig(), realm -> {
                        markCommendationsAsRead(realm);
                        markFormsAsRead(realm);
                        markHubsAsRead(realm);
                        markTasksAsRead(realm);
                    });
            return true;
        }).andThen(Completable.fromCallable(() -> {
            // Group clearing runs only after the transaction above has finished, as the second
            // part of the andThen chain.
            markLocalGroupsAsRead();
            return true;
        }));
    }

    private void markLocalGroupsAsRead() {
        // Gathers the group types of both ALL and COMMUNITY, which are then turned into API keys
        // for the type filter.
        List<GroupType> groupTypes = Lists.newArrayList();

        groupTypes.addAll(Type.ALL.getGroupTypes());
        groupTypes.addAll(Type.COMMUNITY.getGroupTypes());

        GroupDBGetter.with()
                .typeIn(
                        Lists.transform(groupTypes, GroupType.TO_API_KEY)
                                .toArray(new String[0])
                )
                .isArchivedEqualTo(false)
                .isEnabledEqualTo(true)
                .acceptEmpty()
                .edit()
                .setUnreadCount(0)
                .setMentionCount(0)
                .execute()
                .subscribe(groupDBS -> {
                    RealmUtil.executeTransaction(RealmLogger.getConfig(), realm -> {
                        // now acquire all relevant thread
                        // so that we can iterate over them and clear their
                        // subscription unread count as well
                        String[] groupIds = new String[groupDBS.size()];
                        for (int i = 0; i < groupDBS.size(); i++) {
                            groupIds[i] = groupDBS.get(i).get_id();
                        }
                        // Threads are linked to groups through their gid field, and each
                        // ThreadUnreadDB row shares its _id with its thread, hence the two-step
                        // lookup.
                        RealmResults<ThreadDB> threadDBS =
                                realm.where(ThreadDB.class)
                                        .in("gid", groupIds)
                                        .findAll();
                        List<String> ids = new ArrayList<>();
                        for (ThreadDB threadDB : threadDBS) {
                            ids.add(threadDB.get_id());
                        }
                        RealmResults<ThreadUnreadDB> threadUnreadDBS =
                                realm.where(ThreadUnreadDB.class)
                                        .in("_id", ids.toArray(new String[ids.size()]))
                                        .findAll();
                        for (ThreadUnreadDB threadUnreadDB : threadUnreadDBS) {
                            // messageCount - 1 is the last zero-based segment, so a thread with 12
                            // messages is read through segment 11.
                            threadUnreadDB.setReadToSegment(threadUnreadDB.getMessageCount() - 1);
                            threadUnreadDB.setUnreadCount(0);
                            threadUnreadDB.setMentionCount(0);

                            // Stored push notification history is cleared under the same id as the
                            // ThreadUnreadDB row.
                            PushNotification.History.clear(Eko.get(), threadUnreadDB.get_id());
                        }
                    });
                });
    }

    /**
     * Loads the first AccountDB as the current account. For each task not tied to a message that
     * the user has not both read and read the comments of, it adds the user's uid to whichever
     * read-by list lacks it. It creates RealmString objects, so it must run inside a write
     * transaction.
     */
    public void markTasksAsRead(Realm realm) {
        AccountRepositoryImpl accountRepository = new AccountRepositoryImpl(new AccountLocalDataStoreImpl(), new AccountRemoteDataStoreImpl());
        AccountObjectUC getAccountUC = new AccountObjectUC(accountRepository);
        AccountDB accountDB = getAccountUC.execute(AccountDBGetter.with().first());
        AccountDBGetter.with().uidEqualTo(accountDB.getUid()).get();
        // The query reads: isAssociatedWithMessage is false AND NOT (uid in userReadByList AND uid
        // in commentReadByList), so tasks the user has fully read are skipped.
        RealmResults<TaskDB> taskDBSet = realm.where(TaskDB.class)
                .equalTo("isAssociatedWithMessage", false)
                .not()
                .beginGroup()
                .equalTo("userReadByList.value", accountDB.getUid())
                .equalTo("commentReadByList.value", accountDB.getUid())
                .endGroup()
                .findAll();

        for (TaskDB taskDB : taskDBSet) {
            // The two checks are independent: a task already read but with unread comments gets
            // only a comment-list entry.
            if (!Task.isReadTask(taskDB, accountDB.getUid())) {
                // A fresh RealmString is created for each insertion, so the two lists never share
                // one managed object.
                RealmString userReadId = createRealmStringUserId(realm, accountDB.getUid());
                taskDB.getUserReadByList().add(userReadId);
            }

            // commentReadByList may be null, in which case only the read list is updated.
            if (taskDB.getCommentReadByList() != null && !Task.isReadComment(taskDB, accountDB.getUid())) {
                RealmString userId = createRealmStringUserId(realm, accountDB.getUid());
                taskDB.getCommentReadByList().add(userId);
            }
        }
    }

    /**
     * Creates a managed object in the given realm, so the caller must hold an open write
     * transaction.
     */
    private RealmString createRealmStringUserId(Realm realm, String userId) {
        RealmString realmString = realm.createObject(RealmString.class);
        realmString.setValue(userId);
        return realmString;
    }

    public void markCommendationsAsRead(Realm realm) {
        RealmResults<CommendationDB> unreadCommendations = Commendation.unreads(realm);
        // The query is repeated until it comes back empty, so the method ends only when no unread
        // commendation remains, whatever a single index pass covered.
        while (unreadCommendations.size() != 0) {
            for (int i = 0; i < unreadCommendations.size(); i++) {
                CommendationDB unreadCommendation = unreadCommendations.get(i);
                unreadCommendation.setUnread(false);
            }
            unreadCommendations = Commendation.unreads(realm);

        }
    }

    public void markFormsAsRead(Realm realm) {
        // Both the info and the comment read flags are set on every form FormV2 reports as unread.
        for (FormDBv2 formDBv2 : FormV2.getAllUnread(realm)) {
            formDBv2.setReadInfo(true);
            formDBv2.setReadComment(true);
        }
    }

    public void markHubsAsRead(Realm realm) {
        // Hub groups are those of the UNLOCK type; only their unread count is reset here, not
        // their mention count.
        RealmResults<GroupDB> unlockGroupDBs = realm.where(GroupDB.class).equalTo
                ("type",GroupType.UNLOCK.getApiKey()).findAll();
        for (GroupDB unlockGroupDB : unlockGroupDBs) {
            unlockGroupDB.setUnreadCount(0);
        }
        // Threads of the three UNLOCK kinds are read through their last segment, but unlike group
        // threads they keep their unread and mention counts.
        String[] types = {
                ThreadType.UNLOCK_POLL.getTypeName(),
                ThreadType.UNLOCK_QUESTION.getTypeName(),
                ThreadType.UNLOCK_SHARE.getTypeName()
        };
        RealmResults<ThreadDB> hubThreads = realm.where(ThreadDB.class).in("type", types).findAll();
        List<String> ids = new ArrayList<>();
        for (ThreadDB threadDB : hubThreads) {
            ids.add(threadDB.get_id());
        }
        RealmResults<ThreadUnreadDB> threadUnreadDBS = realm.where(ThreadUnreadDB.class).in("_id", ids.toArray(new String[0])).findAll();
        for (ThreadUnreadDB threadUnreadDB : threadUnreadDBS) {
            threadUnreadDB.setReadToSegment(threadUnreadDB.getMessageCount()-1);
        }
    }
}

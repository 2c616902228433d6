/*
 * Signs ann in against local API and socket servers, fills Realm with unread groups, threads, a
 * task, a form and a commendation, then calls markAllAsReadAsCompletable twice. The first call is
 * made while the CLEAR_NOTIFICATIONS handler throws, and the second after it answers with an empty
 * object. The assertions check that the refused call leaves Realm as it was and that the accepted
 * one clears each unread item except those of the archived group. The servers are fields, so a
 * fresh pair starts for each test instance, and the base URL property set in the test is cleared
 * again in tearDown.
 */
package com.syvavia.App;

import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import com.google.gson.JsonObject;
import com.syvavia.Models.CommendationDB;
import com.syvavia.Models.FormDBv2;
import com.syvavia.Models.Group;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.TaskDB;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Models.ThreadUnreadDB;
import com.syvavia.core.model.auth.token.AuthTokenScope;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.signin.landing.StartUpConfigActivity;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.task.model.v2.Task;

import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Mark all as read (App/AccountManager, set up by the Application): the RPCs go to the socket stand-in, and the
 * unread state kept in Realm is cleared for the chats and hubs, tasks, forms and commendations, but not for
 * archived chats; when the server refuses, nothing is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkAllAsReadTest {
  /**
   * Port 0 lets each server take any free port; the socket server is built on the API server, and
   * its baseUrl is what the test points the app at.
   */
  private final ApiStubServer api = new ApiStubServer().start(0);
  private final SocketStubServer socket = new SocketStubServer(api).start(0);

  @After
  public void tearDown() {
    // Clears the base URL property set inside the test so it does not carry over to later tests
    // run in the same JVM.
    System.clearProperty("eko.http.base.url");
    socket.stop();
    api.stop();
  }

  /**
   * Upserts one Realm object by its primary key from JSON; the JSON texts below use single quotes,
   * which org.json accepts.
   */
  private static void save(Realm realm, Class<? extends io.realm.RealmModel> type, String json) throws Exception {
    realm.createOrUpdateObjectFromJson(type, new JSONObject(json));
  }

  private static <T extends io.realm.RealmModel> T find(Realm realm, Class<T> type, String id) {
    return realm.where(type).equalTo("_id", id).findFirst();
  }

  /**
   * Reads a group's unread count through its own Realm instance, closed in finally; a missing
   * group makes find return null and this line throw.
   */
  private static int unreadCount(String groupId) {
    Realm realm = RealmLogger.getInstance();
    try {
      return find(realm, GroupDB.class, groupId).getUnreadCount();
    } finally {
      realm.close();
    }
  }

  @Test
  public void markAllAsReadTellsTheServerAndClearsTheUnreadCounts() throws Exception {
    System.setProperty("eko.http.base.url", socket.baseUrl());
    // Erases any stored auth token, blocking on the io scheduler, so sign-in starts from no stored
    // token.
    new AuthTokenScope().engine(RuntimeEnvironment.getApplication()).erase().subscribeOn(Schedulers.io()).blockingAwait();
    api.addRegion("local", "This machine", true);
    api.addAccount("ann", "secret");
    Robolectric.buildActivity(StartUpConfigActivity.class).setup();
    settle();
    signIn("ann", "secret");

    // Threads point at their group by gid, and each ThreadUnreadDB shares its thread's _id: t1
    // belongs to chat, t2 to the archived old, and poll to the unlock-type hub.
    RealmUtil.executeTransaction(RealmLogger.getConfig(), realm -> {
      Group.createOrUpdate(realm, new JSONObject("{'_id':'chat','type':'direct','unreadCount':3,'mentionCount':1}"));
      Group.createOrUpdate(realm, new JSONObject("{'_id':'old','type':'group','isArchived':true,'unreadCount':2}"));
      Group.createOrUpdate(realm, new JSONObject("{'_id':'hub','type':'unlock','unreadCount':4}"));
      save(realm, ThreadDB.class, "{'_id':'t1','gid':'chat','type':'chat'}");
      save(realm, ThreadUnreadDB.class, "{'_id':'t1','messageCount':5,'readToSegment':1,'unreadCount':3,'mentionCount':1}");
      save(realm, ThreadDB.class, "{'_id':'t2','gid':'old','type':'chat'}");
      save(realm, ThreadUnreadDB.class, "{'_id':'t2','messageCount':5,'readToSegment':1,'unreadCount':2}");
      save(realm, ThreadDB.class, "{'_id':'poll','gid':'hub','type':'unlockPoll'}");
      save(realm, ThreadUnreadDB.class, "{'_id':'poll','messageCount':7,'readToSegment':2}");
      save(realm, TaskDB.class, "{'_id':'task','isAssociatedWithMessage':false}");
      save(realm, FormDBv2.class, "{'_id':'form','readInfo':false,'readComment':true}");
      save(realm, CommendationDB.class, "{'_id':'thanks','unread':true}");
    });

    // the server refuses: nothing is marked read here either
    socket.handle(SocketStubServer.CLEAR_NOTIFICATIONS, (caller, params) -> {
      throw new SocketStubServer.RpcError(500, "unavailable");
    });
    // fail() throws an AssertionError, not a RuntimeException, so a call that succeeds here is not
    // swallowed by the catch below.
    try {
      AccountManager.getInstance().markAllAsReadAsCompletable().blockingAwait();
      fail();
    } catch (RuntimeException expected) {
      assertEquals(3, unreadCount("chat"));
    }
    socket.handle(SocketStubServer.CLEAR_NOTIFICATIONS, (caller, params) -> new JsonObject());

    AccountManager.getInstance().markAllAsReadAsCompletable().blockingAwait();
    settle();

    // Two clear calls are expected, the refused one and the accepted one, but only one forms call,
    // so the refused attempt never reached that step.
    assertEquals(2, socket.calls(SocketStubServer.CLEAR_NOTIFICATIONS).size());
    assertEquals(1, socket.calls(SocketStubServer.MARK_ALL_FORMS_READ).size());
    Realm realm = RealmLogger.getInstance();
    try {
      GroupDB chat = find(realm, GroupDB.class, "chat");
      assertEquals(0, chat.getUnreadCount() + chat.getMentionCount());
      ThreadUnreadDB chatThread = find(realm, ThreadUnreadDB.class, "t1");
      assertEquals(0, chatThread.getUnreadCount() + chatThread.getMentionCount());
      // readToSegment is expected to move to messageCount minus one: t1 has 5 messages, giving 4,
      // and poll below has 7, giving 6.
      assertEquals(4, chatThread.getReadToSegment());
      // The archived group and its thread t2 keep their unread counts of 2.
      assertEquals(2, unreadCount("old"));
      assertEquals(2, find(realm, ThreadUnreadDB.class, "t2").getUnreadCount());
      assertEquals(0, find(realm, GroupDB.class, "hub").getUnreadCount());
      assertEquals(6, find(realm, ThreadUnreadDB.class, "poll").getReadToSegment());
      TaskDB task = find(realm, TaskDB.class, "task");
      // The task was saved with no read state for ann; both checks go through Task's helpers with
      // her user id.
      assertTrue(Task.isReadTask(task, "ann") && Task.isReadComment(task, "ann"));
      assertTrue(find(realm, FormDBv2.class, "form").isReadInfo());
      assertFalse(find(realm, CommendationDB.class, "thanks").isUnread());
    } finally {
      realm.close();
    }
  }
}

/*
 * Drives the app's FCM messaging service directly with hand-built remote messages and reads back
 * what the shadowed notification manager holds. Tests that need a user sign ann in through the
 * shared app steps, feed one or more payloads through receive, then poll with waitFor before
 * asserting, because the notification appears only after onMessageReceived has returned.
 * messagePush builds a payload that the first test shows being displayed, and other tests change
 * single fields of it to see which pushes are dropped.
 */
package com.syvavia.push;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseException;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.syvavia.api.EkoHttpHeader;
import com.syvavia.eko.IntentExtras;
import com.syvavia.ekosdk.internal.data.EkoDatabase;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.services.push.fcm.FcmMessagingService;
import com.syvavia.testing.StandIns;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import timber.log.Timber;

/** Pushes as FCM delivers them to the app's messaging service: which are shown, how, and where tapping one goes. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
  @Rule
  public final StandIns standIns = new StandIns();

  /**
   * Built through Robolectric so the service's onCreate has run before any test calls it; each
   * test instance gets its own service.
   */
  private final FcmMessagingService service = Robolectric.buildService(FcmMessagingService.class).create().get();

  /**
   * Builds the JSON a MESSAGE push carries, with this app's own id as appId; the first test shows
   * threadId becoming the notification's tag and groupId its group.
   */
  private static JsonObject messagePush(String alert, String messageId) {
    JsonObject push = new JsonObject();
    push.addProperty("type", "MESSAGE");
    push.addProperty("appId", EkoHttpHeader.APP_ID.getValue());
    push.addProperty("title", "Bob");
    push.addProperty("alert", alert);
    push.addProperty("threadId", "thread-1");
    push.addProperty("groupId", "group-1");
    push.addProperty("messageId", messageId);
    return push;
  }

  private void receive(JsonObject push) {
    // The whole payload travels as one string under the data key; aMessageWithoutDataIsLogged
    // sends a message without that key.
    service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("data", push.toString()).build());
  }

  private static ShadowNotificationManager notifications() {
    return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
  }

  @Test
  public void twoMessagesOfAChatShowUnderOneSummaryAndOpenTheChatRoom() throws Exception {
    home("ann", "secret");
    receive(messagePush("Hi Ann", "m1"));
    // A thread's notification is posted with the thread id as tag and that string's hashCode as
    // id, so a later push for the same thread replaces it rather than adding a second one.
    waitFor(() -> notifications().getNotification("thread-1", "thread-1".hashCode()) != null);
    receive(messagePush("Lunch?", "m2"));
    // The second push is awaited by the message count in the messaging-style extras, because the
    // tag and id of the replaced notification stay the same.
    waitFor(() -> notifications().getNotification("thread-1", "thread-1".hashCode()).extras.getParcelableArray(Notification.EXTRA_MESSAGES).length == 2);

    // Two notifications in all: the thread's message and the group summary checked below, which
    // has tag summary and id 0.
    assertEquals(2, notifications().size());
    Notification message = notifications().getNotification("thread-1", "thread-1".hashCode());
    assertEquals("eko_default_channel", message.getChannelId());
    assertEquals("Bob", message.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("Lunch?", message.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals("group-1", message.getGroup());
    Notification summary = notifications().getNotification("summary", 0);
    assertEquals("group-1", summary.getGroup());
    assertTrue((summary.flags & Notification.FLAG_GROUP_SUMMARY) != 0);

    // The content intent can hold several saved intents; the last one is the activity that tapping
    // opens.
    Intent[] opened = shadowOf(message.contentIntent).getSavedIntents();
    Intent chatRoom = opened[opened.length - 1];
    assertEquals(ChatRoomActivityV2.class.getName(), chatRoom.getComponent().getClassName());
    assertEquals("thread-1", chatRoom.getStringExtra(IntentExtras.INTENT_EXTRA_THREAD_ID));
    assertEquals("m2", chatRoom.getStringExtra(IntentExtras.INTENT_EXTRA_MESSAGE_ID));
  }

  @Test
  public void pushesForAnotherAppOrPayloadVersionAreNotShown() throws Exception {
    home("ann", "secret");
    JsonObject otherApp = messagePush("for another app", "m1");
    // Only appId differs from a push that would be shown, so this checks the app id filter on its
    // own.
    otherApp.addProperty("appId", "com.example.other");
    receive(otherApp);
    JsonObject otherVersion = messagePush("another version", "m2");
    // A v field of 2 marks a payload version the service does not show.
    otherVersion.addProperty("v", 2);
    receive(otherVersion);
    JsonObject shown = messagePush("shown", "m3");
    // A different thread, so its notification can be waited for without confusing it with the
    // dropped thread-1 pushes.
    shown.addProperty("threadId", "thread-2");
    receive(shown);
    waitFor(() -> notifications().getNotification("thread-2", "thread-2".hashCode()) != null);
    // settle lets any late handling of the two dropped pushes finish before asserting that
    // thread-1 never showed.
    settle();
    assertEquals(null, notifications().getNotification("thread-1", "thread-1".hashCode()));
    // Two means the thread-2 message plus its group summary and nothing else.
    assertEquals(2, notifications().size());
  }

  @Test
  public void nothingIsShownWhileNobodyIsSignedIn() throws Exception {
    // No home call here, so the push arrives with nobody signed in.
    receive(messagePush("Hi Ann", "m1"));
    settle();
    assertEquals(0, notifications().size());
  }

  @Test
  public void aMessageWithoutDataIsLogged() {
    List<Throwable> logged = new ArrayList<>();
    // This tree keeps only logged throwables, so the test can see the error that the service logs
    // rather than throws.
    Timber.plant(new Timber.Tree() {
      @Override
      protected void log(int priority, String tag, String message, Throwable t) {
        if (t != null) logged.add(t);
      }
    });
    try {
      service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("other", "x").build());
    } finally {
      // Uprooting in finally stops the tree from collecting logs in later tests, even when the
      // call throws.
      Timber.uprootAll();
    }
    assertEquals(1, logged.size());
    assertTrue(logged.get(0) instanceof FirebaseException);
  }

  @Test
  public void aNewFcmTokenIsHeldByTheChatSdksPushContract() {
    service.onNewToken("fcm-token-1");
    // Blocks until the stored token matches, failing after ten seconds, because the token reaches
    // the chat SDK's database asynchronously.
    EkoDatabase.get().fcmTokenDao().getFcmToken().filter(kept -> kept.getToken().equals("fcm-token-1"))
        .timeout(10, TimeUnit.SECONDS).blockingFirst();
  }
}

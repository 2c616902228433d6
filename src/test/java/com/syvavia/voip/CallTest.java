/*
 * Exercises audio and video calls end to end against the VoIP socket of the stub socket server.
 * Each test seeds a three-member group chat and thread, and signs in. It then starts a call
 * itself, or has the server start or push one from bob. It checks the server's participants and
 * recorded RPCs, the media engine, the Call row kept for the chat and the calling screen. Screens
 * the app opens are taken from the shadow application's started-activity queue, so incoming-call
 * tests clear that queue before the event whose screen they expect.
 */
package com.syvavia.voip;

import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.syvavia.App.RealmLogger;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.Models.NetworkDB;
import com.syvavia.api.EkoHttpHeader;
import com.syvavia.services.push.fcm.FcmMessagingService;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.stub.socket.VoipRpcs;
import com.syvavia.testing.AppSteps;
import com.syvavia.testing.StandIns;
import com.syvavia.voip.engine.MediaEngine;
import com.syvavia.voip.internal.db.VoipDatabase;
import com.syvavia.voip.internal.db.entity.Call;
import com.syvavia.voip.internal.service.CallService;
import com.syvavia.voip.internal.ui.CallingActivity;

import io.realm.Realm;

import java.time.Instant;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Calls from the chat room of a group chat (ann, bob and cat), over the VoIP socket of the socket stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
  @Rule public final StandIns standIns = new StandIns();
  /**
   * Must stay below standIns, whose construction creates this server; field initializers run in
   * order.
   */
  private final SocketStubServer socket = standIns.socket;
  private String ann;

  @Before
  public void setUp() {
    // Only set once the rule's before() has run, which is why it is read here.
    ann = standIns.ann;
    Instant now = Instant.now();
    for (String user : List.of(ann, "bob", "cat")) {
      // The chat is added under each of the three users, not only the signed-in one.
      socket.chats().chat(user, "team", "Team", "groupV2", 0, now.minusSeconds(60));
    }
    socket.chats().member("team", ann, "Ann", "Lee");
    socket.chats().member("team", "bob", "Bob", "Kim");
    socket.chats().member("team", "cat", "Cat", "Ito");
    socket.messages().thread("team", "t1", "General", "generalDiscussion", now.minusSeconds(3600));
  }

  /** Settles until the network (with its call limits) is kept in Realm from the socket's open data. */
  private static void waitForNetwork() throws InterruptedException {
    // Each poll opens its own Realm instance and closes it in finally, so none stays open between
    // polls.
    waitFor(() -> {
      Realm realm = RealmLogger.getInstance();
      try {
        return realm.where(NetworkDB.class).findFirst() != null;
      } finally {
        RealmLogger.close(realm);
      }
    });
  }

  /** Opens the chat and chooses the call type at the position (0 audio, 1 video) in the chat's call item. */
  private ChatRoomActivityV2 startCall(int type) throws InterruptedException {
    ChatRoomActivityV2 room = AppSteps.openChat();
    // The VoIP session must be open and the network's limits kept before the call menu is used.
    // The last test shows that the dialog's row texts come from those limits.
    waitFor(() -> socket.voipSessions(ann) == 1);
    waitForNetwork();
    shadowOf(room).clickMenuItem(R.id.action_call);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ListView list = dialog.getListView();
    // Clicks a row view built straight from the adapter, not one laid out in the list.
    list.getAdapter().getView(type, null, list).performClick();
    settle();
    return room;
  }

  /** The calling screen that the app opened last. */
  private CallingActivity callingScreen() throws InterruptedException {
    // Takes the next activity the application started. Anything started earlier and not yet taken
    // would come back instead, which is why incoming-call tests clear the queue first.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CallingActivity.class.getName(), intent.getComponent().getClassName());
    // Robolectric records started activities without creating them, so the screen is built from
    // the intent.
    CallingActivity screen = Robolectric.buildActivity(CallingActivity.class, intent).setup().get();
    settle();
    return screen;
  }

  /** The state of the call kept for the chat, or null. */
  private static String keptState(String key) {
    // Keyed by chat id. Returns null when no Call is kept, or else the state's key, e.g. "ringing"
    // or "ended".
    Call call = VoipDatabase.get().getCallDao().getCall(key);
    return call == null ? null : call.getState().getKey();
  }

  private static String status(CallingActivity screen) {
    return ((TextView) screen.findViewById(R.id.call_status)).getText().toString();
  }

  @Test
  public void audioCallFromTheChatMakesTheCallAndJoinsTheChannel() throws InterruptedException {
    startCall(0);

    // Starting the audio call makes the signed-in user the server's only participant.
    waitFor(() -> socket.voip().participants("team").equals(List.of(ann)));
    CallingActivity screen = callingScreen();
    // The engine joins a channel named by the chat id and sends audio but no video.
    waitFor(() -> "team".equals(MediaEngine.current().getChannel()));
    assertTrue(MediaEngine.current().isSendingAudio());
    assertFalse(MediaEngine.current().isSendingVideo());
    Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(CallService.class.getName(), service.getComponent().getClassName());
    Notification notification = service.getParcelableExtra(CallService.CALL_NOTIFICATION);
    // A bitmask check: other notification flags may also be set.
    assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    waitFor(() -> "Connected".equals(status(screen)));
  }

  @Test
  public void callControlsDriveTheEngineAndLeavingEndsTheCall() throws InterruptedException {
    // Type 1 is video, which also starts the local preview.
    ChatRoomActivityV2 room = startCall(1);
    waitFor(() -> "team".equals(MediaEngine.current().getChannel()));
    CallingActivity screen = callingScreen();
    MediaEngine engine = MediaEngine.current();
    assertTrue(engine.isSendingVideo() && engine.isPreviewing());
    // The room shows its return-to-call bar while the call runs, and the app keeps sending
    // HEARTBEAT RPCs.
    waitFor(() -> room.findViewById(R.id.view_return_to_call_bar).getVisibility() == View.VISIBLE);
    waitFor(() -> !socket.calls(VoipRpcs.HEARTBEAT).isEmpty());

    screen.findViewById(R.id.call_mute).performClick();
    // Mute and speaker must change both the engine and the Call row kept for "team"; video and
    // camera are checked on the engine only.
    waitFor(() -> !engine.isSendingAudio() && !VoipDatabase.get().getCallDao().getCall("team").isAudioEnabled());
    screen.findViewById(R.id.call_video).performClick();
    waitFor(() -> !engine.isSendingVideo() && !engine.isPreviewing());
    screen.findViewById(R.id.call_speaker).performClick();
    waitFor(() -> engine.isSpeakerphoneEnabled() && VoipDatabase.get().getCallDao().getCall("team").isSpeakerEnabled());
    boolean front = engine.isFrontCamera();
    screen.findViewById(R.id.call_switch_camera).performClick();
    waitFor(() -> engine.isFrontCamera() != front);
    // The mute button's label flips to "Unmute" after muting.
    waitFor(() -> "Unmute".equals(((TextView) screen.findViewById(R.id.call_mute)).getText().toString()));

    // Clears the CallService start from the call's beginning, so that the next started service is
    // the one that leaving sends.
    shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    screen.findViewById(R.id.call_leave).performClick();
    // Leaving ends the call on the server, empties the engine's channel, stops the service,
    // finishes the screen and hides the room's bar.
    waitFor(() -> "ended".equals(socket.voip().call("team").get("status").getAsString()));
    waitFor(() -> engine.getChannel() == null);
    Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertTrue(stop.getBooleanExtra(CallService.STOP_SELF, false));
    waitFor(screen::isFinishing);
    waitFor(() -> room.findViewById(R.id.view_return_to_call_bar).getVisibility() == View.GONE);
  }

  @Test
  public void incomingCallRingsAndRejectingRefusesIt() throws InterruptedException {
    AppSteps.home("ann", "secret");
    waitFor(() -> socket.voipSessions(ann) == 1);
    // Clears activities started during sign-in, so callingScreen takes the incoming call's screen.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    socket.voip().startCall("bob", "team");

    // peekNextStartedActivity leaves the intent queued for callingScreen to take.
    waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    CallingActivity screen = callingScreen();
    assertEquals("Incoming call", status(screen));
    screen.findViewById(R.id.call_reject).performClick();

    waitFor(() -> socket.calls(VoipRpcs.REJECT).size() == 1);
    // Exactly one REJECT is recorded, and it comes from the signed-in user.
    assertEquals(ann, socket.calls(VoipRpcs.REJECT).get(0).userId());
    waitFor(screen::isFinishing);
    // Rejecting does not join the call, so bob stays the only participant.
    assertEquals(List.of("bob"), socket.voip().participants("team"));
  }

  @Test
  public void answeringAnIncomingCallJoinsIt() throws InterruptedException {
    AppSteps.home("ann", "secret");
    waitFor(() -> socket.voipSessions(ann) == 1);
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    socket.voip().startCall("bob", "team");
    waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    CallingActivity screen = callingScreen();

    screen.findViewById(R.id.call_answer).performClick();

    // Participants keep join order: the caller bob first, then the signed-in user.
    waitFor(() -> socket.voip().participants("team").equals(List.of("bob", ann)));
    waitFor(() -> "team".equals(MediaEngine.current().getChannel()));
    waitFor(() -> "Connected".equals(status(screen)));
  }

  @Test
  public void theVoipPushOfACallRingsIt() throws InterruptedException {
    // The call exists before sign-in, so the push can carry its voipId from the server.
    socket.voip().startCall("bob", "team");
    AppSteps.home("ann", "secret");
    waitFor(() -> socket.voipSessions(ann) == 1);
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    JsonObject push = new JsonObject();
    push.addProperty("type", "VOIP");
    push.addProperty("appId", EkoHttpHeader.APP_ID.getValue());
    push.addProperty("title", "Bob");
    push.addProperty("alert", "Bob is calling");
    push.addProperty("callId", socket.voip().call("team").get("voipId").getAsString());
    // The fields travel as one JSON string under the data key of the message.
    push.addProperty("groupId", "team");

    // The messaging service is created and called directly with the built message, as the push
    // system would.
    Robolectric.buildService(FcmMessagingService.class).create().get()
        .onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("data", push.toString()).build());

    waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    assertEquals("Incoming call", status(callingScreen()));
    // Exactly one GET_CALL RPC is recorded by the time the ringing screen shows.
    assertEquals(1, socket.calls(VoipRpcs.GET_CALL).size());
  }

  @Test
  public void anotherMembersCallShowsOnTheRowAndTheJoinBarJoinsIt() throws InterruptedException {
    // Started before sign-in, so the chat list row can show the active call icon once it loads.
    socket.voip().startCall("bob", "team");
    HomeActivity2 home = AppSteps.home("ann", "secret");
    RecyclerView chats = home.findViewById(R.id.chat_list_recycler_view);
    waitFor(() -> socket.voipSessions(ann) == 1);
    waitFor(() -> chats.getChildCount() > 0
        && chats.getChildAt(0).findViewById(R.id.active_call_icon).getVisibility() == View.VISIBLE);
    chats.getChildAt(0).performClick();
    ChatRoomActivityV2 room = Robolectric.buildActivity(ChatRoomActivityV2.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    settle();

    View bar = room.findViewById(R.id.join_call_bar);
    waitFor(() -> bar.getVisibility() == View.VISIBLE);
    // Only bob is in the call, giving "1 in the call".
    assertEquals("1 in the call", ((TextView) bar.findViewById(R.id.join_call_participants)).getText().toString());
    bar.findViewById(R.id.join_call_button).performClick();

    waitFor(() -> socket.voip().participants("team").equals(List.of("bob", ann)));
    assertNotNull(callingScreen());
    // After joining, the join bar hides and the server lists bob, then the user.
    waitFor(() -> bar.getVisibility() == View.GONE);
  }

  @Test
  public void callInAChatWithACallGoingOnEndsWithoutJoining() throws InterruptedException {
    AppSteps.home("ann", "secret");
    waitFor(() -> socket.voipSessions(ann) == 1);
    socket.voip().startCall("bob", "team");
    // Waits until the app keeps the incoming call as ringing before starting its own call in the
    // same chat.
    waitFor(() -> "ringing".equals(keptState("team")));

    // Starts a call through the app's VoIP entry point directly, without the menu.
    com.syvavia.common.voip.EkoVoip.call("team", false, false);

    waitFor(() -> socket.calls(VoipRpcs.CREATE).size() == 1);
    waitFor(() -> "ended".equals(keptState("team")));
    // The app still sends one CREATE, but its kept call ends and bob stays the only participant.
    assertEquals(List.of("bob"), socket.voip().participants("team"));
  }

  @Test
  public void videoIsOfferedOnlyUpToTheNetworksVideoLimit() throws InterruptedException {
    // An audio limit of 8 and a video limit of 2; the chat's three members exceed only the video
    // limit.
    socket.voip().limits(8, 2);
    ChatRoomActivityV2 room = AppSteps.openChat();
    waitForNetwork();
    shadowOf(room).clickMenuItem(R.id.action_call);
    ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();

    View audio = list.getAdapter().getView(0, null, list);
    View video = list.getAdapter().getView(1, null, list);
    // The rows are built before settling, so whatever fills them after they are built has landed
    // before their texts are read.
    settle();

    assertEquals("Up to 8 users", ((TextView) audio.findViewById(R.id.desc)).getText().toString());
    assertEquals("Restricted to 2 users", ((TextView) video.findViewById(R.id.desc)).getText().toString());
    // With 3 members over the video limit of 2, video is disabled while audio stays enabled.
    assertFalse(video.isEnabled());
    assertTrue(audio.isEnabled());
  }
}

/*
 * Checks ChatRoomActivityV2 opened on the "general" chat through AppSteps.openChat. The room shows
 * the messages of the general-discussion thread t1, oldest first. A sent message is stored as
 * sending and then takes the server's id, blank text is ignored, and another member's message
 * shows while the chat's unread count is cleared. Messages and threads written while the socket is
 * down go out when it returns, the room stores the group's settings in Realm, and a direct chat
 * shows when the other user was last seen. setUp seeds the chat for ann and bob with both as
 * members and two threads; rows reads each message row's text and status, and keptMessages and
 * keptSettings read detached Realm copies.
 */
package com.syvavia.presentation.chatroom;

import static com.syvavia.testing.AppSteps.openChat;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.GroupSettingsDB;
import com.syvavia.Models.MessageDB;
import com.syvavia.Models.ThreadDB;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.network.s.RxSocketConnectionState;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.realm.MessageDBGetter;
import com.syvavia.service.socket.model.SocketState;
import com.syvavia.stub.socket.MessageRpcs;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.StandIns;

import io.realm.Realm;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat room, opened from the Home screen's chats tab, with the chats' threads and messages on the socket stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {
  @Rule public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;
  private String ann;

  @Before
  public void setUp() {
    ann = standIns.ann;
    Instant now = Instant.now();
    // ann starts with 2 unread messages, which opening the room must bring to 0.
    socket.chats().chat(ann, "general", "General", "group", 2, now.minusSeconds(60));
    socket.chats().chat("bob", "general", "General", "group", 0, now.minusSeconds(60));
    socket.chats().member("general", ann, "Ann", "Lee");
    socket.chats().member("general", "bob", "Bob", "Kim");
    // The old topic's messages must not show, because the room opens on the general discussion t1.
    socket.messages().thread("general", "old", "Old topic", "topic", now.minusSeconds(7200));
    socket.messages().thread("general", "t1", "General", "generalDiscussion", now.minusSeconds(3600));
  }

  /** Each message row's text and state, e.g. "Hello Sent". */
  private static List<String> rows(ChatRoomActivityV2 room) {
    RecyclerView list = room.findViewById(R.id.chat_room_recycler_view);
    // Laying out creates the child rows that are then read.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      // Each row is its text and its status joined by a space, e.g. "Hello Sent".
      rows.add(((TextView) list.getChildAt(i).findViewById(R.id.message_text)).getText() + " "
          + ((TextView) list.getChildAt(i).findViewById(R.id.message_status)).getText());
    }
    return rows;
  }

  private static List<MessageDB> keptMessages() {
    Realm realm = RealmLogger.getInstance();
    try {
      // copyFromRealm detaches the t1 messages, so they can still be read after the Realm is
      // closed.
      return realm.copyFromRealm(MessageDBGetter.with().tidEqualTo("t1").get(realm));
    } finally {
      RealmLogger.close(realm);
    }
  }

  private static GroupSettingsDB keptSettings() {
    Realm realm = RealmLogger.getInstance();
    try {
      // Gives null until the room has stored the settings, which lets waitFor poll on it.
      GroupSettingsDB settings = realm.where(GroupSettingsDB.class).equalTo("_id", "general").findFirst();
      return settings == null ? null : realm.copyFromRealm(settings);
    } finally {
      RealmLogger.close(realm);
    }
  }

  @Test
  public void aChatOpensWithItsTitleAndItsGeneralDiscussionsMessagesOldestFirst() throws Exception {
    Instant now = Instant.now();
    // m2 is added before m1 but is newer (60 s against 120 s ago), so oldest-first order puts
    // "Meeting tomorrow?" first.
    socket.messages().message("t1", "m2", "bob", "See you at ten", now.minusSeconds(60));
    socket.messages().message("t1", "m1", "bob", "Meeting tomorrow?", now.minusSeconds(120));
    // A message in the old topic, so the room must show exactly 2 rows.
    socket.messages().message("old", "m0", "bob", "An old topic's message", now.minusSeconds(7200));
    ChatRoomActivityV2 room = openChat();
    waitFor(() -> rows(room).size() == 2);
    assertEquals("General", ((TextView) room.findViewById(R.id.toolbar_title)).getText().toString());
    assertEquals(List.of("Meeting tomorrow? Sent", "See you at ten Sent"), rows(room));
  }

  @Test
  public void aTextMessageShowsAsSendingThenAsSentWithTheServersId() throws Exception {
    ChatRoomActivityV2 room = openChat();
    ((EditText) room.findViewById(R.id.compose_edit_text)).setText("Lunch at noon?");
    room.findViewById(R.id.send_text_fab).performClick();
    // Read right after the click, with no wait, so the message is already stored in the sending
    // state and the compose field is already cleared.
    List<MessageDB> sending = keptMessages();
    assertEquals(1, sending.size());
    assertEquals("Lunch at noon?", sending.get(0).getText());
    assertEquals(MessageDB.SYNC_STATE_SENDING, sending.get(0).getSyncState());
    assertEquals("", ((EditText) room.findViewById(R.id.compose_edit_text)).getText().toString());

    // The row turns from Sending to Sent once the server answers.
    waitFor(() -> rows(room).equals(List.of("Lunch at noon? Sent")));
    assertEquals(1, socket.calls(MessageRpcs.MESSAGE_CREATE).size());
    String serverId = socket.messages().messages("t1").get(0).get("_id").getAsString();
    // The stored message now carries the server's id, and there is still only one record rather
    // than a second copy.
    assertEquals(serverId, keptMessages().get(0).get_id());
    assertEquals(1, keptMessages().size());
  }

  @Test
  public void anEmptyComposeFieldSendsNothing() throws Exception {
    ChatRoomActivityV2 room = openChat();
    ((EditText) room.findViewById(R.id.compose_edit_text)).setText("   ");
    room.findViewById(R.id.send_text_fab).performClick();
    // Settling first ensures that nothing was sent later either.
    settle();
    assertTrue(socket.calls(MessageRpcs.MESSAGE_CREATE).isEmpty());
    assertTrue(keptMessages().isEmpty());
    assertTrue(rows(room).isEmpty());
  }

  @Test
  public void anotherMembersMessageShowsInTheOpenRoomAndTheChatIsRead() throws Exception {
    ChatRoomActivityV2 room = openChat();
    // Opening the room marks the chat read on the server, taking unreadCount from 2 to 0.
    waitFor(() -> socket.chats().chats(ann).get(0).get("unreadCount").getAsInt() == 0);
    // bob posts into t1 while ann's room is open.
    socket.messages().post("t1", "bob", "Are you there?");
    waitFor(() -> rows(room).equals(List.of("Are you there? Sent")));
    // The count is still 0 after the new message, so a message arriving in an open room is read at
    // once.
    waitFor(() -> socket.chats().chats(ann).get(0).get("unreadCount").getAsInt() == 0);
  }

  @Test
  public void whatIsWrittenWhileTheSocketIsDownGoesOutWhenItIsBack() throws Exception {
    ChatRoomActivityV2 room = openChat();
    // A thread written straight to Realm in the sending state; the reconnect must create it on the
    // server as well (checked at the end).
    ThreadDB plans = new ThreadDB();
    plans.set_id("t2");
    plans.setGid("general");
    plans.setName("Plans");
    plans.setSyncState(MessageDB.SYNC_STATE_SENDING);
    RealmUtil.executeTransaction(RealmLogger.getConfig(), realm -> realm.copyToRealmOrUpdate(plans));
    // The port is kept so the server can start again where the client reconnects.
    int port = socket.port();
    socket.stop();
    // The test waits until the client sees the socket as not open, so the send below takes the
    // offline path.
    waitFor(() -> RxSocketConnectionState.INSTANCE.getValue() != SocketState.OPENED);
    ((EditText) room.findViewById(R.id.compose_edit_text)).setText("Back in five");
    room.findViewById(R.id.send_text_fab).performClick();
    settle();
    assertEquals(List.of("Back in five Sending"), rows(room));

    // The server starts again on the same port.
    socket.start(port);
    waitFor(() -> rows(room).equals(List.of("Back in five Sent")));
    // The message arrives on the server without any MESSAGE_CREATE call being recorded.
    assertTrue(socket.calls(MessageRpcs.MESSAGE_CREATE).isEmpty());
    assertEquals(keptMessages().get(0).get_id(), socket.messages().messages("t1").get(0).get("_id").getAsString());
    // The thread written while offline now exists on the server under its name, Plans.
    assertEquals("Plans", socket.messages().threads("general").stream()
        .filter(thread -> thread.get("_id").getAsString().equals("t2")).findFirst().get().get("name").getAsString());
  }

  @Test
  public void theRoomKeepsTheChatsSettingsFromItsDetails() throws Exception {
    openChat();
    // The settings are stored asynchronously after the room asks for the chat's details.
    waitFor(() -> keptSettings() != null);
    assertEquals("General", keptSettings().getName());
    // The generated name is "Bob", the other member's first name.
    assertEquals("Bob", keptSettings().getGeneratedGroupName());
  }

  @Test
  public void aDirectChatShowsWhenTheOtherUserWasLastSeen() throws Exception {
    Instant now = Instant.now();
    // Re-registers "general" for ann as a direct chat with an empty name.
    socket.chats().chat(ann, "general", "", "direct", 0, now);
    socket.chats().lastSeen("bob", now.minusSeconds(300));
    ChatRoomActivityV2 room = openChat();
    TextView subtitle = room.findViewById(R.id.toolbar_subtitle);
    waitFor(() -> subtitle.getText().length() > 0);
    // 300 seconds is shown as 5 minutes.
    assertEquals("Last seen 5 minutes ago", subtitle.getText().toString());
  }
}

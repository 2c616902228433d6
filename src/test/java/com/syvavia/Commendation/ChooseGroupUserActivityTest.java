/*
 * Opens the team chat for ann, taps the commendation item in the compose bar, and follows each
 * started intent by hand. The member picker lists the chat's two members and filters them by the
 * search text. Its pick then opens CommendationActivity, whose send reaches the socket server.
 * setUp adds the chat, its thread t1 and both members before each test.
 */
package com.syvavia.Commendation;

import static com.syvavia.testing.AppSteps.openChat;
import static com.syvavia.testing.AppSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.StandIns;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Commendation from the chat room's compose bar, then its member picker: a chat's members from the server, searched among themselves; the chosen one is commended. */
@RunWith(RobolectricTestRunner.class)
public class ChooseGroupUserActivityTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;

  @Before
  public void setUp() {
    String ann = standIns.ann;
    socket.chats().chat(ann, "team", "Team", "group", 0, Instant.now());
    socket.messages().thread("team", "t1", "General", "generalDiscussion", Instant.now());
    socket.chats().member("team", "bob", "Bob", "Baker");
    socket.chats().member("team", "cat", "Cat", "Cole");
  }

  /**
   * Reads the name text of each row and leaves out the footer views the adapter counts, taken as
   * sitting after the rows; getView with no recycled view builds each row fresh, so no layout pass
   * is needed.
   */
  private static List<String> names(ListView list) {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
      names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.group_user_name)).getText().toString());
    }
    return names;
  }

  @Test
  public void theChatRoomsCommendationItemListsTheChatsMembersAndCommendsTheChosenOne() throws Exception {
    ChatRoomActivityV2 room = openChat();
    room.findViewById(R.id.compose_commendation).performClick();
    ChooseGroupUserActivity picker = Robolectric.buildActivity(ChooseGroupUserActivity.class,
        shadowOf(room).getNextStartedActivity()).setup().get();
    settle();
    ListView list = picker.findViewById(R.id.listView);
    assertEquals(List.of("Bob Baker", "Cat Cole"), names(list));
    ((EditText) picker.findViewById(R.id.searchBar)).setText("cat");
    assertEquals(List.of("Cat Cole"), names(list));

    // Position 0 of the filtered list is Cat, so the commend intent carries her id.
    list.performItemClick(null, 0, 0);
    Intent commend = shadowOf(picker).getNextStartedActivity();
    assertEquals("cat", commend.getStringExtra("com.syvavia.eko.USER_ID"));
    CommendationActivity commendation = Robolectric.buildActivity(CommendationActivity.class, commend).setup().get();
    assertEquals("Cat Cole", ((TextView) commendation.findViewById(R.id.commendation_user)).getText().toString());
    ((EditText) commendation.findViewById(R.id.commendation_message)).setText("Thanks!");
    commendation.findViewById(R.id.commendation_send).performClick();
    settle();
    // Compared as exact text, so key order matters too; threadId t1 is the chat's only thread, and
    // from is the signed-in ann.
    assertEquals("{\"userId\":\"cat\",\"message\":\"Thanks!\",\"threadId\":\"t1\",\"from\":\"ann\"}",
        socket.chats().commendations().get(0).toString());
  }
}

/*
 * Checks forwarding a message out of the Design team chat. A long press opens the message action
 * dialog, and its FORWARD action starts TargetGroupSearchActivity, where a typed query filters the
 * chats that can receive the message. A group target opens a confirm dialog straight away, and the
 * message then goes to that chat's general-discussion thread. A workspace target first starts
 * TargetThreadActivity so a thread can be picked. setUp seeds three group chats and one workspace
 * with their threads, and openChat, forwardSearch and confirm chain the screens by building each
 * activity from the intent the one before started.
 */
package com.syvavia.messageforwarding;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.listView;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.eko.R;
import com.syvavia.messageforwarding.view.activity.TargetGroupSearchActivity;
import com.syvavia.messageforwarding.view.activity.TargetThreadActivity;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.AppSteps;
import com.syvavia.testing.StandIns;
import com.syvavia.thread_.dialog.MessageActionDialogFragment;

import java.time.Instant;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Forwarding a chat room's message to another chat found by name, with the chats on the socket stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ForwardMessageTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;

  @Before
  public void setUp() {
    // Chats and threads get times relative to one instant, so their order stays fixed during a
    // run.
    Instant now = Instant.now();
    // The group chats are active 60, 120 and 180 seconds ago, and the workspace 240.
    socket.chats().chat(standIns.ann, "team", "Design team", "group", 0, now.minusSeconds(60));
    socket.chats().chat(standIns.ann, "review", "Design review", "group", 0, now.minusSeconds(120));
    socket.chats().chat(standIns.ann, "sales", "Sales", "group", 0, now.minusSeconds(180));
    socket.messages().thread("team", "t1", "General", "generalDiscussion", now.minusSeconds(60));
    // Design review's general discussion, t2, is older than its topic t3; the first test checks
    // that the forward still lands in t2.
    socket.messages().thread("review", "t2", "General", "generalDiscussion", now.minusSeconds(3600));
    socket.messages().thread("review", "t3", "Later topic", "topic", now.minusSeconds(120));
    // m1 is the only message seeded anywhere, so the Design team room shows just this row.
    socket.messages().message("t1", "m1", "bob", "Ship it on Friday", now.minusSeconds(60));
    socket.chats().chat(standIns.ann, "space", "Design space", "workspace", 0, now.minusSeconds(240));
    // The workspace has two topics; the second test expects Releases, w2, at position 1 of the
    // picker.
    socket.messages().thread("space", "w1", "Roadmap", "topic", now.minusSeconds(240));
    socket.messages().thread("space", "w2", "Releases", "topic", now.minusSeconds(300));
  }

  /** The list's rows, laid out first; each row's texts joined (see AppSteps.rows). */
  private static List<String> rows(RecyclerView list, int... leftOut) {
    // Laying out makes the RecyclerView create its child views, which AppSteps.rows reads.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    return AppSteps.rows(list, leftOut);
  }

  /** The index of the chat's row on the Home chats tab (its name first), or -1. */
  private static int chatRow(RecyclerView chats, String name) {
    // The time view is left out so that each row's text begins with the chat's name.
    List<String> rows = rows(chats, R.id.time);
    // Matching is by prefix, so a name like "Design" would match the first of several Design
    // chats.
    for (int i = 0; i < rows.size(); i++) if (rows.get(i).startsWith(name)) return i;
    return -1;
  }

  /** Taps the Home chats tab's row of this chat and opens the chat room that it starts. */
  private static ChatRoomActivityV2 openChat(HomeActivity2 home, String name) throws InterruptedException {
    RecyclerView chats = home.findViewById(R.id.chat_list_recycler_view);
    // The chats load asynchronously, so the test waits until the row is there.
    waitFor(() -> chatRow(chats, name) >= 0);
    // The index from rows is a child index, which is what getChildAt takes.
    chats.getChildAt(chatRow(chats, name)).performClick();
    ChatRoomActivityV2 room = Robolectric.buildActivity(ChatRoomActivityV2.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    settle();
    return room;
  }

  /** Opens the Design team chat, forwards its message and types the target's name on the search it opens. */
  private static TargetGroupSearchActivity forwardSearch(HomeActivity2 home, String query) throws InterruptedException {
    ChatRoomActivityV2 room = openChat(home, "Design team");
    RecyclerView messages = room.findViewById(R.id.chat_room_recycler_view);
    waitFor(() -> rows(messages).equals(List.of("Ship it on Friday Sent")));

    // A long press on the only message opens MessageActionDialogFragment.
    messages.getChildAt(0).performLongClick();
    settle();
    // The action list is found inside the dialog's decor view.
    ListView actions = listView(((DialogFragment) room.getSupportFragmentManager()
        .findFragmentByTag(MessageActionDialogFragment.TAG)).getDialog().getWindow().getDecorView());
    // Finds the position whose item is Action.FORWARD and calls the click listener itself, with
    // that position also used as the id.
    for (int i = 0; i < actions.getCount(); i++) {
      if (actions.getItemAtPosition(i) == MessageActionDialogFragment.Action.FORWARD) {
        actions.getOnItemClickListener().onItemClick(actions, null, i, i);
      }
    }
    // Forwarding starts the search for a result, so its intent is read from the for-result list.
    Intent forwarding = shadowOf(room).getNextStartedActivityForResult().intent;
    TargetGroupSearchActivity search = Robolectric.buildActivity(TargetGroupSearchActivity.class, forwarding).setup().get();
    ((EditText) search.findViewById(R.id.search_query)).setText(query);
    return search;
  }

  /** Confirms the forwarding dialog that this screen shows. */
  private static void confirm(androidx.fragment.app.FragmentActivity screen) throws InterruptedException {
    settle();
    // The confirm dialog is looked up by its tag, "confirm_dialog".
    DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("confirm_dialog");
    ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The screen finishes only after the confirmed send, and it must end with RESULT_OK.
    waitFor(screen::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
  }

  @Test
  public void aMessageForwardedToAChatFoundByNameIsSentToItsGeneralDiscussionAndShowsThere() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    // "design r" matches only Design review: lower-case letters match the capitalised name, Design
    // space fails at the "r", and Design team is the source chat.
    TargetGroupSearchActivity search = forwardSearch(home, "design r");
    RecyclerView results = search.findViewById(R.id.activity_forward_target_search_results).findViewById(R.id.recycler_view);
    // the chat the message comes from is not offered, nor a chat whose name does not match
    waitFor(() -> rows(results).equals(List.of("Design review")));

    // Tapping a group result opens the confirm dialog on the search screen itself.
    results.getChildAt(0).performClick();
    confirm(search);

    // t2 is Design review's general-discussion thread, not its newer topic t3.
    List<JsonObject> sent = socket.messages().messages("t2");
    assertEquals(1, sent.size());
    assertEquals("Ship it on Friday", sent.get(0).get("text").getAsString());
    // The forwarded copy is sent as ann, not as bob, who wrote the original.
    assertEquals(standIns.ann, sent.get(0).get("uid").getAsString());

    // The message must also show when the target chat's room is opened.
    ChatRoomActivityV2 target = openChat(home, "Design review");
    RecyclerView targetMessages = target.findViewById(R.id.chat_room_recycler_view);
    waitFor(() -> rows(targetMessages).equals(List.of("Ship it on Friday Sent")));
  }

  @Test
  public void aMessageForwardedToAWorkspaceIsSentToTheThreadChosenOnItsThreadPicker() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    // typed key by key: each text is searched (see HomeSearchTest)
    TargetGroupSearchActivity search = forwardSearch(home, "d");
    ((EditText) search.findViewById(R.id.search_query)).setText("design s");
    RecyclerView results = search.findViewById(R.id.activity_forward_target_search_results).findViewById(R.id.recycler_view);
    // Only the workspace matches "design s".
    waitFor(() -> rows(results).equals(List.of("Design space")));

    results.getChildAt(0).performClick();
    // A workspace result starts the thread picker for a result instead of confirming at once.
    ShadowActivity.IntentForResult picking = shadowOf(search).getNextStartedActivityForResult();
    TargetThreadActivity picker = Robolectric.buildActivity(TargetThreadActivity.class, picking.intent).setup().get();
    ListView threads = picker.findViewById(R.id.listView);
    // The threads load asynchronously: the test waits for an adapter and for both topics.
    waitFor(() -> threads.getAdapter() != null && threads.getCount() == 2);
    assertEquals("Releases", threads.getItemAtPosition(1));
    // Picks position 1, Releases, with id 1.
    threads.performItemClick(null, 1, 1);
    confirm(picker);

    // w2 is the Releases thread, which got the message; w1 must stay empty.
    List<JsonObject> sent = socket.messages().messages("w2");
    assertEquals(1, sent.size());
    assertEquals("Ship it on Friday", sent.get(0).get("text").getAsString());
    assertTrue(socket.messages().messages("w1").isEmpty());
    // the search hears the picker's answer and answers too
    shadowOf(search).receiveResult(picking.intent, Activity.RESULT_OK, null);
    assertTrue(search.isFinishing());
  }
}

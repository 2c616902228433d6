/*
 * Drives the chat room's long-press message menu end to end against the stub socket server. Each
 * test seeds messages in thread t1, opens the room through sign-in, long-presses a row and
 * compares the offered actions, then picks one and checks the result both in the room and on the
 * server. The helpers share one flow: rows lays the RecyclerView out so that its rows exist,
 * longPress opens the action dialog and reads its ListView, pick and dismiss act on that same
 * dialog by tag, and text reads a stored message back.
 */
package com.syvavia.thread_;

import static com.syvavia.testing.AppSteps.listView;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static com.syvavia.thread_.dialog.MessageActionDialogFragment.Action.ACKNOWLEDGE;
import static com.syvavia.thread_.dialog.MessageActionDialogFragment.Action.COPY;
import static com.syvavia.thread_.dialog.MessageActionDialogFragment.Action.DELETE;
import static com.syvavia.thread_.dialog.MessageActionDialogFragment.Action.EDIT;
import static com.syvavia.thread_.dialog.MessageActionDialogFragment.Action.FORWARD;
import static com.syvavia.thread_.dialog.MessageActionDialogFragment.Action.REPLY;
import static com.syvavia.thread_.dialog.MessageActionDialogFragment.Action.VIEW_ACKNOWLEDGEMENT;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.StandIns;
import com.syvavia.testing.AppSteps;
import com.syvavia.thread_.dialog.EditMessageDialogFragment;
import com.syvavia.thread_.dialog.MessageActionDialogFragment;


import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A long press on a chat room's message: its actions, by its type and sender, on the socket stand-in's messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageActionsTest {
  @Rule public final StandIns standIns = new StandIns();
  /**
   * Must stay below standIns: field initializers run in order, and this reads the server that
   * StandIns creates during its own construction.
   */
  private final SocketStubServer socket = standIns.socket;
  private String ann;

  @Before
  public void setUp() {
    // standIns.ann is only set in the rule's before(), which runs ahead of @Before methods, so it
    // cannot be copied in a field initializer like socket.
    ann = standIns.ann;
    Instant now = Instant.now();
    // Seeds one group chat with three members: the signed-in user, bob and carl. Every test posts
    // its messages to thread t1 of that chat.
    socket.chats().chat(ann, "general", "General", "group", 0, now.minusSeconds(60));
    socket.chats().member("general", ann, "Ann", "Archer");
    socket.chats().member("general", "bob", "Bob", "Brown");
    socket.chats().member("general", "carl", "Carl", "Cole");
    socket.messages().thread("general", "t1", "General", "generalDiscussion", now.minusSeconds(3600));
  }

  /**
   * The list loads after the room opens, so this waits for exactly the seeded number of rows;
   * waitFor fails the test after about 30 seconds if the count never matches.
   */
  private ChatRoomActivityV2 openChat(int messages) throws InterruptedException {
    ChatRoomActivityV2 room = AppSteps.openChat();
    waitFor(() -> rows(room).size() == messages);
    return room;
  }


  /**
   * Rows only become children after a layout pass, so the list is measured and laid out 10000
   * pixels tall before each row's visible texts are joined, e.g. "Lunch at noon? Sent".
   */
  private static List<String> rows(ChatRoomActivityV2 room) {
    RecyclerView list = room.findViewById(R.id.chat_room_recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    return AppSteps.rows(list);
  }

  /** Long-presses the row; the actions that the dialog offers. */
  private static List<MessageActionDialogFragment.Action> longPress(ChatRoomActivityV2 room, int row) throws InterruptedException {
    // Lays the list out first, so that getChildAt(row) finds a bound row view.
    rows(room);
    ((RecyclerView) room.findViewById(R.id.chat_room_recycler_view)).getChildAt(row).performLongClick();
    // Lets the dialog fragment be added before it is looked up by its tag.
    settle();
    ListView list = listView(dialog(room, MessageActionDialogFragment.TAG).getDialog().getWindow().getDecorView());
    List<MessageActionDialogFragment.Action> actions = new ArrayList<>();
    // Each adapter item is an Action, so the result compares directly with List.of(...).
    for (int i = 0; i < list.getCount(); i++) actions.add((MessageActionDialogFragment.Action) list.getItemAtPosition(i));
    return actions;
  }

  /** Picks the action in the dialog that is showing. */
  private static void pick(ChatRoomActivityV2 room, MessageActionDialogFragment.Action action) throws InterruptedException {
    ListView list = listView(dialog(room, MessageActionDialogFragment.TAG).getDialog().getWindow().getDecorView());
    for (int i = 0; i < list.getCount(); i++) {
      // Calls the item click listener for the matching position, as a tap would. Items are
      // compared with ==, and if the action is absent nothing is clicked.
      if (list.getItemAtPosition(i) == action) list.getOnItemClickListener().onItemClick(list, null, i, i);
    }
    settle();
  }

  /**
   * Used where a dialog was only inspected, so that it is gone before the next long press.
   */
  private static void dismiss(ChatRoomActivityV2 room) throws InterruptedException {
    dialog(room, MessageActionDialogFragment.TAG).dismiss();
    settle();
  }

  private static DialogFragment dialog(ChatRoomActivityV2 room, String tag) {
    // Returns null when no fragment has that tag.
    return (DialogFragment) room.getSupportFragmentManager().findFragmentByTag(tag);
  }

  private String text(String messageId) {
    // Reads the stored text by _id from thread t1 on the server. It is null when no message has
    // that id, which is how a deletion is checked.
    return socket.messages().messages("t1").stream().filter(m -> m.get("_id").getAsString().equals(messageId))
        .findFirst().map(m -> m.get("text").getAsString()).orElse(null);
  }

  @Test
  public void anothersMessageOffersReplyAndCopyOnlyAndTheUsersOwnAlsoEditAndDelete() throws Exception {
    Instant now = Instant.now();
    socket.messages().message("t1", "b1", "bob", "Meeting at ten?", now.minusSeconds(120));
    socket.messages().message("t1", "a1", ann, "Sure", now.minusSeconds(60));
    // Row 0 is bob's b1 and row 1 is the user's own a1.
    ChatRoomActivityV2 room = openChat(2);

    // On another member's message only REPLY, COPY and FORWARD are offered; the user's own message
    // adds DELETE and EDIT.
    assertEquals(List.of(REPLY, COPY, FORWARD), longPress(room, 0));
    pick(room, COPY);
    ClipboardManager clipboard = (ClipboardManager) room.getSystemService(Context.CLIPBOARD_SERVICE);
    // COPY puts the pressed message's text in the primary clip's first item.
    assertEquals("Meeting at ten?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    assertEquals(List.of(REPLY, COPY, FORWARD, DELETE, EDIT), longPress(room, 1));
    // This dialog was only inspected, so it is closed before row 0 is pressed again for REPLY.
    dismiss(room);
    longPress(room, 0);
    pick(room, REPLY);
    assertEquals("Replying to: Meeting at ten?", ((TextView) room.findViewById(R.id.compose_reply_to)).getText().toString());
    ((EditText) room.findViewById(R.id.compose_edit_text)).setText("In room 2");
    room.findViewById(R.id.send_text_fab).performClick();
    // The reply shows as a third row that quotes the original and carries the new text. The server
    // stores it as the third message, with replyTo.mid pointing at b1.
    waitFor(() -> rows(room).size() == 3 && rows(room).get(2).equals("In reply to: Meeting at ten? In room 2 Sent"));
    assertEquals(View.GONE, room.findViewById(R.id.compose_reply_to).getVisibility());
    assertEquals("b1", socket.messages().messages("t1").get(2).getAsJsonObject("replyTo").get("mid").getAsString());
  }

  @Test
  public void theUsersOwnMessageIsEditedAndDeletedOnTheServerAndInTheList() throws Exception {
    Instant now = Instant.now();
    socket.messages().message("t1", "a1", ann, "Lunch at noon?", now.minusSeconds(120));
    socket.messages().message("t1", "a2", ann, "Typo mesage", now.minusSeconds(60));
    ChatRoomActivityV2 room = openChat(2);

    // Row 1 is a2, "Typo mesage".
    longPress(room, 1);
    pick(room, EDIT);
    // EDIT opens a second dialog under its own tag, prefilled with the current text.
    View edit = dialog(room, EditMessageDialogFragment.TAG).getDialog().getWindow().getDecorView();
    EditText field = edit.findViewById(R.id.dialog_text_edittext);
    assertEquals("Typo mesage", field.getText().toString());
    field.setText("Fixed message");
    edit.findViewById(R.id.dialog_positive_button).performClick();
    // The edit must reach both the list and the server's stored text.
    waitFor(() -> rows(room).equals(List.of("Lunch at noon? Sent", "Fixed message Sent")));
    assertEquals("Fixed message", text("a2"));

    // Row 0 is still a1; deleting it leaves one row in the room and one stored message.
    longPress(room, 0);
    pick(room, DELETE);
    waitFor(() -> rows(room).equals(List.of("Fixed message Sent")));
    assertEquals(null, text("a1"));
    assertEquals(1, socket.messages().messages("t1").size());
  }

  @Test
  public void aMessageThatAsksForItIsAcknowledgedAndItsSenderSeesWhoDidAndWhoDidNot() throws Exception {
    Instant now = Instant.now();
    socket.messages().message("t1", "b1", "bob", "Read the policy", now.minusSeconds(120));
    // Acknowledgement is asked on both messages, and bob has already acknowledged the user's own
    // a1.
    socket.messages().askAcknowledgement("b1");
    socket.messages().message("t1", "a1", ann, "Fire drill at three", now.minusSeconds(60));
    socket.messages().askAcknowledgement("a1");
    socket.messages().acknowledge("a1", "bob");
    ChatRoomActivityV2 room = openChat(2);

    // On another member's message that asks for it, ACKNOWLEDGE comes first; once the user has
    // acknowledged it, it is no longer offered.
    assertEquals(List.of(ACKNOWLEDGE, REPLY, COPY, FORWARD), longPress(room, 0));
    pick(room, ACKNOWLEDGE);
    waitFor(() -> socket.messages().acknowledgements("b1").equals(Set.of(ann)));
    // The server has the acknowledgement; one more settle lets the room catch up before the menu
    // is read again.
    settle();
    assertEquals(List.of(REPLY, COPY, FORWARD), longPress(room, 0));
    dismiss(room);

    // On the user's own message VIEW_ACKNOWLEDGEMENT takes ACKNOWLEDGE's place, and DELETE and
    // EDIT follow.
    assertEquals(List.of(VIEW_ACKNOWLEDGEMENT, REPLY, COPY, FORWARD, DELETE, EDIT), longPress(room, 1));
    pick(room, VIEW_ACKNOWLEDGEMENT);
    // Of the two other members, bob acknowledged a1 and carl did not, giving one name under each
    // heading. The sender appears under neither.
    waitFor(() -> items().equals(List.of("Acknowledged (1)", "Bob Brown", "Not acknowledged (1)", "Carl Cole")));
  }

  /** The items of the latest dialog's list. */
  private static List<String> items() {
    // Reads the dialog shown last rather than a fragment found by tag. The result stays empty
    // while that dialog has no ListView, so waitFor keeps polling.
    ListView list = listView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    List<String> items = new ArrayList<>();
    for (int i = 0; list != null && i < list.getCount(); i++) items.add(list.getItemAtPosition(i).toString());
    return items;
  }
}

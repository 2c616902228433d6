/*
 * Checks ChatSettingsActivity opened from a chat room's toolbar. A member allowed to edit renames
 * the chat, and the room title, the chats list and bob's copy all change. Empty or overlong titles
 * show an error and are not sent, and without the permission the title field is disabled. A chosen
 * notification level is stored in Realm and on the server and shown again on reopening, and
 * archiving takes the chat off the list until it is found by search and unarchived. Each test goes
 * home, openChat, openSettings, building each screen from the intent the one before started; close
 * hands the settings' result back to the room.
 */
package com.syvavia.presentation.chatroom.chatsettings;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.Home.HomeActivity2;
import com.syvavia.Models.GroupDB;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.ChatSettingsIntent;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.search.view.HomeSearchActivity;
import com.syvavia.stub.socket.ChatSettingsRpcs;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.StandIns;
import com.syvavia.testing.AppSteps;


import java.time.Instant;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A chat's settings, opened from the chat room's toolbar, with the chats kept on the socket stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingsTest {
  @Rule public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;
  private String ann;

  @Before
  public void setUp() {
    ann = standIns.ann;
    Instant now = Instant.now();
    // The same "general" chat is seeded for ann and bob with both as members, so a rename can be
    // checked on bob's copy.
    socket.chats().chat(ann, "general", "General", "group", 0, now.minusSeconds(60));
    socket.chats().chat("bob", "general", "General", "group", 0, now.minusSeconds(60));
    socket.chats().member("general", ann, "Ann", "Lee");
    socket.chats().member("general", "bob", "Bob", "Kim");
    socket.messages().thread("general", "t1", "General", "generalDiscussion", now.minusSeconds(3600));
  }

  /** The chats tab's rows' texts but their time, e.g. "General". */
  private static List<String> chatRows(HomeActivity2 home) {
    RecyclerView list = home.findViewById(R.id.chat_list_recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    // The time view is left out, so each row's text is just the chat's name.
    return AppSteps.rows(list, R.id.time);
  }

  /** Taps the chat's row on the chats tab and opens the chat room that it starts. */
  private static ChatRoomActivityV2 openChat(HomeActivity2 home) throws InterruptedException {
    // Waits until the one seeded chat is listed, so child 0 is its row.
    waitFor(() -> chatRows(home).size() == 1);
    ((RecyclerView) home.findViewById(R.id.chat_list_recycler_view)).getChildAt(0).performClick();
    return openRoom(shadowOf(home).getNextStartedActivity());
  }

  private static ChatRoomActivityV2 openRoom(Intent intent) throws InterruptedException {
    ChatRoomActivityV2 room = Robolectric.buildActivity(ChatRoomActivityV2.class, intent).setup().get();
    settle();
    return room;
  }

  /** Taps the room's toolbar and opens the settings that it starts. */
  private static ChatSettingsActivity openSettings(ChatRoomActivityV2 room) throws InterruptedException {
    // The toolbar starts the settings for a result, so the intent is read from the for-result
    // list.
    room.findViewById(R.id.toolbar).performClick();
    ChatSettingsActivity settings = Robolectric.buildActivity(ChatSettingsActivity.class,
        shadowOf(room).getNextStartedActivityForResult().intent).setup().get();
    settle();
    return settings;
  }

  /** The settings end as they do on Android: their result reaches the room. */
  private static void close(ChatSettingsActivity settings, ChatRoomActivityV2 room) {
    // The request is a fresh ChatSettingsIntent for the room, and the code is the one the settings
    // set; no data is passed.
    shadowOf(room).receiveResult(new ChatSettingsIntent(room), shadowOf(settings).getResultCode(), null);
  }

  private static String text(android.app.Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static GroupDB keptGroup() {
    // Reads the group as stored in Realm, so the test can tell what the app kept.
    return GroupDBGetter.with()._idEqualTo("general").get();
  }

  @Test
  public void aMemberWhoMayEditRenamesTheChatInTheRoomAndTheChatsList() throws Exception {
    // Gives ann the right to edit this chat.
    socket.chats().editor("general", ann);
    HomeActivity2 home = home("ann", "secret");
    ChatRoomActivityV2 room = openChat(home);
    ChatSettingsActivity settings = openSettings(room);
    EditText title = settings.findViewById(R.id.chat_title_edit_text);
    // The permission and the title load asynchronously; the test waits for both before typing.
    waitFor(() -> title.isEnabled() && title.getText().toString().equals("General"));
    // "General" has 7 characters, and 50 is the limit.
    assertEquals("7/50", text(settings, R.id.chat_title_count));

    title.setText("Design team");
    // Settling lets the count and error update before the title is submitted.
    settle();
    // The keyboard's Done action submits the title.
    title.onEditorAction(EditorInfo.IME_ACTION_DONE);
    waitFor(() -> text(room, R.id.toolbar_title).equals("Design team"));
    assertEquals(List.of("Design team"), chatRows(home));
    assertEquals("Design team", socket.chats().chats("bob").get(0).get("name").getAsString());
    // "Design team" has 11 characters.
    assertEquals("11/50", text(settings, R.id.chat_title_count));
  }

  @Test
  public void anEmptyOrTooLongTitleIsRefusedWithItsMessageAndNotSent() throws Exception {
    socket.chats().editor("general", ann);
    ChatSettingsActivity settings = openSettings(openChat(home("ann", "secret")));
    EditText title = settings.findViewById(R.id.chat_title_edit_text);
    View error = settings.findViewById(R.id.chat_title_error);
    waitFor(() -> title.getText().toString().equals("General"));
    assertEquals(View.GONE, error.getVisibility());

    // A title of spaces counts as empty and shows the error at once.
    title.setText("   ");
    settle();
    assertEquals(View.VISIBLE, error.getVisibility());
    title.onEditorAction(EditorInfo.IME_ACTION_DONE);
    // 51 characters, one over the limit of 50.
    title.setText("x".repeat(51));
    settle();
    assertEquals(View.VISIBLE, error.getVisibility());
    assertEquals("51/50", text(settings, R.id.chat_title_count));
    // Done is tried for both bad titles, and neither goes out.
    title.onEditorAction(EditorInfo.IME_ACTION_DONE);
    settle();
    // No UPDATE_TITLE call reached the server, and Realm still holds "General".
    assertTrue(socket.calls(ChatSettingsRpcs.UPDATE_TITLE).isEmpty());
    assertEquals("General", keptGroup().getName());
  }

  @Test
  public void aMemberWithoutThePermissionCannotEditTheTitle() throws Exception {
    // No editor right is granted here.
    ChatSettingsActivity settings = openSettings(openChat(home("ann", "secret")));
    EditText title = settings.findViewById(R.id.chat_title_edit_text);
    waitFor(() -> title.getText().toString().equals("General"));
    // Settling after the title appears gives the permission time to apply before the field is
    // checked.
    settle();
    assertFalse(title.isEnabled());
  }

  @Test
  public void aChosenNotificationLevelIsSavedKeptAndShownOnReopening() throws Exception {
    ChatRoomActivityV2 room = openChat(home("ann", "secret"));
    ChatSettingsActivity settings = openSettings(room);
    // A new chat starts at "All messages".
    waitFor(() -> text(settings, R.id.notification_settings_value).equals("All messages"));

    settings.findViewById(R.id.notification_settings_layout).performClick();
    settle();
    ListView levels = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    // Position 1 is "Mentions only", stored as "mention"; the row's real view comes from the
    // adapter.
    levels.performItemClick(levels.getAdapter().getView(1, null, levels), 1, 1);
    waitFor(() -> "mention".equals(keptGroup().getNotification()));
    assertEquals("mention", socket.chats().chats(ann).get(0).get("notificationType").getAsString());
    assertEquals("Mentions only", text(settings, R.id.notification_settings_value));

    // Reopened from the same room, the settings must show the stored level.
    settings.finish();
    ChatSettingsActivity reopened = openSettings(room);
    assertEquals("Mentions only", text(reopened, R.id.notification_settings_value));
  }

  @Test
  public void aConfirmedArchiveLeavesTheChatsListAndUnarchivingBringsItBack() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    ChatRoomActivityV2 room = openChat(home);
    ChatSettingsActivity settings = openSettings(room);
    // An unarchived group chat offers "Archive group chat".
    waitFor(() -> text(settings, R.id.archive_chat_text_view).equals("Archive group chat"));
    settings.findViewById(R.id.archive_chat_text_view).performClick();
    settle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(settings::isFinishing);
    // Once the result reaches the room, the room finishes as well.
    close(settings, room);
    assertTrue(room.isFinishing());
    assertTrue(socket.chats().chats(ann).get(0).get("isArchived").getAsBoolean());
    waitFor(() -> chatRows(home).isEmpty());
    // the last chat gone, the empty view shows again
    waitFor(() -> home.findViewById(R.id.chat_list_empty_view).getVisibility() == View.VISIBLE);

    // The archived chat is reached again through Home's search.
    shadowOf(home).clickMenuItem(R.id.action_home_search);
    HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    ((EditText) search.findViewById(R.id.search_query)).setText("General");
    RecyclerView results = search.findViewById(R.id.recycler_view);
    // The results arrive asynchronously, so each poll lays the list out again before counting its
    // children.
    waitFor(() -> {
      results.measure(0, 0);
      results.layout(0, 0, 1000, 10000);
      return results.getChildCount() > 0;
    });
    results.getChildAt(0).performClick();
    ChatRoomActivityV2 archivedRoom = openRoom(shadowOf(search).getNextStartedActivity());
    ChatSettingsActivity archivedSettings = openSettings(archivedRoom);
    // An archived chat offers "Unarchive chat" instead.
    waitFor(() -> text(archivedSettings, R.id.archive_chat_text_view).equals("Unarchive chat"));
    // No dialog is confirmed here: unarchiving goes straight on to finishing the settings.
    archivedSettings.findViewById(R.id.archive_chat_text_view).performClick();
    waitFor(archivedSettings::isFinishing);
    assertFalse(socket.chats().chats(ann).get(0).get("isArchived").getAsBoolean());
    // The chat returns to the chats list once unarchived.
    waitFor(() -> chatRows(home).equals(List.of("General")));
  }
}

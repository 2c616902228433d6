/*
 * Follows a task from creation to deletion. setUp seeds a group chat with Ann and Bob, a thread,
 * and network settings that enable tasks. openChat signs in, waits for the task feature, opens
 * Home and the chat, fills the compose field and drains earlier intents. makeTask has AppSteps
 * create the task for both users, then sets a tag and a due date on the socket stub and opens the
 * detail once the tag shows. The home field is set by openChat and read by homeRows, so homeRows
 * needs openChat to have run first.
 */
package com.syvavia.task;

import static com.syvavia.testing.AppSteps.rows;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.signIn;
import static com.syvavia.testing.AppSteps.texts;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.syvavia.App.RealmLogger;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.Models.TaskDB;
import com.syvavia.Models.UserDB;
import com.syvavia.NewGroup.GroupTaskAssigneeChooserActivity;
import com.syvavia.config.EkoConfig;
import com.syvavia.config.EkoFeature;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.TaskDetailIntent;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.signin.TeamSignInActivity;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.AppSteps;
import com.syvavia.testing.StandIns;
import com.syvavia.task.ui.activity.TaskAssigneeDetailActivity;
import com.syvavia.task.ui.activity.TaskDetailActivity;
import com.syvavia.task.view.CheckBoxView;

import io.realm.Realm;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.time.Instant;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A task made from a chat's message: its detail, status, assignees and deletion, with the tasks on the socket stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailTest {
  @Rule public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;
  private String ann;
  /**
   * Read by homeRows for the chat list, whose "Tasks n" row counts the user's open tasks.
   */
  private HomeActivity2 home;

  @Before
  public void setUp() {
    ann = standIns.ann;
    Instant now = Instant.now();
    socket.chats().chat(ann, "general", "General", "group", 0, now.minusSeconds(60));
    socket.chats().member("general", ann, "Ann", "Lee");
    socket.chats().member("general", "bob", "Bob", "Kim");
    socket.messages().thread("general", "t1", "General", "generalDiscussion", now.minusSeconds(3600));
    socket.networkData().set("network.getSettings", JsonParser.parseString("{\"features\":{\"task\":{\"enabled\":true}}}"));
  }

  /** Signs in, opens the chat from the chats tab and writes the title in its compose field. */
  private ChatRoomActivityV2 openChat(String title) throws InterruptedException {
    TeamSignInActivity signIn = signIn("ann", "secret");
    // Waits until the settings seeded in setUp have reached the app's config before Home is built.
    waitFor(() -> new EkoConfig().isFeatureEnabled(EkoFeature.TASK));
    home = Robolectric.buildActivity(HomeActivity2.class, shadowOf(signIn).getNextStartedActivity()).setup().get();
    RecyclerView chats = home.findViewById(R.id.chat_list_recycler_view);
    // The single seeded chat must be listed before it can be tapped.
    waitFor(() -> chats.getChildCount() == 1);
    chats.getChildAt(0).performClick();
    ChatRoomActivityV2 room = Robolectric.buildActivity(ChatRoomActivityV2.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    settle();
    ((EditText) room.findViewById(R.id.compose_edit_text)).setText(title);
    // Empties the queue of intents that sign-in and Home started, so later reads see only what the
    // room starts.
    while (shadowOf(room).getNextStartedActivity() != null) {
      // what sign-in and Home started before
    }
    return room;
  }

  /** Makes a task of the message for Ann and Bob (the chooser's answer) and opens the detail it starts. */
  private TaskDetailActivity makeTask(String title) throws InterruptedException {
    Intent started = AppSteps.makeTask(openChat(title), List.of(ann, "bob"));
    String taskId = TaskDetailIntent.getTaskId(started);
    // The tag and due date are set on the server after creation, so seeing them on the detail
    // shows it syncs from the server.
    socket.tasks().tag(taskId, "urgent");
    socket.tasks().due(taskId, Instant.parse("2026-12-24T12:00:00Z").toEpochMilli());
    TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, started).setup().get();
    // "#urgent" appearing is the signal that the sync has reached the detail.
    waitFor(() -> text(detail, R.id.task_detail_tags).contains("#urgent"));
    return detail;
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString().trim();
  }

  private List<String> homeRows() {
    return rows(home.findViewById(R.id.chat_list_recycler_view));
  }

  /**
   * Reads the task from the local Realm and copies it out before the instance is closed, since a
   * managed object cannot be used after close; returns null when no row has that id.
   */
  private static TaskDB keptTask(String taskId) {
    Realm realm = RealmLogger.getInstance();
    try {
      TaskDB task = realm.where(TaskDB.class).equalTo("_id", taskId).findFirst();
      return task == null ? null : realm.copyFromRealm(task);
    } finally {
      // Closed in finally, so the instance is released even when the query throws.
      RealmLogger.close(realm);
    }
  }

  @Test
  public void aTaskMadeFromAMessageShowsItsDetailSyncedFromTheServer() throws Exception {
    TaskDetailActivity detail = makeTask("Buy milk");
    assertEquals("Buy milk", text(detail, R.id.task_detail_toolbar_title));
    assertEquals("Buy milk", text(detail, R.id.task_detail_title));
    assertEquals("todo", text(detail, R.id.task_detail_status));
    assertEquals("todo", text(detail, R.id.task_detail_sub_status));
    assertEquals("#urgent", text(detail, R.id.task_detail_tags));
    assertFalse(text(detail, R.id.task_detail_due_date).isEmpty());
    // Both assignees are named from the chat members seeded in setUp.
    assertEquals("Ann Lee, Bob Kim", text(detail, R.id.task_detail_assignees));
  }

  @Test
  public void anAssigneeFoundBySearchOnTheChooserIsTheTasksAssignee() throws Exception {
    socket.people().user("rita", "Rita", "Ray", "Accountant");
    ChatRoomActivityV2 room = openChat("Call the bank");
    room.findViewById(R.id.send_task_fab).performClick();
    Intent choosing = shadowOf(room).getNextStartedActivity();
    // Built from the intent the task button started, so the chooser gets what the room sent.
    GroupTaskAssigneeChooserActivity chooser = Robolectric.buildActivity(GroupTaskAssigneeChooserActivity.class, choosing)
        .setup().get();
    ((EditText) chooser.findViewById(R.id.searchBar)).setText("rit");
    ListView found = ((StickyListHeadersListView) chooser.findViewById(R.id.listView)).getWrappedList();
    waitFor(() -> found.getItemAtPosition(0) instanceof UserDB && ((UserDB) found.getItemAtPosition(0)).get_id().equals("rita"));
    // After filtering, position 0 is Rita; selecting her puts her id into the "users" result that
    // create returns.
    found.performItemClick(null, 0, 0);
    settle();
    chooser.findViewById(R.id.create).performClick();
    assertEquals(List.of("rita"), shadowOf(chooser).getResultIntent().getStringArrayListExtra("users"));

    // Feeding the chooser's result back to the room creates the task; AppSteps.startedTask gives
    // the intent the room started for its detail.
    shadowOf(room).receiveResult(choosing, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
    Intent started = AppSteps.startedTask(room);
    JsonArray assignees = socket.tasks().kept(TaskDetailIntent.getTaskId(started)).getAsJsonArray("assignees");
    assertEquals(1, assignees.size());
    assertEquals("rita", assignees.get(0).getAsJsonObject().get("assigneeId").getAsString());
    // not a member of the chat: named from the network's people
    TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, started).setup().get();
    waitFor(() -> text(detail, R.id.task_detail_assignees).equals("Rita Ray"));
  }

  @Test
  public void checkingTheTaskMarksTheUsersPartDoneAndTakesItOffTheTaskCounter() throws Exception {
    TaskDetailActivity detail = makeTask("Buy milk");
    // Home's chat list shows "Tasks 1" while Ann has this open task.
    waitFor(() -> homeRows().contains("Tasks 1"));
    CheckBoxView checkBox = detail.findViewById(R.id.task_detail_check_box);
    // Clicks the inner checkbox; sub status is Ann's own part and status is the whole task.
    checkBox.getCheckBox().performClick();
    waitFor(() -> text(detail, R.id.task_detail_sub_status).equals("done"));
    assertTrue(checkBox.isChecked());
    // Bob's part is still to do, so the task is too
    assertEquals("todo", text(detail, R.id.task_detail_status));
    String taskId = TaskDetailIntent.getTaskId(detail.getIntent());
    // Ann's part is checked at index 0 of the assignees kept on the server.
    assertEquals("done", socket.tasks().kept(taskId).getAsJsonArray("assignees").get(0).getAsJsonObject().get("status").getAsString());
    // With Ann's part done, the counter row goes away entirely rather than showing 0.
    waitFor(() -> homeRows().stream().noneMatch(row -> row.startsWith("Tasks")));
  }

  @Test
  public void viewAllListsTheAssigneesWithTheirStatus() throws Exception {
    TaskDetailActivity detail = makeTask("Buy milk");
    // Moves Ann's part to in progress, so the two assignees show different statuses.
    detail.findViewById(R.id.task_detail_in_progress).performClick();
    waitFor(() -> text(detail, R.id.task_detail_sub_status).equals("inprogress"));
    detail.findViewById(R.id.task_detail_view_all).performClick();
    TaskAssigneeDetailActivity assignees = Robolectric.buildActivity(TaskAssigneeDetailActivity.class,
        shadowOf(detail).getNextStartedActivity()).setup().get();
    RecyclerView list = assignees.findViewById(R.id.task_assignee_detail_recyclerview);
    waitFor(() -> {
      list.measure(0, 0);
      list.layout(0, 0, 1000, 2000);
      // Redoes the layout on each poll until both assignee rows are built.
      return list.getChildCount() == 2;
    });
    assertEquals(List.of("Ann Lee inprogress", "Bob Kim todo"), rows(list, R.id.avatar));
  }

  @Test
  public void aConfirmedDeleteDeletesTheTaskAndItLeavesTheCounter() throws Exception {
    TaskDetailActivity detail = makeTask("Buy milk");
    String taskId = TaskDetailIntent.getTaskId(detail.getIntent());
    waitFor(() -> homeRows().contains("Tasks 1"));
    detail.findViewById(R.id.task_detail_delete).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The detail finishes only after the confirmed delete has gone through.
    waitFor(detail::isFinishing);
    // The task is soft-deleted: isDeleted is set both on the server task and on the local Realm
    // row.
    assertTrue(socket.tasks().kept(taskId).get("isDeleted").getAsBoolean());
    assertTrue(keptTask(taskId).isDeleted());
    waitFor(() -> homeRows().stream().noneMatch(row -> row.startsWith("Tasks")));
  }

  @Test
  public void anEmptyComposeFieldMakesNoTask() throws Exception {
    // A title of only spaces counts as empty.
    ChatRoomActivityV2 room = openChat("  ");
    room.findViewById(R.id.send_task_fab).performClick();
    settle();
    assertNull(shadowOf(room).getNextStartedActivity());
    // No task screen starts; instead a dialog with some text is shown.
    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).size() > 0);
  }
}

package com.syvavia.recents;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.signIn;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.NewGroup.NewWorkspaceStep1Activity;
import com.syvavia.NewGroup.NewWorkspaceStep2Activity;
import com.syvavia.config.EkoConfig;
import com.syvavia.config.EkoFeature;
import com.syvavia.eko.Activities.BlockNotificationActivity;
import com.syvavia.eko.IntentExtras;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.search.view.HomeSearchActivity;
import com.syvavia.signin.TeamSignInActivity;
import com.syvavia.stub.socket.ChatRpcs;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.AppSteps;
import com.syvavia.testing.StandIns;

import java.time.Instant;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Home screen's chats tab, run from sign-in with the chats kept on the socket stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatsTabTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;
  private String ann;

  @Before
  public void setUp() {
    ann = standIns.ann;
  }

  /** Each row's texts but its time, e.g. "General 2". */
  private static List<String> rows(HomeActivity2 home) {
    // The list is measured and laid out by hand inside a tall bound, so the RecyclerView creates a
    // child view for every row before they are read.
    RecyclerView list = home.findViewById(R.id.chat_list_recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    return AppSteps.rows(list, R.id.time);
  }

  private void seedChats() {
    // Three chats: General with 2 unread a minute ago, Team with none an hour ago, and the Company
    // news announcement with 1 unread two hours ago, pinned below so that it leads even though it
    // is oldest.
    socket.chats().chat(ann, "general", "General", "group", 2, Instant.now().minusSeconds(60));
    socket.chats().chat(ann, "team", "Team", "group", 0, Instant.now().minusSeconds(3600));
    socket.chats().chat(ann, "news", "Company news", "announcement", 1, Instant.now().minusSeconds(7200));
    socket.chats().pin(ann, "news");
  }

  @Test
  public void listsTheChatsPinnedFirstThenByLatestActivity() throws Exception {
    seedChats();
    HomeActivity2 home = home("ann", "secret");
    waitFor(() -> rows(home).size() == 3);
    // Pinned news comes first although it is oldest, then General (one minute ago) before Team
    // (one hour ago); Team shows no count because it has nothing unread.
    assertEquals(List.of("Company news Announcement 1", "General 2", "Team"), rows(home));
    assertEquals(View.GONE, home.findViewById(R.id.chat_list_empty_view).getVisibility());
  }

  @Test
  public void showsTheBannerAndCounterRowsOnlyWhenTheNetworkHasThem() throws Exception {
    seedChats();
    socket.chats().unreadTasks(ann, 3);
    socket.chats().unreadForms(ann, 0);
    // Both network answers are set before sign-in so the welcome keeps them; tasks, forms and the
    // online indicator with its user count are switched on.
    socket.networkData().set("banner.getList", JsonParser.parseString("[{\"_id\":\"b\",\"title\":\"Welcome\",\"message\":\"Hi all\"}]"));
    socket.networkData().set("network.getSettings", JsonParser.parseString("{\"features\":{\"task\":{\"enabled\":true},"
        + "\"form\":{\"enabled\":true},\"onlineIndicator\":{\"enabled\":true,\"settings\":{\"onlineUserCount\":true}}}}"));
    // the chat list reads the network's features when it starts: open Home once the welcome has kept them
    TeamSignInActivity signIn = signIn("ann", "secret");
    // EkoConfig reads the kept features, so this turns true once the network settings set above
    // are stored.
    waitFor(() -> new EkoConfig().isFeatureEnabled(EkoFeature.ONLINE_INDICATOR));
    // Home is built from the intent that sign-in started rather than through home(), so it starts
    // only after the features are in place.
    HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class, shadowOf(signIn).getNextStartedActivity()).setup().get();
    // Six rows: the banner, tasks and online rows, then the three seeded chats.
    waitFor(() -> rows(home).size() == 6);
    // forms are on but none unread: no forms row; one user (ann) online
    assertEquals(List.of("Welcome Hi all", "Tasks 3", "Say hi to your teammates online 1 person is online"),
        rows(home).subList(0, 3));
  }

  @Test
  public void showsTheEmptyViewWithoutChats() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    settle();
    // No seeding, so the list has no rows at all.
    assertEquals(List.of(), rows(home));
    assertEquals(View.VISIBLE, home.findViewById(R.id.chat_list_empty_view).getVisibility());
  }

  @Test
  public void aNewMessageUpdatesItsChatsRow() throws Exception {
    seedChats();
    HomeActivity2 home = home("ann", "secret");
    waitFor(() -> rows(home).size() == 3);
    // A new message in team both moves it to the top of the unpinned chats and raises its count to
    // 1.
    socket.chats().message(ann, "team");
    waitFor(() -> rows(home).get(1).equals("Team 1"));
    // News stays first because it is pinned.
    assertEquals(List.of("Company news Announcement 1", "Team 1", "General 2"), rows(home));
  }

  @Test
  public void theMenuOpensSearchAndNotificationSettings() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    assertTrue(shadowOf(home).getOptionsMenu().findItem(R.id.action_home_search).isVisible());
    shadowOf(home).clickMenuItem(R.id.action_home_search);
    assertEquals(HomeSearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    shadowOf(home).clickMenuItem(R.id.action_notification_setting);
    // With notifications enabled, the item opens the system's per-app notification settings.
    assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
    shadowOf(home).clickMenuItem(R.id.action_notification_setting);
    // Once the shadow reports notifications off, the same item opens the app's own
    // blocked-notification screen instead.
    assertEquals(BlockNotificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theMenuHidesSearchWhenTheNetworkTurnsItOff() throws Exception {
    // The setting is kept by the welcome at sign-in; recreate builds the activity and its menu
    // again afterwards.
    socket.networkData().set("network.getSettings", JsonParser.parseString("{\"disableHomeSearch\":true}"));
    HomeActivity2 home = home("ann", "secret");
    home.recreate();
    settle();
    assertFalse(shadowOf(home).getOptionsMenu().findItem(R.id.action_home_search).isVisible());
  }

  @Test
  public void aNewWorkspaceIsCreatedAndListed() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    home.findViewById(R.id.workspace_fab).performClick();
    Intent step1Intent = shadowOf(home).getNextStartedActivity();
    // Each step is built from the intent the previous screen started, because Robolectric records
    // started activities without running them.
    NewWorkspaceStep1Activity step1 = Robolectric.buildActivity(NewWorkspaceStep1Activity.class, step1Intent).setup().get();
    ((EditText) step1.findViewById(R.id.new_workspace_name)).setText("Design");
    step1.findViewById(R.id.new_workspace_next).performClick();
    NewWorkspaceStep2Activity step2 = Robolectric.buildActivity(NewWorkspaceStep2Activity.class,
        shadowOf(step1).getNextStartedActivity()).setup().get();
    step2.findViewById(R.id.new_workspace_create).performClick();
    waitFor(step2::isFinishing);
    // The create call's params carry only the typed name and the workspace type.
    assertEquals("[{\"name\":\"Design\",\"type\":\"workspace\"}]", socket.calls(ChatRpcs.CREATE).get(0).params().toString());
    // The new workspace is the only row because nothing was seeded.
    waitFor(() -> rows(home).equals(List.of("Design")));
  }

  @Test
  public void tappingAChatOpensItsChatRoom() throws Exception {
    seedChats();
    HomeActivity2 home = home("ann", "secret");
    waitFor(() -> rows(home).size() == 3);
    ((RecyclerView) home.findViewById(R.id.chat_list_recycler_view)).getChildAt(1).performClick();
    Intent chatRoom = shadowOf(home).getNextStartedActivity();
    assertEquals(ChatRoomActivityV2.class.getName(), chatRoom.getComponent().getClassName());
    // The tapped chat's id travels as the group id extra.
    assertEquals("general", chatRoom.getStringExtra(IntentExtras.INTENT_EXTRA_GROUP_ID));
  }
}

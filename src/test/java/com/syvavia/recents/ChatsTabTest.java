package com.syvavia.recents;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.syvavia.App.RealmLogger;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.NewGroup.NewWorkspaceStep1Activity;
import com.syvavia.NewGroup.NewWorkspaceStep2Activity;
import com.syvavia.core.model.auth.token.AuthTokenScope;
import com.syvavia.eko.Activities.BlockNotificationActivity;
import com.syvavia.eko.IntentExtras;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.search.view.HomeSearchActivity;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.mqtt.MosquittoBroker;
import com.syvavia.stub.socket.ChatRpcs;
import com.syvavia.stub.socket.SocketStubServer;

import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Home screen's chats tab, run from sign-in with the chats kept on the socket stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatsTabTest {
  private final MosquittoBroker broker = MosquittoBroker.start();
  private final ApiStubServer api = new ApiStubServer().start(0);
  private final SocketStubServer socket = new SocketStubServer(api).mqttBroker("127.0.0.1", broker.port()).start(0);
  private String ann;

  @Before
  public void setUp() {
    System.setProperty("eko.http.base.url", socket.baseUrl());
    new AuthTokenScope().engine(RuntimeEnvironment.getApplication()).erase().subscribeOn(Schedulers.io()).blockingAwait();
    api.addRegion("local", "This machine", true);
    ann = api.addAccount("ann", "secret").userId();
    // the in-memory Realm outlives each test's app: start with none of the chats of the tests before
    Realm realm = RealmLogger.getInstance();
    realm.executeTransaction(Realm::deleteAll);
    RealmLogger.close(realm);
  }

  @After
  public void tearDown() {
    System.clearProperty("eko.http.base.url");
    socket.stop();
    api.stop();
    broker.stop();
  }

  /** Each row's texts but its time, e.g. "General 2". */
  private static List<String> rows(HomeActivity2 home) {
    RecyclerView list = home.findViewById(R.id.chat_list_recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) rows.add(String.join(" ", texts(list.getChildAt(i), new ArrayList<>())));
    return rows;
  }

  private static List<String> texts(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE || view.getId() == R.id.time) return texts;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
    }
    return texts;
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 10 && !condition.getAsBoolean(); i++) settle();
    assertTrue(condition.getAsBoolean());
  }

  private void seedChats() {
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
    assertEquals(List.of("Company news Announcement 1", "General 2", "Team"), rows(home));
    assertEquals(View.GONE, home.findViewById(R.id.chat_list_empty_view).getVisibility());
  }

  @Test
  public void showsTheBannerAndCounterRowsOnlyWhenTheNetworkHasThem() throws Exception {
    seedChats();
    socket.chats().unreadTasks(ann, 3);
    socket.chats().unreadForms(ann, 0);
    socket.networkData().set("banner.getList", JsonParser.parseString("[{\"_id\":\"b\",\"title\":\"Welcome\",\"message\":\"Hi all\"}]"));
    socket.networkData().set("network.getSettings", JsonParser.parseString("{\"features\":{\"task\":{\"enabled\":true},"
        + "\"form\":{\"enabled\":true},\"onlineIndicator\":{\"enabled\":true,\"settings\":{\"onlineUserCount\":true}}}}"));
    HomeActivity2 home = home("ann", "secret");
    waitFor(() -> rows(home).size() == 6);
    // forms are on but none unread: no forms row; one user (ann) online
    assertEquals(List.of("Welcome Hi all", "Tasks 3", "Say hi to your teammates online 1 person is online"),
        rows(home).subList(0, 3));
  }

  @Test
  public void showsTheEmptyViewWithoutChats() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    settle();
    assertEquals(List.of(), rows(home));
    assertEquals(View.VISIBLE, home.findViewById(R.id.chat_list_empty_view).getVisibility());
  }

  @Test
  public void aNewMessageUpdatesItsChatsRow() throws Exception {
    seedChats();
    HomeActivity2 home = home("ann", "secret");
    waitFor(() -> rows(home).size() == 3);
    socket.chats().message(ann, "team");
    waitFor(() -> rows(home).get(1).equals("Team 1"));
    assertEquals(List.of("Company news Announcement 1", "Team 1", "General 2"), rows(home));
  }

  @Test
  public void theMenuOpensSearchAndNotificationSettings() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    assertTrue(shadowOf(home).getOptionsMenu().findItem(R.id.action_home_search).isVisible());
    shadowOf(home).clickMenuItem(R.id.action_home_search);
    assertEquals(HomeSearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    shadowOf(home).clickMenuItem(R.id.action_notification_setting);
    assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
    shadowOf(home).clickMenuItem(R.id.action_notification_setting);
    assertEquals(BlockNotificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theMenuHidesSearchWhenTheNetworkTurnsItOff() throws Exception {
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
    NewWorkspaceStep1Activity step1 = Robolectric.buildActivity(NewWorkspaceStep1Activity.class, step1Intent).setup().get();
    ((EditText) step1.findViewById(R.id.new_workspace_name)).setText("Design");
    step1.findViewById(R.id.new_workspace_next).performClick();
    NewWorkspaceStep2Activity step2 = Robolectric.buildActivity(NewWorkspaceStep2Activity.class,
        shadowOf(step1).getNextStartedActivity()).setup().get();
    step2.findViewById(R.id.new_workspace_create).performClick();
    waitFor(step2::isFinishing);
    assertEquals("[{\"name\":\"Design\",\"type\":\"workspace\"}]", socket.calls(ChatRpcs.CREATE).get(0).params().toString());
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
    assertEquals("general", chatRoom.getStringExtra(IntentExtras.INTENT_EXTRA_GROUP_ID));
  }
}

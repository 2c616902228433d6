package com.syvavia.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.NewGroup.GroupTaskAssigneeChooserActivity;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.signin.TeamSignInActivity;
import com.syvavia.task.ui.activity.TaskDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** What the tests do on the app as a person would, and the wait for the app's work to land. */
public final class AppSteps {

  /**
   * The application whose providers were last started. Robolectric gives each test a new
   * Application, so the check below lets the providers start again for every test.
   */
  private static Application providersStartedFor;

  private AppSteps() {
  }

  /**
   * Plays the host's part at the app's start: creates the app's own content providers of the manifest (the SDK's
   * init provider, the push one), highest initOrder first. Robolectric creates a provider only when it is first
   * queried. Once per application.
   */
  @SuppressWarnings("unchecked")
  public static void startProviders() {
    Application app = RuntimeEnvironment.getApplication();
    // This compares identity, not equality. StandIns.before and signIn both call this, and the
    // providers are still created only once per app.
    if (app == providersStartedFor) {
      return;
    }
    // This is set before the providers are created, so a start that throws is not tried again for
    // the same app.
    providersStartedFor = app;
    try {
      List<ProviderInfo> providers = new ArrayList<>(Arrays.asList(app.getPackageManager()
          .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers));
      // Higher initOrder comes first, e.g. 100 before 0. List.sort is stable, so ties keep
      // manifest order.
      providers.sort((a, b) -> Integer.compare(b.initOrder, a.initOrder));
      for (ProviderInfo provider : providers) {
        // Only the app's own providers are created here. Those of libraries stay with Robolectric,
        // which creates them on first query.
        if (provider.name.startsWith("com.syvavia.")) {
          Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
        }
      }
    } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
      // A manifest provider whose class is not on the test classpath fails the test here, with an
      // unchecked exception.
      throw new IllegalStateException(e);
    }
  }

  /** Runs the main looper for about a second and a half, so that the app's background work lands. */
  public static void settle() throws InterruptedException {
    // 30 rounds of 50 ms make 1.5 s. Each round runs what background threads posted to the main
    // looper while the test slept.
    for (int i = 0; i < 30; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
  }

  /** Opens the sign-in screen, types the account and presses Log in; the screen once that has settled. */
  public static TeamSignInActivity signIn(String username, String password) throws InterruptedException {
    startProviders();
    // setup() takes the activity through create, start and resume, and makes it visible.
    TeamSignInActivity activity = Robolectric.buildActivity(TeamSignInActivity.class).setup().get();
    // This lets what the screen starts on create land before the fields are filled.
    settle();
    ((EditText) activity.findViewById(R.id.username)).setText(username);
    ((EditText) activity.findViewById(R.id.password)).setText(password);
    activity.findViewById(R.id.login_button).performClick();
    settle();
    return activity;
  }

  /** Signs in and opens the Home screen that sign-in goes to; the screen once that has settled. */
  public static HomeActivity2 home(String username, String password) throws InterruptedException {
    TeamSignInActivity signIn = signIn(username, password);
    // getNextStartedActivity takes the intent off the queue, so it can be read only once.
    HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class,
        Shadows.shadowOf(signIn).getNextStartedActivity()).setup().get();
    settle();
    return home;
  }

  /** Opens Home's More tab and taps its item at the position; the intent that the tap started. */
  public static Intent moreItem(HomeActivity2 home, int position) throws InterruptedException {
    TabLayout tabs = home.findViewById(R.id.home_tabs);
    // The More tab is taken to be the last tab.
    tabs.getTabAt(tabs.getTabCount() - 1).select();
    settle();
    RecyclerView items = home.findViewById(com.syvavia.voip.R.id.recycler_view);
    // A RecyclerView makes no view holders until it is measured and laid out. A position outside
    // the 1000 px box has no holder, and the tap throws.
    items.measure(0, 0);
    items.layout(0, 0, 1000, 1000);
    items.findViewHolderForAdapterPosition(position).itemView.performClick();
    return Shadows.shadowOf(home).getNextStartedActivity();
  }

  /** Settles until the condition holds (about 30 seconds at most); fails if it does not. */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // The condition is checked before each settle, so one that already holds costs nothing. 20
    // settles of 1.5 s make about 30 s.
    for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) settle();
    assertTrue(condition.getAsBoolean());
  }

  /** The texts that the view and the views in it show, in order, but those of the views with the ids left out. */
  public static List<String> texts(View view, int... leftOut) {
    List<String> texts = new ArrayList<>();
    addTexts(view, texts, leftOut);
    return texts;
  }

  /** Each row's texts (see {@link #texts}) joined by spaces, e.g. "General 2". */
  public static List<String> rows(ViewGroup list, int... leftOut) {
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) rows.add(String.join(" ", texts(list.getChildAt(i), leftOut)));
    return rows;
  }

  private static void addTexts(View view, List<String> texts, int[] leftOut) {
    // A view that is invisible or gone is skipped with everything in it.
    if (view.getVisibility() != View.VISIBLE) return;
    for (int id : leftOut) if (view.getId() == id) return;
    // Empty texts are left out. An EditText is a TextView, so typed text counts too.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) addTexts(((ViewGroup) view).getChildAt(i), texts, leftOut);
    }
  }

  /** The first list in the view (itself, or one in it), or null. */
  public static ListView listView(View view) {
    if (view instanceof ListView) return (ListView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        // The search is depth first, in child order, so the first list found wins.
        ListView found = listView(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Signs in as ann, taps the first row of the Home chats tab and opens the chat room that it starts, settled. */
  public static ChatRoomActivityV2 openChat() throws InterruptedException {
    HomeActivity2 home = home("ann", "secret");
    RecyclerView chats = home.findViewById(R.id.chat_list_recycler_view);
    waitFor(() -> chats.getChildCount() > 0);
    chats.getChildAt(0).performClick();
    ChatRoomActivityV2 room = Robolectric.buildActivity(ChatRoomActivityV2.class,
        Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
    settle();
    return room;
  }

  /**
   * Makes a task of the text typed in the room, for these assignees (the task button, then the chat's assignee
   * chooser's answer); the intent of the task screen that it started.
   */
  public static Intent makeTask(ChatRoomActivityV2 room, List<String> assignees) throws InterruptedException {
    room.findViewById(R.id.send_task_fab).performClick();
    Intent chooser = Shadows.shadowOf(room).getNextStartedActivity();
    // The task button must open the assignee chooser before any task is made.
    assertEquals(GroupTaskAssigneeChooserActivity.class.getName(), chooser.getComponent().getClassName());
    // The chosen assignees go back under the "users" key, as the chooser's answer to that intent.
    Shadows.shadowOf(room).receiveResult(chooser, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra("users", new ArrayList<>(assignees)));
    return startedTask(room);
  }

  /** The intent of the task screen that the room starts once its task is made (what it started before is passed over). */
  public static Intent startedTask(ChatRoomActivityV2 room) throws InterruptedException {
    // A list holds the intent, because the lambda can only capture effectively final locals.
    List<Intent> started = new ArrayList<>();
    waitFor(() -> {
      Intent next = Shadows.shadowOf(room).getNextStartedActivity();
      // Each check takes one intent off the queue. Intents for other screens are dropped, not put
      // back.
      if (next != null && next.getComponent().getClassName().equals(TaskDetailActivity.class.getName())) started.add(next);
      return !started.isEmpty();
    });
    return started.get(0);
  }
}

/*
 * Exercises the check-in module's use cases and its manager list screen against stub API and
 * socket servers started for each test instance. signIn logs in over HTTP for an access token,
 * connects the shared RxSocketProvider manager with it, and builds a CheckIORepository from the
 * module's Room database and remote. Each use case then runs blocking against that repository,
 * while CheckInRpcs shows what reached the server. tearDown clears the module's data through
 * onAppLogout, then disconnects and stops both servers, so each test starts empty.
 */
package com.syvavia.checkio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.syvavia.checkio.domain.CheckIOHasVisited;
import com.syvavia.checkio.domain.CheckIOIn;
import com.syvavia.checkio.domain.CheckIOLastAction;
import com.syvavia.checkio.domain.CheckIOLogsMineFromToday;
import com.syvavia.checkio.domain.CheckIOManagerDelete;
import com.syvavia.checkio.domain.CheckIOManagersOnUpdate;
import com.syvavia.checkio.domain.CheckIOManagersUpdate;
import com.syvavia.checkio.domain.CheckIOMarkAsVisited;
import com.syvavia.checkio.domain.CheckIOOut;
import com.syvavia.checkio.entity.CheckIOAction;
import com.syvavia.checkio.entity.CheckIOLocation;
import com.syvavia.checkio.model.CheckIOModule;
import com.syvavia.checkio.model.CheckIORepository;
import com.syvavia.checkio.service.room.CheckIORoomModule;
import com.syvavia.eko.R;
import com.syvavia.presentation.checkin.manager.list.CheckInManagerListActivity;
import com.syvavia.service.socket.RxSocketProvider;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.socket.CheckInRpcs;
import com.syvavia.stub.socket.SocketStubServer;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.syvavia.testing.AppSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Check-in and check-out, managers and the logout clean-up, over the socket against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CheckIOTest {
  /**
   * start(0) binds a free port. The socket server is built on the API server and rpcs installs on
   * both, so these field initialisers must stay in this order.
   */
  private final ApiStubServer api = new ApiStubServer().start(0);
  private final SocketStubServer socket = new SocketStubServer(api).start(0);
  private final CheckInRpcs rpcs = CheckInRpcs.install(socket, api);
  private final Application app = RuntimeEnvironment.getApplication();
  private CheckIORepository repository;

  @Before
  public void signIn() throws Exception {
    // A second account exists so that it can be made a manager.
    api.addAccount("ann", "pw").displayName("Ann");
    api.addAccount("bob", "pw").displayName("Bob");
    // A form-encoded POST to the login path; the accessToken field of its JSON reply is read next.
    HttpResponse<String> login = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(api.baseUrl() + "/api/v1/auth/login/"))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString("username=ann&password=pw")).build(),
        HttpResponse.BodyHandlers.ofString());
    String token = JsonParser.parseString(login.body()).getAsJsonObject().get("accessToken").getAsString();
    // The token goes in the connection header. blockingAwait holds setup until the socket is
    // connected, so use cases never run against a closed socket.
    RxSocketProvider.getManager().connect(socket.baseUrl(), Map.of("eko-access-token", token)).blockingAwait();
    CheckIOModule module = new CheckIOModule();
    repository = new CheckIORepository(module.db(new CheckIORoomModule().room(app)), module.remote());
  }

  @After
  public void tearDown() {
    // Clears the stored check-in data while the socket is still open; only then are the socket and
    // the servers shut down.
    new CheckIOManager(app).onAppLogout();
    RxSocketProvider.getManager().disconnect().blockingAwait();
    socket.stop();
    api.stop();
  }

  @Test
  public void checkInThenOutIsTheLastActionAndBothAreTodaysLogs() {
    new CheckIOIn(repository).execute(new CheckIOLocation(13.7, 100.5, "Office"), "hello").blockingAwait();
    assertEquals(CheckIOAction.check_in, new CheckIOLastAction(repository).execute().blockingGet().getAction());

    // Check-out is given a null location; the test only needs it to complete.
    new CheckIOOut(repository).execute(null, "bye").blockingAwait();

    assertEquals(CheckIOAction.check_out, new CheckIOLastAction(repository).execute().blockingGet().getAction());
    // Both actions count as today's logs, two locally and two on the server.
    assertEquals(2, new CheckIOLogsMineFromToday(repository).execute("ann").blockingFirst().size());
    assertEquals(2, rpcs.logs("ann").size());
  }

  @Test
  public void aManagerSetAndDeletedGoesFromTheAppAndTheServer() {
    // Sets the manager set to one entity with id bob; empty strings fill its other fields.
    new CheckIOManagersUpdate(repository)
        .execute(Set.of(new com.syvavia.checkio.entity.CheckIOManager("bob", "", "Bob", "", "", "")))
        .blockingAwait();
    assertEquals(List.of("bob"), rpcs.managers("ann"));
    // The first emission of OnUpdate is the current list: 1 here, 0 after the delete.
    assertEquals(1, new CheckIOManagersOnUpdate(repository).execute().blockingFirst().size());

    new CheckIOManagerDelete(repository).execute("bob").blockingAwait();

    assertEquals(0, new CheckIOManagersOnUpdate(repository).execute().blockingFirst().size());
    assertEquals(List.of(), rpcs.managers("ann"));
    // A second delete of the same id must fail. blockingAwait rethrows the server's error as a
    // RuntimeException, which the catch below accepts.
    try {
      new CheckIOManagerDelete(repository).execute("bob").blockingAwait();
      fail("deleting a user who is no manager succeeded");
    } catch (RuntimeException expected) {
      // the server's refusal
    }
  }

  @Test
  public void logoutClearsTheCheckInData() {
    new CheckIOMarkAsVisited(repository).execute().blockingAwait();
    assertTrue(new CheckIOHasVisited(repository).execute().blockingGet());

    // The test relies on onAppLogout, built from the application alone, clearing the data that
    // this repository reads.
    new CheckIOManager(app).onAppLogout();

    assertFalse(new CheckIOHasVisited(repository).execute().blockingGet());
  }

  @Test
  public void theManagerListScreenShowsTheManagersAndRemovesOne() throws Exception {
    new CheckIOManagersUpdate(repository)
        .execute(Set.of(new com.syvavia.checkio.entity.CheckIOManager("bob", "", "Bob", "", "", "")))
        .blockingAwait();
    // setup() takes the activity through create, start and resume.
    CheckInManagerListActivity screen = Robolectric.buildActivity(CheckInManagerListActivity.class).setup().get();
    RecyclerView list = screen.findViewById(R.id.managers_list);
    settle(list);
    assertEquals(1, list.getAdapter().getItemCount());
    View row = list.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("Bob", ((TextView) row.findViewById(com.syvavia.R.id.title)).getText().toString());

    // The options button opens a popup menu; its first item is taken, then the confirmation
    // dialog's positive button.
    row.findViewById(R.id.button_options).performClick();
    ListView menu = popupList();
    menu.performItemClick(menu.getChildAt(0), 0, 0);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle(list);

    assertEquals(List.of(), rpcs.managers("ann"));
    assertEquals(0, list.getAdapter().getItemCount());
  }

  /**
   * Runs the pending work, then lays the view out at 1000 by 1000. Without this the list has no
   * children and findViewHolderForAdapterPosition returns null.
   */
  private static void settle(View view) throws InterruptedException {
    AppSteps.settle();
    view.measure(0, 0);
    view.layout(0, 0, 1000, 1000);
  }

  /** The list of the popup menu that shows last (a window of its own). */
  @SuppressWarnings("unchecked")
  private static ListView popupList() throws Exception {
    // Idling the main looper lets the popup's window be added before the window list is read.
    ShadowLooper.idleMainLooper();
    // A popup has its own window outside the activity's view tree, so the window roots are read by
    // reflection from WindowManagerGlobal's private mViews list. The last root is the newest
    // window.
    Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    Field views = global.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    List<View> roots = (List<View>) views.get(global);
    return find(roots.get(roots.size() - 1), ListView.class);
  }

  /**
   * Depth-first search that checks the root itself first and returns the first view of the type,
   * or null when there is none.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }
}

package com.syvavia.People;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.syvavia.App.RealmLogger;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.Models.TagTypes;
import com.syvavia.core.model.auth.token.AuthTokenScope;
import com.syvavia.eko.R;
import com.syvavia.presentation.profile.contactprofile.ContactProfileActivity;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.mqtt.MosquittoBroker;
import com.syvavia.stub.socket.PeopleRpcs;
import com.syvavia.stub.socket.SocketStubServer;

import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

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

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The Home screen's People tab, run from sign-in with the network's people kept on the socket stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTabTest {
  private final MosquittoBroker broker = MosquittoBroker.start();
  private final ApiStubServer api = new ApiStubServer().start(0);
  private final SocketStubServer socket = new SocketStubServer(api).mqttBroker("127.0.0.1", broker.port()).start(0);
  private HomeActivity2 home;

  @Before
  public void setUp() {
    System.setProperty("eko.http.base.url", socket.baseUrl());
    new AuthTokenScope().engine(RuntimeEnvironment.getApplication()).erase().subscribeOn(Schedulers.io()).blockingAwait();
    api.addRegion("local", "This machine", true);
    api.addAccount("ann", "secret");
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

  /** Each row's texts, e.g. "S Sales". */
  static List<String> rows(StickyListHeadersListView sticky) {
    ListView list = sticky.getWrappedList();
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) rows.add(String.join(" ", texts(list.getChildAt(i), new ArrayList<>())));
    return rows;
  }

  private static List<String> texts(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return texts;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
    }
    return texts;
  }

  static void click(StickyListHeadersListView sticky, int position) {
    ListView list = sticky.getWrappedList();
    list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 10 && !condition.getAsBoolean(); i++) settle();
    assertTrue(condition.getAsBoolean());
  }

  /** Signs in, waits for the welcome's tag types to land in Realm, and opens the People tab. */
  private StickyListHeadersListView peopleTab(boolean departmentType) throws InterruptedException {
    home = home("ann", "secret");
    if (departmentType) {
      waitFor(() -> {
        Realm realm = RealmLogger.getInstance();
        try {
          return TagTypes.findByName(realm, "Department") != null;
        } finally {
          RealmLogger.close(realm);
        }
      });
    }
    ((TabLayout) home.findViewById(R.id.home_tabs)).getTabAt(1).select();
    settle();
    return home.findViewById(R.id.listView);
  }

  @Test
  public void departmentThenPersonOpensTheirProfile() throws Exception {
    socket.people().department("sales", "Sales");
    socket.people().department("design", "Design");
    socket.people().user("u-bob", "Bob", "Stone", "Account manager", "sales");
    socket.people().user("u-cy", "Cy", "Moss", "Designer", "design");
    socket.people().user("u-al", "Al", "Berg", "Sales lead", "sales");
    StickyListHeadersListView departments = peopleTab(true);
    waitFor(() -> rows(departments).size() == 2);
    assertEquals(List.of("Design D", "Sales S"), rows(departments));

    click(departments, 1);
    Intent peopleIntent = shadowOf(home).getNextStartedActivity();
    PeopleOfDepartmentsActivity people = Robolectric.buildActivity(PeopleOfDepartmentsActivity.class, peopleIntent).setup().get();
    StickyListHeadersListView list = people.findViewById(R.id.listView);
    waitFor(() -> rows(list).size() == 2);
    assertEquals(List.of("AB Al Berg Sales lead A", "BS Bob Stone Account manager B"), rows(list));

    click(list, 1);
    Intent profileIntent = shadowOf(people).getNextStartedActivity();
    assertEquals(ContactProfileActivity.class.getName(), profileIntent.getComponent().getClassName());
    ContactProfileActivity profile = Robolectric.buildActivity(ContactProfileActivity.class, profileIntent).setup().get();
    settle();
    assertEquals("Bob Stone", ((TextView) profile.findViewById(R.id.contact_profile_name)).getText().toString());
    assertEquals("Sales", ((TextView) profile.findViewById(R.id.contact_profile_department)).getText().toString());
  }

  @Test
  public void withoutADepartmentTagTypeTheTabIsEmptyAndAsksNothing() throws Exception {
    StickyListHeadersListView departments = peopleTab(false);
    settle();
    assertEquals(List.of(), rows(departments));
    assertEquals(View.VISIBLE, ((View) departments.getParent()).findViewById(R.id.empty_stage_layout).getVisibility());
    assertEquals(0, socket.calls(PeopleRpcs.TAGS_AS_TYPE).size());
  }

  @Test
  public void aLargeDepartmentLoadsItsNextPageAtTheEndOfTheList() throws Exception {
    socket.people().department("ops", "Operations");
    for (int i = 10; i < 40; i++) socket.people().user("u" + i, "User" + i, "Ops", "", "ops");
    socket.people().user("u-out", "Zed", "Else", "");
    StickyListHeadersListView departments = peopleTab(true);
    waitFor(() -> rows(departments).size() == 1);
    click(departments, 0);
    Intent peopleIntent = shadowOf(home).getNextStartedActivity();
    PeopleOfDepartmentsActivity people = Robolectric.buildActivity(PeopleOfDepartmentsActivity.class, peopleIntent).setup().get();
    StickyListHeadersListView list = people.findViewById(R.id.listView);
    // the first page (25) lands; the list laid out to its end asks for the next (the other 5)
    waitFor(() -> rows(list).size() == 30);
    assertEquals(2, socket.calls(PeopleRpcs.USERS).size());
    assertEquals("{\"skip\":25,\"limit\":25,\"tagId\":\"ops\"}", socket.calls(PeopleRpcs.USERS).get(1).params().get(0).toString());
  }
}

/*
 * Signs ann in to Home, selects its second tab, and reads the People list of departments through
 * StickyListHeadersListView. A click on a department or a person is followed through the started
 * intents to PeopleOfDepartmentsActivity and ContactProfileActivity. peopleTab keeps the Home
 * activity in a field so the tests can read the intents it started. One test checks the empty tab
 * with no departments and no wait for the tag type, and another checks the paging of a
 * thirty-person department.
 */
package com.syvavia.People;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.syvavia.App.RealmLogger;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.Models.TagTypes;
import com.syvavia.eko.R;
import com.syvavia.presentation.profile.contactprofile.ContactProfileActivity;
import com.syvavia.stub.socket.PeopleRpcs;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.AppSteps;
import com.syvavia.testing.StandIns;

import io.realm.Realm;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The Home screen's People tab, run from sign-in with the network's people kept on the socket stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTabTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;
  private HomeActivity2 home;

  /** Each row's texts, e.g. "S Sales". */
  static List<String> rows(StickyListHeadersListView sticky) {
    // Lays the wrapped list out tall enough for every row so AppSteps.rows sees a child view for
    // each; each entry joins the texts of one row, as in Design D.
    ListView list = sticky.getWrappedList();
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    return AppSteps.rows(list);
  }

  /**
   * Clicks the row view at a position without settling, and the caller reads the started intent
   * right after; it needs the list already laid out by rows, since getChildAt returns null
   * otherwise.
   */
  static void click(StickyListHeadersListView sticky, int position) {
    ListView list = sticky.getWrappedList();
    list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
  }

  /** Signs in, waits for the welcome's tag types to land in Realm, and opens the People tab. */
  private StickyListHeadersListView peopleTab(boolean departmentType) throws InterruptedException {
    home = home("ann", "secret");
    // Only the department tests wait for the Department tag type to reach Realm; the empty-tab
    // test reads the tab without waiting.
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
    // Departments are listed by name, Design before Sales, although Sales was added first.
    assertEquals(List.of("Design D", "Sales S"), rows(departments));

    // Position 1 is Sales, so the started intent opens its people.
    click(departments, 1);
    Intent peopleIntent = shadowOf(home).getNextStartedActivity();
    PeopleOfDepartmentsActivity people = Robolectric.buildActivity(PeopleOfDepartmentsActivity.class, peopleIntent).setup().get();
    StickyListHeadersListView list = people.findViewById(R.id.listView);
    waitFor(() -> rows(list).size() == 2);
    // Each row holds the initials, full name, title and header letter; Al comes before Bob,
    // although Bob was added first.
    assertEquals(List.of("AB Al Berg Sales lead A", "BS Bob Stone Account manager B"), rows(list));

    // Position 1 is Bob Stone, whose profile must show his department's name.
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
    // With no department set up and no wait for the tag type, the tab must stay empty and must not
    // ask the server for tags by type.
    assertEquals(List.of(), rows(departments));
    assertEquals(View.VISIBLE, ((View) departments.getParent()).findViewById(R.id.empty_stage_layout).getVisibility());
    assertEquals(0, socket.calls(PeopleRpcs.TAGS_AS_TYPE).size());
  }

  @Test
  public void aLargeDepartmentLoadsItsNextPageAtTheEndOfTheList() throws Exception {
    socket.people().department("ops", "Operations");
    // Thirty Ops users, User10 to User39, plus Zed with no department, who must not appear in the
    // Ops list.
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
    // Two USERS requests are expected; the second asks for skip 25 with limit 25 and the ops tag,
    // after the first page of 25 was shown.
    assertEquals(2, socket.calls(PeopleRpcs.USERS).size());
    assertEquals("{\"skip\":25,\"limit\":25,\"tagId\":\"ops\"}", socket.calls(PeopleRpcs.USERS).get(1).params().get(0).toString());
  }
}

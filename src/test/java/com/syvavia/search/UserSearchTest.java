/*
 * Drives the user search fragment through its own UI. setUp seeds three users on the socket stub,
 * and each test signs in to reach Home. It then adds the fragment over Home's content view with a
 * listener that records chosen user ids. Each test types into the search bar and reads the list
 * back as "name position" strings. The first test checks matching and choosing; the second checks
 * that queries shorter than two letters empty the list without another search call.
 */
package com.syvavia.search;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syvavia.Home.HomeActivity2;
import com.syvavia.Models.UserDB;
import com.syvavia.People.UserSearchFragment;
import com.syvavia.eko.R;
import com.syvavia.stub.socket.SearchRpcs;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.StandIns;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user search (People/UserSearchFragment), over the Home screen after sign-in with the users kept on the socket
 * stand-in. No screen of the app shows it yet, so the test puts it on the Home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSearchTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;
  /**
   * Ids passed to selectSearchUser, in call order. The listener's other callbacks do nothing, so
   * only a choice is observed.
   */
  private final List<String> chosen = new ArrayList<>();

  @Before
  public void setUp() {
    // The "mar" query is expected to list Mary Smith and Bob Marley but not Carl Jones, and
    // "jones" to list only Carl.
    socket.people().user("u1", "Mary", "Smith", "Designer");
    socket.people().user("u2", "Bob", "Marley", "Engineer");
    socket.people().user("u3", "Carl", "Jones", "Sales");
  }

  private UserSearchFragment openUserSearch(HomeActivity2 home) {
    UserSearchFragment search = new UserSearchFragment();
    search.setDelegate(new UserSearchFragment.OnSearchUserSelectListener() {
      @Override public void selectSearchUser(UserDB user) { chosen.add(user.get_id()); }
      @Override public void selectSearchUserOpt(UserDB user) { }
      @Override public void cancelSearch() { }
      @Override public int optForSearchUser(UserDB user) { return 0; }
    });
    // commitNow attaches the fragment synchronously, so getView and getListView can be used as
    // soon as this returns.
    home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
    return search;
  }

  /** Each row's name and position. */
  private static List<String> rows(UserSearchFragment search) {
    ListView list = search.getListView();
    // An explicit measure and layout on a tall 1000 by 10000 box lets the ListView build a child
    // view for each row before they are read.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      rows.add(((TextView) row.findViewById(R.id.user_name)).getText() + " " + ((TextView) row.findViewById(R.id.user_position)).getText());
    }
    return rows;
  }

  @Test
  public void typedTextListsTheMatchingUsersAndAUserIsChosen() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    UserSearchFragment search = openUserSearch(home);
    ((EditText) search.getView().findViewById(R.id.searchBar)).setText("mar");
    // Results come back from the socket asynchronously, so the test polls until two rows exist
    // before checking their order.
    waitFor(() -> rows(search).size() == 2);
    assertEquals(List.of("Mary Smith Designer", "Bob Marley Engineer"), rows(search));
    ListView list = search.getListView();
    // Position 1 is Bob Marley's row, so the listener should record "u2".
    list.performItemClick(list.getChildAt(1), 1, 1);
    assertEquals(List.of("u2"), chosen);
    // choosing clears the search
    assertEquals("", ((EditText) search.getView().findViewById(R.id.searchBar)).getText().toString());
  }

  @Test
  public void aQueryOfOneLetterOrNoneClearsTheResultsWithoutAsking() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    UserSearchFragment search = openUserSearch(home);
    EditText searchBar = search.getView().findViewById(R.id.searchBar);
    searchBar.setText("jones");
    waitFor(() -> rows(search).equals(List.of("Carl Jones Sales")));
    // Both the one-letter and the empty query must clear the rows that "jones" produced.
    searchBar.setText("j");
    settle();
    assertEquals(List.of(), rows(search));
    searchBar.setText("");
    settle();
    assertEquals(List.of(), rows(search));
    // Exactly one USERS call proves that only "jones" reached the socket.
    assertEquals(1, socket.calls(SearchRpcs.USERS).size());
    // The empty-state view stays hidden, so a short query counts as no search rather than a search
    // with no hits.
    assertEquals(View.GONE, search.getView().findViewById(R.id.emptyView).getVisibility());
  }
}

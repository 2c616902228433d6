/*
 * Opens RecipientChooserActivity from Home with an OpenRecipientChooserIntent, picks rows by
 * position, presses create and reads the users extra of the result. The people added in setUp are
 * listed after ann so that positions 1, 2 and 3 are Al, Bob and Cy. The tests cover a normal pick,
 * preselected ids across returns to the screen, the maximum, and pressing create with nothing
 * picked.
 */
package com.syvavia.NewGroup;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.syvavia.eko.Fragments.ErrorDialogFragmentV4;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenRecipientChooserIntent;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.StandIns;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Choosing recipients (no screen of the build opens it yet: started from Home with its intent as the code builds
 * it), with the network's users kept on the socket stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipientChooserTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;

  @Before
  public void setUp() {
    // Al and Bob are in Sales; Cy is in no department.
    socket.people().department("sales", "Sales");
    socket.people().user("u-al", "Al", "Berg", "Sales lead", "sales");
    socket.people().user("u-bob", "Bob", "Stone", "Account manager", "sales");
    socket.people().user("u-cy", "Cy", "Moss", "Designer");
  }

  /** Opens the chooser from Home for at most {@code max} users; once its users are listed. */
  private RecipientChooserActivity chooser(int max) throws InterruptedException {
    Activity home = home("ann", "secret");
    RecipientChooserActivity chooser = Robolectric.buildActivity(RecipientChooserActivity.class,
        new OpenRecipientChooserIntent(home).setMaxUserSize(max)).setup().get();
    // ann herself (kept at sign-in, first: she has no sorting key), the three users, the list's footer
    waitFor(() -> list(chooser).getAdapter().getCount() == 1 + 3 + 1);
    return chooser;
  }

  /**
   * Returns the list wrapped by the sticky-header view after measuring it and laying it out tall
   * enough for every row, so getChildAt finds a view at each position; it is called again each
   * time because the rows change.
   */
  private static ListView list(RecipientChooserActivity chooser) {
    ListView list = ((StickyListHeadersListView) chooser.findViewById(R.id.listView)).getWrappedList();
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    return list;
  }

  private static void pick(RecipientChooserActivity chooser, int position) throws InterruptedException {
    ListView list = list(chooser);
    // Clicks as a user would, with the row view and its id, then settles so the pick is applied
    // before the next step.
    list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
    settle();
  }

  @Test
  public void returnsTheIdsOfThePickedUsers() throws Exception {
    RecipientChooserActivity chooser = chooser(5);
    pick(chooser, 0); // ann herself: not picked
    pick(chooser, 1);
    pick(chooser, 3);
    chooser.findViewById(R.id.create).performClick();
    // RESULT_OK with u-al and u-cy, the rows at positions 1 and 3.
    assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
    assertEquals(List.of("u-al", "u-cy"), shadowOf(chooser).getResultIntent().getStringArrayListExtra("users"));
    assertTrue(chooser.isFinishing());
  }

  @Test
  public void preselectedUsersStayPickedWhenTheScreenComesBack() throws Exception {
    Activity home = home("ann", "secret");
    ActivityController<RecipientChooserActivity> controller = Robolectric.buildActivity(RecipientChooserActivity.class,
        new OpenRecipientChooserIntent(home).setSelectedUserIds(new ArrayList<>(List.of("u-al", "u-gone")))).setup();
    RecipientChooserActivity chooser = controller.get();
    waitFor(() -> list(chooser).getAdapter().getCount() == 1 + 3 + 1);
    // u-al is kept now (listed), u-gone is not: each return picks what is kept, once
    controller.pause().stop().start().resume();
    settle();
    controller.pause().stop().start().resume();
    settle();
    chooser.findViewById(R.id.create).performClick();
    assertEquals(List.of("u-al"), shadowOf(chooser).getResultIntent().getStringArrayListExtra("users"));
  }

  @Test
  public void pickingMoreThanTheMaximumIsRefused() throws Exception {
    // With a maximum of 2, the third pick (Cy) is refused with an error dialog added under the
    // empty tag, and the first two stay picked.
    RecipientChooserActivity chooser = chooser(2);
    pick(chooser, 1);
    pick(chooser, 2);
    pick(chooser, 3);
    assertTrue(chooser.getSupportFragmentManager().findFragmentByTag("") instanceof ErrorDialogFragmentV4);
    chooser.findViewById(R.id.create).performClick();
    assertEquals(List.of("u-al", "u-bob"), shadowOf(chooser).getResultIntent().getStringArrayListExtra("users"));
  }

  @Test
  public void nothingPickedIsNotReturned() throws Exception {
    RecipientChooserActivity chooser = chooser(5);
    // With nothing picked, create neither finishes nor returns a result; the search bar shows the
    // general empty error instead.
    chooser.findViewById(R.id.create).performClick();
    assertEquals(false, chooser.isFinishing());
    assertEquals(chooser.getString(R.string.general_empty_error),
        ((android.widget.EditText) chooser.findViewById(R.id.searchBar)).getError().toString());
  }
}

/*
 * Checks the contacts fragment and the invite fragment against the stub socket server from the
 * StandIns rule. Each test seeds users or a company code on that server, signs in with home, hosts
 * the fragment in a bare FragmentActivity through show, then waits for the list or the text to
 * fill. names lays the RecyclerView out at a fixed 1000 by 600 pixels, so only the rows that fit
 * are bound. That is why the paging test sees a second page asked for only after scrolling.
 * pagesAsked gives the params of every GET_NETWORK_CONTACTS call as strings.
 */
package com.syvavia.contacts;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syvavia.core.model.auth.AuthConfig;
import com.syvavia.core.model.auth.AuthRegion;
import com.syvavia.core.model.auth.region.AuthRegionRepository;
import com.syvavia.core.model.auth.region.AuthRegionScope;
import com.syvavia.eko.R;
import com.syvavia.stub.socket.ContactRpcs;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.StandIns;
import com.syvavia.userprofile.intent.OpenUserProfileIntent;

import io.reactivex.schedulers.Schedulers;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The contact directory and the invite link, after sign-in, with the users kept on the socket stand-in. No screen
 * of the app opens them yet, so each is shown in a host activity as the app would show it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsDirectoryTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;

  private static FragmentActivity show(Fragment fragment) {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // commitNow adds the fragment synchronously, so its views exist when show returns.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    return host;
  }

  /** The names of the rows the list shows in a window 600 pixels high. */
  private static List<String> names(RecyclerView list) {
    // Exact specs fix the size. Only the rows that fit in 600 pixels get child views, so
    // getChildCount counts the visible rows, not every item.
    list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY));
    list.layout(0, 0, 1000, 600);
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      names.add(((TextView) list.getChildAt(i).findViewById(R.id.contact_name_text_view)).getText().toString());
    }
    return names;
  }

  private List<String> pagesAsked() {
    List<String> pages = new ArrayList<>();
    // Params are compared in their string form, for example [0,25].
    for (SocketStubServer.Call call : socket.calls(ContactRpcs.GET_NETWORK_CONTACTS)) pages.add(call.params().toString());
    return pages;
  }

  @Test
  public void theColleaguesLoadPageByPageAsTheListScrolls() throws Exception {
    // Thirty users, u1 to u30. %02d pads the last names to 01 to 30, so the rows read User 01 to
    // User 30.
    for (int i = 1; i <= 30; i++) socket.contacts().user("u" + i, "User", String.format("%02d", i), "Engineer");
    home("ann", "secret");
    FragmentActivity host = show(new ContactsFragment());
    ((TabLayout) host.findViewById(R.id.contacts_tabs)).getTabAt(2).select();
    RecyclerView list = host.findViewById(R.id.contacts_recycler_view);
    waitFor(() -> names(list).contains("User 01"));
    // Exactly one page has been asked for once the first rows show.
    assertEquals(List.of("[0,25]"), pagesAsked());

    // Index 29 is User 30, the last item. Bringing it into view is what makes the fragment ask for
    // the next page.
    list.scrollToPosition(29);
    waitFor(() -> names(list).contains("User 30"));
    assertTrue(pagesAsked().contains("[25,25]"));
  }

  @Test
  public void theInviteLinkCarriesTheCompanyCode() throws Exception {
    home("ann", "secret");
    // the region the app signs in to names its registration site (as the server-config screen keeps one)
    AuthRegionRepository regions = new AuthRegionRepository(new AuthRegionScope().database(RuntimeEnvironment.getApplication()));
    // Saves a region whose config holds the socket base URL and a registration site, then marks it
    // active. The chain runs on the io scheduler and blocks until both steps finish.
    regions.save(new AuthRegion("local", "local", "This machine", null, null, true, false,
        new AuthConfig(socket.baseUrl(), null, "http://join.example.test/"))).andThen(regions.markAsActive("local"))
        .subscribeOn(Schedulers.io()).blockingAwait();
    socket.contacts().companyCode("ACME42");
    FragmentActivity host = show(new InviteTeamMateFragment());
    TextView link = host.findViewById(R.id.invite_link_text_view);
    waitFor(() -> link.getText().length() > 0);
    // The expected link is https although the saved site is http, and it adds the company code and
    // lang=en.
    assertEquals("https://join.example.test/invite?companyCode=ACME42&lang=en", link.getText().toString());

    host.findViewById(R.id.invite_share_button).performClick();
    // Share starts a chooser; the SEND intent it wraps sits in EXTRA_INTENT and carries the link
    // text.
    Intent chooser = shadowOf(host).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(link.getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void withoutACompanyCodeThereIsNoLinkToShare() throws Exception {
    home("ann", "secret");
    FragmentActivity host = show(new InviteTeamMateFragment());
    // No company code was seeded. The test waits for the request to reach the server, then settles
    // so the reply is applied before the empty text and the disabled button are checked.
    waitFor(() -> !socket.calls(ContactRpcs.GET_COMPANY_CODE).isEmpty());
    settle();
    assertEquals("", ((TextView) host.findViewById(R.id.invite_link_text_view)).getText().toString());
    assertFalse(host.findViewById(R.id.invite_share_button).isEnabled());
  }

  @Test
  public void onlyTheEnabledPagesShowAndActiveContactsAreLatestFirst() throws Exception {
    socket.contacts().user("bob", "Bob", "Brown", "Designer");
    socket.contacts().user("cat", "Cat", "Cole", "Manager");
    socket.contacts().user("dan", "Dan", "Dale", "Driver");
    // One user was active ten minutes ago and another one minute ago; the third was never active.
    // The Active page therefore shows two rows, the latest first.
    socket.contacts().active("bob", Instant.now().minusSeconds(600));
    socket.contacts().active("cat", Instant.now().minusSeconds(60));
    home("ann", "secret");
    FragmentActivity host = show(new ContactsFragment());
    TabLayout tabs = host.findViewById(R.id.contacts_tabs);
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
    // the external page is off in this build (OpenContactConfig)
    assertEquals(List.of("Active", "Favourites", "Colleagues"), titles);

    RecyclerView list = host.findViewById(R.id.contacts_recycler_view);
    waitFor(() -> names(list).size() == 2);
    assertEquals(List.of("Cat Cole", "Bob Brown"), names(list));
    // The second row is the one active ten minutes ago, and clicking it must open that user's
    // profile.
    list.getChildAt(1).performClick();
    Intent profile = shadowOf(host).getNextStartedActivity();
    assertEquals("bob", profile.getStringExtra(OpenUserProfileIntent.EXTRA_USER_ID));
  }
}

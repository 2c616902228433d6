/*
 * Exercises the Home Feed tab against posts seeded on the SDK stub. setUp gives two SDK users
 * display names. feedTab signs in, waits until the SDK client reports Ann's id, then selects the
 * tab titled "Feed". list lays out the feed RecyclerView so AppSteps.rows can read its rows. The
 * tests cover ordering, the custom post row types, the avatar tap opening a contact profile, a
 * profile's own feed, and registering again after the SDK has been unregistered.
 */
package com.syvavia.social;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.eko.R;
import com.syvavia.ekosdk.EkoClient;
import com.syvavia.presentation.profile.contactprofile.ContactProfileActivity;
import com.syvavia.socialCloud.EkoPostItemBirthdayViewHolder;
import com.syvavia.socialCloud.EkoPostItemNewJoinerViewHolder;
import com.syvavia.socialCloud.EkoPostItemThumbsUpViewHolder;
import com.syvavia.stub.sdk.PostRpcs;
import com.syvavia.testing.AppSteps;
import com.syvavia.testing.StandIns;
import com.syvavia.userprofile.intent.OpenUserProfileIntent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The Home screen's Feed tab, run from sign-in with the posts kept on the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedTabTest {
  @Rule
  public final StandIns standIns = new StandIns();
  /**
   * Set in setUp from the rule's SDK stub, because the rule builds it before each test.
   */
  private PostRpcs posts;

  @Before
  public void setUp() {
    posts = standIns.sdk.posts();
    standIns.sdk.user("bob").displayName = "Bob Stone";
    standIns.sdk.user("cy").displayName = "Cy Moss";
  }

  /** Signs in, waits for the app's social-cloud registration, then chooses the Feed tab. */
  private HomeActivity2 feedTab() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    // The tab is chosen only after the SDK client holds Ann's id, so the feed loads under her
    // session.
    waitFor(() -> standIns.ann.equals(EkoClient.getUserId()));
    TabLayout tabs = home.findViewById(R.id.home_tabs);
    for (int i = 0; i < tabs.getTabCount(); i++) {
      // Matches the tab by its text, not its index. With no tab titled "Feed" nothing is selected
      // and the later waits time out.
      if ("Feed".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
    }
    settle();
    return home;
  }

  private static RecyclerView list(HomeActivity2 home) {
    RecyclerView list = home.findViewById(R.id.feedRecyclerView);
    // Measuring and laying out on a tall box makes the RecyclerView bind a view holder for each
    // visible row before its children are read.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    return list;
  }

  private static List<Class<?>> holders(RecyclerView list) {
    List<Class<?>> holders = new ArrayList<>();
    // The holder class of each laid-out child, top to bottom, shows which row type the adapter
    // chose for each post.
    for (int i = 0; i < list.getChildCount(); i++) holders.add(list.getChildViewHolder(list.getChildAt(i)).getClass());
    return holders;
  }

  @Test
  public void showsTheGlobalFeedNewestFirst() throws Exception {
    // Bob's post is seeded first, so newest-first puts Cy's "Second post" on top.
    posts.seedPost("bob", "user", "bob", "First post");
    posts.seedPost("cy", "user", "cy", "Second post");
    HomeActivity2 home = feedTab();
    waitFor(() -> AppSteps.rows(list(home)).size() == 2);
    assertEquals(List.of("Cy Moss Second post 0 likes · 0 comments", "Bob Stone First post 0 likes · 0 comments"),
        AppSteps.rows(list(home)));
  }

  @Test
  public void birthdayThumbsUpAndNewJoinerPostsShowInTheirOwnRows() throws Exception {
    JsonObject birthday = new JsonObject();
    birthday.addProperty("date", "2026-03-14T12:00:00.000Z");
    birthday.addProperty("title", "Happy birthday");
    posts.seedCustomPost("admin", "user", "bob", "eko.birthday", birthday);
    JsonObject thumbsUp = new JsonObject();
    thumbsUp.addProperty("text", "Great demo");
    thumbsUp.addProperty("type", "Teamwork");
    thumbsUp.addProperty("senderId", "cy");
    posts.seedCustomPost("cy", "user", "bob", "eko.recommendation", thumbsUp);
    JsonObject newJoiner = new JsonObject();
    newJoiner.addProperty("title", "Joined Sales");
    posts.seedCustomPost("admin", "user", "bob", "eko.newEmployee", newJoiner);
    HomeActivity2 home = feedTab();
    // Also waiting for "Cy Moss" at the start of the middle row makes sure the thumbs-up row has
    // resolved its sender's name before the texts are compared.
    waitFor(() -> AppSteps.rows(list(home)).size() == 3 && AppSteps.rows(list(home)).get(1).startsWith("Cy Moss"));
    // Seeded as birthday, thumbs-up, new joiner; shown in reverse, newest first, each with its own
    // holder class.
    assertEquals(List.of(EkoPostItemNewJoinerViewHolder.class, EkoPostItemThumbsUpViewHolder.class,
        EkoPostItemBirthdayViewHolder.class), holders(list(home)));
    assertEquals(List.of("Bob Stone Joined Sales 0 likes · 0 comments",
        "Cy Moss Bob Stone Teamwork Great demo! 0 likes · 0 comments",
        "Happy birthday Bob Stone! 14 March 0 likes · 0 comments"), AppSteps.rows(list(home)));
  }

  @Test
  public void tappingThePostersAvatarOpensTheContactProfile() throws Exception {
    posts.seedPost("bob", "user", "bob", "Hello");
    HomeActivity2 home = feedTab();
    waitFor(() -> list(home).getChildCount() == 1);
    // Drains the intents Home started on its own, so the next one read is the profile opened by
    // the tap.
    while (Shadows.shadowOf(home).getNextStartedActivity() != null) { } // those Home started itself
    list(home).getChildAt(0).findViewById(R.id.postHeaderAvatar).performClick();
    Intent profile = Shadows.shadowOf(home).getNextStartedActivity();
    assertEquals(ContactProfileActivity.class.getName(), profile.getComponent().getClassName());
    // The profile intent carries the poster's id, "bob", not the signed-in user's.
    assertEquals("bob", profile.getStringExtra(OpenUserProfileIntent.EXTRA_USER_ID));
  }

  @Test
  public void aPersonsProfileShowsTheirFeed() throws Exception {
    posts.seedPost("bob", "user", "bob", "Bob's news");
    posts.seedPost("cy", "user", "cy", "Cy's news");
    // Only the SDK session it sets up is needed here; the returned Home is not used.
    feedTab();
    ContactProfileActivity profile = Robolectric.buildActivity(ContactProfileActivity.class,
        new OpenUserProfileIntent(RuntimeEnvironment.getApplication(), "bob")).setup().get();
    RecyclerView feed = profile.findViewById(R.id.feedRecyclerView);
    // The profile fills its feed asynchronously, so the layout is redone on every poll.
    waitFor(() -> {
      feed.measure(0, 0);
      feed.layout(0, 0, 1000, 10000);
      return feed.getChildCount() == 1;
    });
    assertEquals(List.of("Bob Stone Bob's news 0 likes · 0 comments"), AppSteps.rows(feed));
  }

  @Test
  public void registersWithTheSocialCloudWhenTheSdkHoldsNoUser() throws Exception {
    HomeActivity2 home = feedTab();
    // Leaves the SDK holding no user; the session count read next is the baseline.
    EkoClient.unregisterDevice().blockingAwait();
    int sessions = standIns.sdk.sessions(standIns.ann);
    // Seeded after unregistering, so seeing it on top proves the feed loaded again.
    posts.seedPost("bob", "user", "bob", "After registering");
    TabLayout tabs = home.findViewById(R.id.home_tabs);
    tabs.getTabAt(0).select();
    settle();
    tabs.getTabAt(2).select();
    // Leaving the tab for index 0 and selecting index 2 must register Ann again, which makes
    // exactly one new session.
    waitFor(() -> standIns.ann.equals(EkoClient.getUserId()) && standIns.sdk.sessions(standIns.ann) == sessions + 1);
    assertTrue(AppSteps.rows(list(home)).get(0).contains("After registering"));
  }
}

/*
 * Exercises the chat SDK's community, membership, category and stream calls against the SDK
 * server's community handlers. The @Before method reaches home as ann, waits for her single
 * session and only then makes the repository. Every observed query goes through latest into one
 * CompositeDisposable, which @After clears. The tests check both what the client returns and the
 * server's own records (server.community(id)). Lists arrive later than the calls that cause them,
 * so names turns the newest PagedList into strings and waitFor polls until it matches.
 */
package com.syvavia.ekosdk.community;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagedList;

import com.syvavia.ekosdk.EkoClient;
import com.syvavia.ekosdk.EkoCommunityRepository;
import com.syvavia.ekosdk.community.category.EkoCommunityCategory;
import com.syvavia.ekosdk.community.category.query.EkoCommunityCategorySortOption;
import com.syvavia.ekosdk.community.membership.EkoCommunityMembership;
import com.syvavia.ekosdk.community.query.EkoCommunitySortOption;
import com.syvavia.ekosdk.exception.EkoError;
import com.syvavia.ekosdk.internal.usecase.stream.CreateStreamUseCase;
import com.syvavia.ekosdk.internal.usecase.stream.GetStreamUseCase;
import com.syvavia.ekosdk.internal.usecase.stream.StreamQueryUseCase;
import com.syvavia.ekosdk.stream.EkoStream;
import com.syvavia.stub.sdk.CommunityRpcs;
import com.syvavia.stub.sdk.SdkStubServer;
import com.syvavia.testing.StandIns;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat SDK's communities and video streams, through its public calls after the app's sign-in. */
@RunWith(RobolectricTestRunner.class)
public class EkoCommunityRepositoryTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SdkStubServer sdk = standIns.sdk;
  /**
   * Records added through server are the ones the client later fetches, because it is the
   * community part of the same SDK server.
   */
  private final CommunityRpcs server = sdk.communities();
  private final CompositeDisposable subscriptions = new CompositeDisposable();
  private EkoCommunityRepository communities;
  private String ann;

  @Before
  public void signIn() throws Exception {
    home("ann", "secret");
    ann = standIns.ann;
    waitFor(() -> ann.equals(EkoClient.getUserId()) && sdk.sessions(ann) == 1);
    // Made only after the session check, so every call in a test runs as signed-in ann.
    communities = EkoClient.newCommunityRepository();
  }

  @After
  public void unsubscribe() {
    // clear disposes every subscription made by latest and getCommunity, so none keeps running
    // into the next test.
    subscriptions.clear();
  }

  @Test
  public void aCommunityIsCreatedFoundChangedLeftJoinedAndDeleted() throws Exception {
    CommunityRpcs.Category sports = server.addCategory("Sports");
    // The community is created with the Sports category, and the creator comes back already
    // joined.
    EkoCommunity runners = communities.createCommunity("Runners").description("We run").isPublic(true)
        .categoryIds(List.of(sports.categoryId)).build().create().blockingGet();
    assertTrue(runners.isJoined());
    assertEquals("Sports", runners.getCategories().get(0).getName());
    server.addCommunity("bob", "Rowers", true).categoryIds = List.of(sports.categoryId);
    String readers = server.addCommunity("bob", "Readers", true).communityId;
    // kept only on the server: it arrives
    AtomicReference<EkoCommunity> fetched = new AtomicReference<>();
    subscriptions.add(communities.getCommunity(readers).subscribe(fetched::set));
    waitFor(() -> fetched.get() != null && "Readers".equals(fetched.get().getDisplayName()));
    server.addCommunity("bob", "Rangers", false).categoryIds = List.of(sports.categoryId); // private: not shown

    // Trace: keyword "R" within Sports, sorted by name. Readers has no category and Rangers is
    // private, so only Rowers and Runners remain, in that order.
    AtomicReference<PagedList<EkoCommunity>> found = latest(communities.getCommunityCollection().withKeyword("R")
        .categoryId(sports.categoryId).sortBy(EkoCommunitySortOption.DISPLAY_NAME).build().query());
    waitFor(() -> List.of("Rowers", "Runners").equals(names(found, EkoCommunity::getDisplayName)));

    String id = runners.getCommunityId();
    AtomicReference<EkoCommunity> kept = new AtomicReference<>();
    // The subscription starts before the rename and the leave and join, so each of those changes
    // reaches kept.
    subscriptions.add(communities.getCommunity(id).subscribe(kept::set));
    EkoCommunity renamed = communities.updateCommunity(id).displayName("Runners club").isPublic(true).build().update()
        .blockingGet();
    assertEquals("Runners club", renamed.getDisplayName());
    assertEquals("Runners club", server.community(id).displayName);
    // what an update leaves out stays as it is
    communities.updateCommunity(id).description("We run far").build().update().blockingGet();
    // The second update sets only the description, and isPublic stays true from the first.
    assertTrue(server.community(id).isPublic);

    communities.leaveCommunity(id).blockingAwait();
    waitFor(() -> kept.get() != null && !kept.get().isJoined());
    communities.joinCommunity(id).blockingAwait();
    // After rejoining, ann is the only member, since no one else was ever added to this community.
    waitFor(() -> kept.get().isJoined() && kept.get().getMembersCount() == 1);

    communities.deleteCommunity(id).blockingAwait();
    assertTrue(server.community(id).isDeleted);
    AtomicReference<PagedList<EkoCommunity>> mine = latest(communities.getCommunityCollection().withKeyword("Run")
        .includeDeleted(false).build().query());
    // The mine.get() != null check tells an empty result apart from a list that has not arrived
    // yet.
    waitFor(() -> mine.get() != null && names(mine, EkoCommunity::getDisplayName).isEmpty());
  }

  @Test
  public void membersArePagedAddedGivenRolesBannedAndRemoved() throws Exception {
    String id = communities.createCommunity("Choir").isPublic(true).build().create().blockingGet().getCommunityId();
    // Twenty members are added straight on the server; with ann as creator the client's list
    // should reach 21.
    for (int i = 1; i <= 20; i++) server.community(id).member("singer" + i).membership = "member";

    AtomicReference<PagedList<EkoCommunityMembership>> members = latest(communities.membership(id).getCollection()
        .build().query());
    waitFor(() -> names(members, EkoCommunityMembership::getUserId).size() == 21); // two pages of the server's

    communities.membership(id).addUsers(List.of("zoe")).blockingAwait();
    AtomicReference<EkoCommunityMembership> zoe = new AtomicReference<>();
    subscriptions.add(communities.membership(id).getCommunityMembership("zoe").subscribe(zoe::set));
    waitFor(() -> zoe.get() != null && "member".equals(zoe.get().getCommunityMembership()));

    communities.moderate(id).addRole(CommunityRpcs.MODERATOR, List.of("zoe")).blockingAwait();
    AtomicReference<PagedList<EkoCommunityMembership>> moderators = latest(communities.membership(id).getCollection()
        .roles(List.of(CommunityRpcs.MODERATOR)).build().query());
    // The roles filter leaves only zoe, the one user given the moderator role.
    waitFor(() -> List.of("zoe").equals(names(moderators, EkoCommunityMembership::getUserId)));

    communities.moderate(id).banUsers(List.of("zoe")).blockingAwait();
    waitFor(() -> zoe.get().isBanned());
    communities.membership(id).removeUsers(List.of("singer1")).blockingAwait();
    // On the server, removal sets the membership to "none" instead of dropping the entry, while
    // the client's list drops singer1.
    assertEquals("none", server.community(id).members.get("singer1").membership);
    waitFor(() -> !names(members, EkoCommunityMembership::getUserId).contains("singer1"));
  }

  @Test
  public void categoriesRecommendedAndTrendingCommunitiesAndTheNotificationSetting() throws Exception {
    server.addCategory("Books");
    server.addCategory("Art");
    CommunityRpcs.Community big = server.addCommunity("bob", "Big", true);
    big.member("carl").membership = "member";
    CommunityRpcs.Community small = server.addCommunity("bob", "Small", true);
    small.postsCount = 5;
    server.addCommunity("bob", "Hidden", false);

    AtomicReference<PagedList<EkoCommunityCategory>> categories = latest(communities.getAllCategories()
        .sortBy(EkoCommunityCategorySortOption.NAME).build().query());
    // Only Art and Books are kept before comparing, so any other categories do not affect the
    // check on sort order.
    waitFor(() -> names(categories, EkoCommunityCategory::getName).stream().filter(List.of("Art", "Books")::contains)
        .collect(Collectors.toList()).equals(List.of("Art", "Books")));
    AtomicReference<PagedList<EkoCommunity>> recommended = latest(communities.getRecommendedCommunities());
    // Hidden is private and never listed. The expected orders differ: Big, which has carl as an
    // extra member, leads the recommended list; Small, with five posts, leads the trending list.
    waitFor(() -> List.of("Big", "Small").equals(names(recommended, EkoCommunity::getDisplayName)));
    AtomicReference<PagedList<EkoCommunity>> trending = latest(communities.getTrendingCommunities());
    waitFor(() -> List.of("Small", "Big").equals(names(trending, EkoCommunity::getDisplayName)));

    communities.joinCommunity(big.communityId).blockingAwait();
    // The setting reads as enabled once ann joins, and disable turns it off.
    assertTrue(communities.notification(big.communityId).getSettings().blockingGet().isEnabled());
    communities.notification(big.communityId).disable().blockingAwait();
    assertFalse(communities.notification(big.communityId).getSettings().blockingGet().isEnabled());
  }

  @Test
  public void onlyModeratorsChangeACommunityABannedUserCannotJoinAndNoneIsMadeWithoutAName() {
    CommunityRpcs.Community bobs = server.addCommunity("bob", "Bob's", true);
    // Ann joins bob's community as a plain member, so the update and delete that follow are
    // refused.
    communities.joinCommunity(bobs.communityId).blockingAwait();
    Throwable error = communities.updateCommunity(bobs.communityId).displayName("Ann's").isPublic(true).build()
        .update().ignoreElement().blockingGet();
    assertEquals(EkoError.FORBIDDEN_ERROR, EkoError.from(error));
    assertEquals(EkoError.FORBIDDEN_ERROR, EkoError.from(communities.deleteCommunity(bobs.communityId).blockingGet()));
    // The server record keeps its name and is not deleted after the refused calls.
    assertEquals("Bob's", bobs.displayName);
    assertFalse(bobs.isDeleted);

    CommunityRpcs.Community carls = server.addCommunity("carl", "Carl's", true);
    // Ann is marked banned on the server before she tries to join.
    carls.member(ann).membership = "banned";
    assertEquals(EkoError.FORBIDDEN_ERROR, EkoError.from(communities.joinCommunity(carls.communityId).blockingGet()));
    assertEquals("banned", carls.members.get(ann).membership);

    int before = server.communities().size();
    try {
      // create throws IllegalArgumentException for an empty name, so the AssertionError runs only
      // if it returns normally, and the count shows nothing reached the server.
      communities.createCommunity("").build().create();
      throw new AssertionError("an empty name was sent");
    } catch (IllegalArgumentException expected) {
      assertEquals(before, server.communities().size());
    }
  }

  @Test
  public void streamsAreCreatedGotAndListedByStatus() throws Exception {
    // Streams are driven through the internal use cases directly, and a new stream starts as IDLE.
    EkoStream created = new CreateStreamUseCase().execute("Morning run", "5 km").blockingGet();
    assertEquals("Morning run", created.getTitle());
    assertEquals(EkoStream.Status.IDLE, created.getStatus());
    assertEquals(ann, new GetStreamUseCase().execute(created.getStreamId()).blockingFirst().getUser().getUserId());
    server.addStream("bob", "Live now", "live");
    server.addStream("bob", "Last week", "ended");

    AtomicReference<PagedList<EkoStream>> live = latest(new StreamQueryUseCase()
        .execute(new EkoStream.Status[] {EkoStream.Status.LIVE}));
    waitFor(() -> List.of("Live now").equals(names(live, EkoStream::getTitle)));
    // Several statuses can be asked for at once: the idle stream made here and bob's ended one
    // both match.
    AtomicReference<PagedList<EkoStream>> idleOrEnded = latest(new StreamQueryUseCase()
        .execute(new EkoStream.Status[] {EkoStream.Status.IDLE, EkoStream.Status.ENDED}));
    waitFor(() -> List.of("Last week", "Morning run").equals(names(idleOrEnded, EkoStream::getTitle)));
  }

  /** Keeps the last list the query gives. */
  private <T> AtomicReference<PagedList<T>> latest(Flowable<PagedList<T>> query) {
    AtomicReference<PagedList<T>> last = new AtomicReference<>();
    // The reference stays null until the query first emits; the subscription is cleared in
    // unsubscribe.
    subscriptions.add(query.subscribe(last::set));
    return last;
  }

  /** What the list holds now, each read as the function says. */
  private static <T> List<String> names(AtomicReference<PagedList<T>> list, Function<T, String> name) {
    List<String> names = new ArrayList<>();
    PagedList<T> current = list.get();
    // A list that has not arrived gives an empty result; items in the snapshot that are not loaded
    // yet come as null and are skipped.
    if (current != null) for (T item : current.snapshot()) if (item != null) names.add(name.apply(item));
    return names;
  }
}

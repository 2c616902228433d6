package com.syvavia.ekosdk.channel;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagedList;

import com.syvavia.ekosdk.EkoChannelReadStatus;
import com.syvavia.ekosdk.EkoChannelRepository;
import com.syvavia.ekosdk.EkoClient;
import com.syvavia.ekosdk.EkoTags;
import com.syvavia.ekosdk.channel.membership.EkoChannelMembership;
import com.syvavia.ekosdk.channel.membership.EkoChannelParticipation;
import com.syvavia.ekosdk.exception.EkoException;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.permission.EkoPermission;
import com.syvavia.ekosdk.permission.EkoPermissionValidator;
import com.syvavia.stub.sdk.ChannelRpcs;
import com.syvavia.stub.sdk.SdkStubServer;
import com.syvavia.testing.StandIns;

import io.reactivex.schedulers.Schedulers;

import org.joda.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** The chat SDK's channels and their members, through its public calls after the app's sign-in. */
@RunWith(RobolectricTestRunner.class)
public class EkoChannelRepositoryTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SdkStubServer sdk = standIns.sdk;
  private final ChannelRpcs server = sdk.channels();

  private EkoChannelRepository signedIn() throws Exception {
    // the SDK's init opens its database once EkoClient.init does so (the lead's wiring); until then the test does
    home("ann", "secret");
    waitFor(() -> standIns.ann.equals(EkoClient.getUserId()) && sdk.sessions(standIns.ann) == 1);
    return EkoClient.newChannelRepository();
  }

  @Test
  public void channelsAreCreatedQueriedJoinedLeftAndUpdated() throws Exception {
    EkoChannelRepository channels = signedIn();
    String ann = standIns.ann;
    // a channel ann has left (the channel lists show channels the user has a membership row in)
    server.seed("lobby", "community", "Lobby", "bob", ann).member(ann).membership = "none";
    Thread.sleep(5);
    EkoChannel trio = channels.createChannel().conversationType().withUserIds(List.of("bob", "cat")).build()
        .create().blockingGet();
    assertEquals(EkoChannel.Type.CONVERSATION, trio.getType());
    assertEquals(Set.of(ann, "bob", "cat"), server.find(trio.getChannelId()).members.keySet());
    EkoChannel design = channels.createChannel().communityType().withDisplayName("Design")
        .tags(new EkoTags(List.of("team"))).build().create().blockingGet();
    assertEquals("Design", design.getDisplayName());

    // community channels, the latest activity first
    AtomicReference<PagedList<EkoChannel>> list = new AtomicReference<>();
    channels.getChannelCollection().communityType().build().query().subscribe(list::set);
    waitFor(() -> names(list.get()).equals(List.of("Design", "Lobby")));

    EkoChannel got = channels.getChannel(design.getChannelId()).subscribeOn(Schedulers.io()).blockingFirst();
    assertEquals(List.of("team"), got.getTags());

    channels.joinChannel("lobby").blockingGet();
    assertEquals("member", server.find("lobby").member(ann).membership);
    channels.leaveChannel("lobby").blockingAwait();
    assertEquals("none", server.find("lobby").member(ann).membership);
    assertEquals("none", UserDatabase.get().channelMembershipDao().getByIdWithUserId("lobby", ann)
        .subscribeOn(Schedulers.io()).blockingFirst().getMembership());

    EkoChannel renamed = channels.updateChannel(design.getChannelId()).displayName("Design team")
        .tags(new EkoTags(List.of("team", "ux"))).build().update().blockingGet();
    assertEquals("Design team", renamed.getDisplayName());
    assertEquals(List.of("team", "ux"), renamed.getTags());
    assertEquals("Design team", server.find(design.getChannelId()).displayName);

    // unread messages over the channels the user is a member of: what the other members wrote
    for (int i = 0; i < 4; i++) sdk.messages().post(trio.getChannelId(), "bob", "hi " + i);
    for (int i = 0; i < 9; i++) sdk.messages().post("lobby", "bob", "hey " + i);
    AtomicReference<EkoChannel> read = new AtomicReference<>();
    channels.getChannel(trio.getChannelId()).subscribeOn(Schedulers.io()).subscribe(read::set);
    waitFor(() -> read.get() != null && read.get().getUnreadCount() == 4);
    assertEquals(4, (int) channels.getTotalUnreadCount().subscribeOn(Schedulers.io()).blockingFirst());
  }

  @Test
  public void channelsWithAnExcludedTagAreLeftOutOfEveryPage() throws Exception {
    EkoChannelRepository channels = signedIn();
    // 17 community channels, the latest first; the 15th, the last of the server's first page, is archived
    Instant now = Instant.now();
    List<String> shown = new ArrayList<>();
    for (int i = 1; i <= 17; i++) {
      ChannelRpcs.Channel channel = server.seed("c" + i, "community", "C" + i, standIns.ann);
      channel.lastActivity = now.minusSeconds(i);
      if (i == 15) channel.tags.add("archived"); else shown.add("C" + i);
    }
    AtomicReference<PagedList<EkoChannel>> list = new AtomicReference<>();
    channels.getChannelCollection().communityType().excludingTags(new EkoTags(List.of("archived"))).build().query()
        .subscribe(list::set);
    waitFor(() -> names(list.get()).equals(shown));
  }

  @Test
  public void membersAreListedAddedRemovedReadAndModerated() throws Exception {
    EkoChannelRepository channels = signedIn();
    String ann = standIns.ann;
    server.seed("team", "community", "Team", ann, "bob", "cat").messageCount = 6;
    channels.joinChannel("team").blockingGet();
    EkoChannelParticipation members = channels.membership("team");

    AtomicReference<PagedList<EkoChannelMembership>> list = new AtomicReference<>();
    members.getCollection().build().query().subscribe(list::set);
    waitFor(() -> userIds(list.get()).equals(Set.of(ann, "bob", "cat")));

    members.addUsers(List.of("dan")).blockingGet();
    members.removeUsers(List.of("bob")).blockingGet();
    assertEquals("none", server.find("team").member("bob").membership);
    waitFor(() -> userIds(list.get()).equals(Set.of(ann, "cat", "dan")));

    // reading marks the channel read, here and on the server
    members.startReading();
    waitFor(() -> server.find("team").member(ann).reading
        && readStatus("team") == EkoChannelReadStatus.READING);
    assertEquals(0, channels.getChannel("team").subscribeOn(Schedulers.io()).blockingFirst().getUnreadCount());
    members.stopReading();
    waitFor(() -> !server.find("team").member(ann).reading);

    channels.moderate("team").addRole("moderator", List.of("cat")).blockingAwait();
    channels.moderate("team").banUsers(List.of("dan")).blockingAwait();
    channels.moderate("team").muteUsers(List.of("cat"), Duration.standardMinutes(5)).blockingAwait();
    ChannelRpcs.Member cat = server.find("team").member("cat");
    assertTrue(cat.roles.contains("moderator") && cat.muted);
    assertEquals("banned", server.find("team").member("dan").membership);
    AtomicReference<PagedList<EkoChannelMembership>> again = new AtomicReference<>();
    members.getCollection().build().query().subscribe(again::set);
    waitFor(() -> again.get() != null && again.get().stream().anyMatch(m -> m != null && m.getUserId().equals("cat")
        && m.isMuted() && !m.isBanned()));
    assertTrue(channels.moderate("team").getPrivileges().blockingGet().contains("BAN_USER"));

    assertTrue(channels.notification("team").isAllowed().blockingGet());
    channels.notification("team").setAllowed(false).blockingAwait();
    assertFalse(channels.notification("team").isAllowed().blockingGet());
  }

  @Test
  public void onlyAModeratorBansAndTheBannedCannotJoin() throws Exception {
    EkoChannelRepository channels = signedIn();
    server.seed("club", "community", "Club", "bob", standIns.ann, "cat");
    Throwable error = channels.moderate("club").banUsers(List.of("cat")).blockingGet();
    assertEquals(ChannelRpcs.FORBIDDEN, ((EkoException) error).getCode());
    assertEquals("member", server.find("club").member("cat").membership);
    server.find("club").member(standIns.ann).membership = "banned";
    error = channels.joinChannel("club").ignoreElement().blockingGet();
    assertEquals(ChannelRpcs.FORBIDDEN, ((EkoException) error).getCode());
  }

  @Test
  public void aConversationWithTheSameUsersIsReused() throws Exception {
    EkoChannelRepository channels = signedIn();
    EkoChannel first = channels.createChannel().conversationType().withUserId("bob").build().create().blockingGet();
    EkoChannel again = channels.createChannel().conversationType().withUserIds(List.of("bob")).build().create()
        .blockingGet();
    assertEquals(first.getChannelId(), again.getChannelId());
    assertEquals(1, server.all().size());
  }

  @Test
  public void channelPermissionsComeFromTheMembersKeptRoles() throws Exception {
    EkoChannelRepository channels = signedIn();
    server.seed("team", "community", "Team", standIns.ann, "bob"); // the first member moderates
    server.seed("lobby", "community", "Lobby", "bob", standIns.ann);
    channels.joinChannel("team").blockingGet();
    channels.joinChannel("lobby").blockingGet();
    EkoPermissionValidator ban = new EkoPermissionValidator(EkoPermission.BAN_USER);
    assertTrue(ban.atChannel("team").check().blockingFirst());
    assertFalse(ban.atChannel("lobby").check().blockingFirst());
    assertFalse(new EkoPermissionValidator(EkoPermission.EDIT_USER).atChannel("team").check().blockingFirst());
  }

  private static List<String> names(PagedList<EkoChannel> list) {
    List<String> names = new ArrayList<>();
    if (list != null) for (EkoChannel c : list) names.add(c.getDisplayName());
    return names;
  }

  private static Set<String> userIds(PagedList<EkoChannelMembership> list) {
    Set<String> ids = new HashSet<>();
    if (list != null) for (EkoChannelMembership m : list) ids.add(m.getUserId());
    return ids;
  }

  private static EkoChannelReadStatus readStatus(String channelId) {
    return UserDatabase.get().channelExtraDao().getById(channelId).subscribeOn(Schedulers.io()).blockingFirst()
        .getReadStatus();
  }
}

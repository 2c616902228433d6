/*
 * Tests the SDK's user repository and permission validator under Robolectric against the stub SDK
 * server: fetching users, keyword paging, profile update, flagging, notification settings and
 * global permissions. signedIn logs in through the app's home step and waits for the SDK's user id
 * and one server session before returning a repository. serverUser creates or gets a server user
 * and sets its display name before the SDK asks for it.
 */
package com.syvavia.ekosdk.user;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.paging.PagedList;

import com.syvavia.ekosdk.EkoClient;
import com.syvavia.ekosdk.EkoUserRepository;
import com.syvavia.ekosdk.exception.EkoError;
import com.syvavia.ekosdk.internal.repository.user.UserUpdateOption;
import com.syvavia.ekosdk.permission.EkoPermission;
import com.syvavia.ekosdk.permission.EkoPermissionValidator;
import com.syvavia.ekosdk.user.notification.EkoUserNotificationModule;
import com.syvavia.ekosdk.user.notification.EkoUserNotificationSettings;
import com.syvavia.stub.sdk.SdkStubServer;
import com.syvavia.testing.StandIns;

import io.reactivex.observers.TestObserver;
import io.reactivex.subscribers.TestSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's users and permissions, after the app's sign-in registered the device. */
@RunWith(RobolectricTestRunner.class)
public class EkoUserRepositoryTest {
  @Rule
  public final StandIns standIns = new StandIns();
  /**
   * Read when the instance is built, after the rule field above is set; field initializers run in
   * text order.
   */
  private final SdkStubServer sdk = standIns.sdk;

  private EkoUserRepository signedIn() throws Exception {
    home("ann", "secret");
    // Both conditions are needed: the user id shows the SDK finished locally, and one server
    // session shows the login reached the server.
    waitFor(() -> standIns.ann.equals(EkoClient.getUserId()) && sdk.sessions(standIns.ann) == 1);
    return EkoClient.newUserRepository();
  }

  private SdkStubServer.User serverUser(String id, String displayName) {
    SdkStubServer.User user = sdk.user(id);
    user.displayName = displayName;
    return user;
  }

  @Test
  public void getUserGivesTheKeptUserAndFetchesAMissingOne() throws Exception {
    EkoUserRepository users = signedIn();
    // The signed-in user is already kept, while the second user exists only on the server and is
    // fetched on first request.
    assertEquals(sdk.findUser(standIns.ann).displayName, users.getUser(standIns.ann).blockingFirst().getDisplayName());
    serverUser("bob", "Bob");
    assertEquals("Bob", users.getUser("bob").blockingFirst().getDisplayName());
  }

  @Test
  public void aUserTheServerDoesNotKnowFailsWithNotFound() throws Exception {
    EkoUserRepository users = signedIn();
    // errors().get(0) needs the call to fail within 20 seconds; if it doesn't, the list is empty
    // and the lookup throws.
    Throwable error = users.getUser("nobody").test().awaitDone(20, java.util.concurrent.TimeUnit.SECONDS).errors().get(0);
    assertEquals(EkoError.ITEM_NOT_FOUND, EkoError.from(error));
  }

  @Test
  public void queryingByKeywordPagesThroughTheServersUsers() throws Exception {
    EkoUserRepository users = signedIn();
    List<String> expected = new ArrayList<>();
    // Seeds 20 users in descending order with two-digit numbers, so the sorted expected list runs
    // Zed 01 to Zed 20; without the padding Zed 5 would sort after Zed 10. The extra user below
    // doesn't match the keyword and must be left out.
    for (int i = 20; i >= 1; i--) {
      String name = String.format("Zed %02d", i);
      serverUser("zed" + i, name);
      expected.add(name);
    }
    serverUser("amy", "Amy");
    Collections.sort(expected);
    TestSubscriber<PagedList<EkoUser>> lists = users.getUserCollection("zed").test();
    waitFor(() -> lists.valueCount() > 0 && last(lists).size() == 20);
    List<String> names = new ArrayList<>();
    for (EkoUser user : last(lists)) names.add(user.getDisplayName());
    assertEquals(expected, names);
    // Disposes the subscription so the paged query stops updating after the test.
    lists.dispose();
  }

  @Test
  public void updateUserChangesTheCurrentUsersDisplayName() throws Exception {
    EkoUserRepository users = signedIn();
    // Only the display name is set; the other options are null.
    EkoUser updated = users.updateUser(new UserUpdateOption("Ann Bee", null, null, null, null, null)).blockingGet();
    assertEquals("Ann Bee", updated.getDisplayName());
    assertEquals("Ann Bee", sdk.findUser(standIns.ann).displayName);
    assertEquals("Ann Bee", users.getUser(standIns.ann).blockingFirst().getDisplayName());
  }

  @Test
  public void flaggingAndUnflaggingAUser() throws Exception {
    EkoUserRepository users = signedIn();
    serverUser("bob", "Bob");
    users.report("bob").flag().blockingAwait();
    assertTrue(sdk.findUser("bob").flaggedBy.contains(standIns.ann));
    // The flagged user's count read through the SDK follows the server: 1 after flagging, 0 after
    // unflagging.
    assertEquals(1, users.getUser("bob").blockingFirst().getFlagCount());
    users.report("bob").unflag().blockingAwait();
    assertTrue(sdk.findUser("bob").flaggedBy.isEmpty());
    assertEquals(0, users.getUser("bob").blockingFirst().getFlagCount());
  }

  @Test
  public void flaggingAUserTheServerDoesNotKnowFails() throws Exception {
    EkoUserRepository users = signedIn();
    TestObserver<Void> flag = users.report("nobody").flag().test();
    flag.await();
    assertEquals(EkoError.ITEM_NOT_FOUND, EkoError.from(flag.errors().get(0)));
  }

  @Test
  public void notificationSettingsAreReadAndSaved() throws Exception {
    EkoUserRepository users = signedIn();
    EkoUserNotificationSettings settings = users.notification().getSettings().blockingGet();
    assertTrue(settings.isEnabled());
    // Default settings are enabled with three modules; after enabling with CHAT set disabled, only
    // CHAT is off while the rest stay on.
    assertEquals(3, settings.getModules().size());
    users.notification().enable(Collections.singletonList(EkoUserNotificationModule.CHAT.Companion.disable()))
        .blockingAwait();
    settings = users.notification().getSettings().blockingGet();
    assertTrue(settings.isEnabled());
    for (EkoUserNotificationModule module : settings.getModules()) {
      assertEquals(!(module instanceof EkoUserNotificationModule.CHAT), module.isEnabled());
    }
    users.notification().disable().blockingAwait();
    // Disabling all notifications makes isAllowed report false.
    assertFalse(users.notification().isAllowed().blockingGet());
  }

  @Test
  public void globalPermissionsComeFromTheUsersKeptPermissions() throws Exception {
    // Added to the server's user before sign-in, so it is there when the session starts; the
    // validator then finds EDIT_USER but not BAN_USER.
    sdk.user(standIns.ann).permissions.add(EkoPermission.EDIT_USER.getValue());
    signedIn();
    assertTrue(new EkoPermissionValidator(EkoPermission.EDIT_USER).atGlobal().check().blockingFirst());
    assertFalse(new EkoPermissionValidator(EkoPermission.BAN_USER).atGlobal().check().blockingFirst());
  }

  /**
   * Newest value, taken at valueCount minus one; callers check valueCount first.
   */
  private static <T> T last(TestSubscriber<T> subscriber) {
    return subscriber.values().get(subscriber.valueCount() - 1);
  }
}

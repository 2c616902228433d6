/*
 * Checks that the chat SDK's client session follows the app's sign-in. Three tests first call home
 * with ann's credentials and then poll with waitFor until EkoClient reports ann's id and the SDK
 * server counts exactly one session for her; the last test never signs in. The sdk field is read
 * from the StandIns rule when the test object is built, so the assertions and the rule share the
 * same server. Each test then ends the session in a different way (sign-out, a refused token, a
 * wrong API key) and waits until the id clears and the session count falls to zero.
 */
package com.syvavia.ekosdk;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.moreItem;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syvavia.Home.HomeActivity2;
import com.syvavia.eko.R;
import com.syvavia.ekosdk.exception.EkoError;
import com.syvavia.ekosdk.exception.EkoException;
import com.syvavia.feature.authorized.more.activity.SettingsActivity;
import com.syvavia.stub.sdk.SdkStubServer;
import com.syvavia.testing.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat SDK's session: registered after sign-in with the app's token, ended by sign-out or a refusal. */
@RunWith(RobolectricTestRunner.class)
public class EkoClientTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SdkStubServer sdk = standIns.sdk;

  @Test
  public void signInRegistersTheDeviceAndOpensTheSdkSocket() throws Exception {
    home("ann", "secret");
    String ann = standIns.ann;
    // Both conditions must hold in the same poll: the client knowing ann's id, and exactly one
    // open session for her, so a duplicate session would keep the wait from passing.
    waitFor(() -> ann.equals(EkoClient.getUserId()) && sdk.sessions(ann) == 1);
    // each open message of the app's socket registers again, always for the signed-in user
    assertTrue(sdk.registrations().stream().allMatch(ann::equals));
  }

  @Test
  public void signOutUnregistersTheDevice() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    String ann = standIns.ann;
    waitFor(() -> sdk.sessions(ann) == 1);
    // moreItem gives the intent for the More list's item at index 1, which this test opens as
    // SettingsActivity.
    Intent settingsIntent = moreItem(home, 1);
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
    settle();
    settings.findViewById(R.id.settings_sign_out).performClick();
    waitFor(() -> EkoClient.getUserId() == null && sdk.sessions(ann) == 0);
  }

  @Test
  public void aTokenNotIssuedToTheUserIsRefusedWithTheServersErrorAndUnregisters() throws Exception {
    home("ann", "secret");
    String ann = standIns.ann;
    waitFor(() -> ann.equals(EkoClient.getUserId()) && sdk.sessions(ann) == 1);
    // Completable.blockingGet returns the error rather than throwing it, so a refusal lands in
    // error; the token is one the server never gave ann.
    Throwable error = EkoClient.registerDevice(ann).authToken("not-issued").displayName("Ann").build().submit()
        .blockingGet();
    assertTrue(error instanceof EkoException);
    assertEquals(EkoError.UNAUTHORIZED_ERROR, EkoError.from(error));
    // The refusal also closes the session that the earlier sign-in opened.
    waitFor(() -> EkoClient.getUserId() == null && sdk.sessions(ann) == 0);
  }

  @Test
  public void aWrongApiKeyIsRefused() throws Exception {
    // The repository is set up with a key the network does not use before any registration, so
    // there is no session to close and only the user id is checked.
    EkoClient.setup("not-the-network-key");
    Throwable error = EkoClient.registerDevice("ann").authToken("any").build().submit().blockingGet();
    assertEquals(EkoError.UNAUTHORIZED_ERROR, EkoError.from(error));
    waitFor(() -> EkoClient.getUserId() == null);
  }
}

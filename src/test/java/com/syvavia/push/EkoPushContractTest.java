package com.syvavia.push;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvavia.App.AccountManagerV2;
import com.syvavia.stub.sdk.PushRegistrations;
import com.syvavia.stub.sdk.SdkStubServer;
import com.syvavia.testing.StandIns;

import io.reactivex.schedulers.Schedulers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat SDK's push contract, which the app gives the push code: without Google Play services (as here) the
 * device's Baidu registration is sent to the SDK server once the SDK registers the device, and withdrawn at sign-out.
 */
@RunWith(RobolectricTestRunner.class)
public class EkoPushContractTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SdkStubServer sdk = standIns.sdk;

  @Test
  public void theBaiduTokenIsRegisteredWithTheSdkServerAtSignInAndUnregisteredAtSignOut() throws Exception {
    EkoPushContract contract = EkoPushContractWrapper.getInstance().getPushContract();
    // Robolectric has no Google Play services, so the Baidu path is the one tested.
    assertFalse(contract.hasGooglePlayServices(RuntimeEnvironment.getApplication()));
    // the host's part: Baidu push hands over its API key, then the device's registration
    contract.insertBaiduApiKey("baidu-key").subscribeOn(Schedulers.io()).blockingAwait();
    // Await each step so the Baidu registration is stored before sign-in starts.
    contract.updateBaiduToken("baidu-token", "baidu-user", "baidu-channel").subscribeOn(Schedulers.io()).blockingAwait();

    home("ann", "secret");
    String ann = standIns.ann;
    // The registration reaches the SDK server only after sign-in, and not at once.
    waitFor(() -> sdk.pushes().of(ann) != null);
    PushRegistrations.Registration registration = sdk.pushes().of(ann);
    assertEquals("baidu", registration.provider);
    // The token is a JSON string. Only its token and channelId are checked here.
    JsonObject token = JsonParser.parseString(registration.token).getAsJsonObject();
    assertEquals("baidu-token", token.get("token").getAsString());
    assertEquals("baidu-channel", token.get("channelId").getAsString());
    assertTrue(contract.hasRegisteredConfig().blockingFirst());

    AccountManagerV2.INSTANCE.logout();
    // Sign-out withdraws the registration on the server, then clears the local config.
    waitFor(() -> sdk.pushes().of(ann) == null);
    assertFalse(contract.hasRegisteredConfig().blockingFirst());
  }
}

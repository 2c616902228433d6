package com.syvavia.push;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvavia.App.AccountManagerV2;
import com.syvavia.stub.socket.NetworkDataRpcs;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.services.push.fcm.FcmMessagingService;
import com.syvavia.testing.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The device's FCM token: kept when FCM hands it over, registered on the next socket open, dropped at sign-out. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;

  @Test
  public void theTokenFcmHandsOverIsRegisteredOnSignInAndDroppedAtSignOut() throws Exception {
    Robolectric.buildService(FcmMessagingService.class).create().get().onNewToken("fcm-token-1");
    EkoPushContract contract = EkoPushContractWrapper.getInstance().getPushContract();
    // Holding a token does not yet count as a registered config; that turns true only after the
    // socket registration below.
    assertFalse(contract.hasRegisteredConfig().blockingFirst());

    home("ann", "secret");
    waitFor(() -> "fcm-token-1".equals(socket.networkData().pushToken(standIns.ann)));
    // Exactly one REGISTER_PUSH call, whose first param names fcm as the provider.
    assertEquals(1, socket.calls(NetworkDataRpcs.REGISTER_PUSH).size());
    assertEquals("fcm", socket.calls(NetworkDataRpcs.REGISTER_PUSH).get(0).params().get(0).getAsJsonObject().get("providerId").getAsString());
    waitFor(() -> contract.hasRegisteredConfig().blockingFirst());

    AccountManagerV2.INSTANCE.logout();
    settle();
    assertFalse(contract.hasRegisteredConfig().blockingFirst());
  }
}

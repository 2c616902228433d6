/*
 * Starts a MosquittoBroker, the API server and a socket server told to name that broker, then
 * signs ann in through the start-up screen. It checks the session state reached through
 * RxSocketProvider, MQTTProvider, shared preferences and Room. It then marks check-in as visited
 * and publishes two user.logout messages to ann. The first excludes this device and keeps her
 * signed in; the second has no exclusions and signs her out. All three servers are stopped in
 * tearDown, in the reverse of the order they start.
 */
package com.syvavia.application;

import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvavia.api.EkoClientProperties;
import com.syvavia.checkio.domain.CheckIOHasVisited;
import com.syvavia.checkio.domain.CheckIOMarkAsVisited;
import com.syvavia.checkio.model.CheckIOModule;
import com.syvavia.checkio.model.CheckIORepository;
import com.syvavia.checkio.service.room.CheckIORoomModule;
import com.syvavia.core.model.auth.token.AuthTokenScope;
import com.syvavia.core.service.room.db.RoomDBProvider;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.service.mqtt.MQTTProvider;
import com.syvavia.service.mqtt.MQTTState;
import com.syvavia.service.socket.RxSocketProvider;
import com.syvavia.service.socket.model.SocketState;
import com.syvavia.signin.landing.StartUpConfigActivity;
import com.syvavia.splash.SplashActivity;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.mqtt.MosquittoBroker;
import com.syvavia.stub.socket.SocketStubServer;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The session that the Application runs after sign-in: the socket connects to the stand-in, the open and welcome
 * messages are processed, MQTT connects to the broker they name; a forced logout on the broker signs out, ends the
 * socket session and clears the check-in data.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationSessionTest {
  private final MosquittoBroker broker = MosquittoBroker.start();
  private final ApiStubServer api = new ApiStubServer().start(0);
  /**
   * The broker address given here is the one the socket server names to the app, so MQTT connects
   * to this local broker.
   */
  private final SocketStubServer socket = new SocketStubServer(api).mqttBroker("127.0.0.1", broker.port()).start(0);

  @After
  public void tearDown() {
    System.clearProperty("eko.http.base.url");
    socket.stop();
    api.stop();
    broker.stop();
  }

  /**
   * Settles first so the activity has started its next screen, then returns that screen's class
   * name.
   */
  private static String next(Activity activity) throws InterruptedException {
    settle();
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void theSessionOpensAfterSignInAndAForcedLogoutOnTheBrokerEndsIt() throws Exception {
    System.setProperty("eko.http.base.url", socket.baseUrl());
    Application app = (Application) RuntimeEnvironment.getApplication();
    new AuthTokenScope().engine(app).erase().subscribeOn(Schedulers.io()).blockingAwait();
    api.addRegion("local", "This machine", true);
    api.addAccount("ann", "secret");
    next(Robolectric.buildActivity(StartUpConfigActivity.class).setup().get());
    signIn("ann", "secret");

    assertEquals(SocketState.OPENED, RxSocketProvider.getManager().state().blockingFirst());
    assertEquals(1, socket.sessions("ann"));
    assertEquals("ann", EkoSharedPreferences.INSTANCE.myUserId().get());
    // Waits up to ten seconds for CONNECTED; the timeout turns a broker that never connects into
    // an error rather than a hang.
    MQTTProvider.getManager().state().filter(s -> s == MQTTState.CONNECTED).timeout(10, TimeUnit.SECONDS).blockingFirst();
    // Room must hold a network update with a banner once the session is open.
    assertTrue(RoomDBProvider.INSTANCE.provide(app).networkLatestUpdate().first().blockingGet().getBanner() != null);

    CheckIOModule checkIO = new CheckIOModule();
    CheckIORepository checkIns = new CheckIORepository(checkIO.db(new CheckIORoomModule().room(app)), checkIO.remote());
    // Marking check-in as visited gives the logout something to clear; the final CheckIOHasVisited
    // check expects false.
    new CheckIOMarkAsVisited(checkIns).execute().blockingAwait();

    JsonObject othersOnly = new JsonObject();
    JsonArray excluded = new JsonArray();
    // The payload lists this device's own id under excludedDevices, so the first logout skips this
    // device and ann stays authenticated.
    excluded.add(new EkoClientProperties().deviceId());
    othersOnly.add("excludedDevices", excluded);
    socket.publish("ann", "user.logout", othersOnly);
    settle();
    assertTrue(app.domain.getUserAuthenticated().execute().blockingGet());

    // An empty payload excludes no device, so this logout applies: ann is signed out, the start-up
    // screen is started, the socket server sees one LOGOUT call, and the check-in data is cleared.
    socket.publish("ann", "user.logout", new JsonObject());
    settle();
    assertFalse(app.domain.getUserAuthenticated().execute().blockingGet());
    Intent login = shadowOf(app).getNextStartedActivity();
    assertEquals(StartUpConfigActivity.class.getName(), login.getComponent().getClassName());
    assertEquals(1, socket.calls(SocketStubServer.LOGOUT).size());
    assertFalse(new CheckIOHasVisited(checkIns).execute().blockingGet());
    // A fresh splash now leads to the start-up screen, as no session remains.
    assertEquals(StartUpConfigActivity.class.getName(),
        next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
  }
}

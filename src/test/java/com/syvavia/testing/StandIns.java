package com.syvavia.testing;

import com.syvavia.App.RealmLogger;
import com.syvavia.core.model.auth.token.AuthTokenScope;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.ekosdk.EkoClient;
import com.syvavia.ekosdk.internal.api.EkoEndpoint;
import com.syvavia.stub.mqtt.MosquittoBroker;
import com.syvavia.stub.sdk.SdkStubServer;
import com.syvavia.stub.socket.SocketStubServer;

import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * The stand-in servers of a test that runs from sign-in: the MQTT broker, the HTTP API, the socket server and the chat
 * SDK's server (its API key is the network's sdkApiKey), with the app pointed at them, one region and the account
 * ann / secret ({@link #ann} is her id). The app starts with no tokens, no chat SDK session and an empty Realm (the in-memory Realm outlives each test's app).
 */
public final class StandIns extends ExternalResource {

  /**
   * The servers start when the test object is built, before before() runs. Port 0 picks a free
   * port.
   */
  private final MosquittoBroker broker = MosquittoBroker.start();
  public final ApiStubServer api = new ApiStubServer().start(0);
  public final SocketStubServer socket = new SocketStubServer(api).mqttBroker("127.0.0.1", broker.port()).start(0);
  public final SdkStubServer sdk = new SdkStubServer(api).start();
  public String ann;

  @Override
  protected void before() {
    // Started first, so the chat SDK's init provider has run before EkoClient is used below.
    AppSteps.startProviders();
    // The app reads these properties, so they must be set before any screen is built.
    System.setProperty("eko.http.base.url", socket.baseUrl());
    System.setProperty(EkoEndpoint.HTTP_URL_PROPERTY, sdk.httpUrl());
    System.setProperty(EkoEndpoint.SOCKET_URL_PROPERTY, sdk.socketUrl());
    socket.sdkApiKey(sdk.apiKey());
    // The erase runs on an io thread, and before() blocks until it completes.
    new AuthTokenScope().engine(RuntimeEnvironment.getApplication()).erase().subscribeOn(Schedulers.io()).blockingAwait();
    api.addRegion("local", "This machine", true);
    ann = api.addAccount("ann", "secret").userId();
    EkoClient.unregisterDevice().blockingAwait();
    Realm realm = RealmLogger.getInstance();
    // The in-memory Realm outlives each test's app, so its rows are cleared here.
    realm.executeTransaction(Realm::deleteAll);
    RealmLogger.close(realm);
  }

  @Override
  protected void after() {
    System.clearProperty("eko.http.base.url");
    System.clearProperty(EkoEndpoint.HTTP_URL_PROPERTY);
    System.clearProperty(EkoEndpoint.SOCKET_URL_PROPERTY);
    // The servers stop in reverse order of start; the socket and SDK servers were built on the API
    // one.
    sdk.stop();
    socket.stop();
    api.stop();
    broker.stop();
  }
}

/*
 * Tests the token side of sign-in against a stub HTTP API server. setUp wires an AuthDomain over
 * six repositories on the Robolectric application's databases and erases stored tokens. It then
 * saves a custom region at the server's URL, resolves the HTTP endpoint from it and adds one
 * account. The tests sign in with credentials and check AuthIsAuthenticated, renew an expired
 * access token through AuthTokenFresh, and sign in through Google, SAML and an id token. The last
 * of these need a socket server and a SocketConnect built on the same domain.
 */
package com.syvavia.core.domain.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.syvavia.api.EkoClientProperties;
import com.syvavia.common.model.ErrorTypes;
import com.syvavia.core.ClientProperties;
import com.syvavia.core.domain.auth.signin.AuthSignInWithGoogle;
import com.syvavia.core.domain.auth.signin.AuthSignInWithSAML;
import com.syvavia.core.domain.auth.signin.AuthSignInWithTrue;
import com.syvavia.core.domain.auth.token.AuthTokenClear;
import com.syvavia.core.domain.auth.token.AuthTokenFresh;
import com.syvavia.core.domain.network.NetworkSocketNotAuthenticatedException;
import com.syvavia.core.domain.socket.HttpAddress;
import com.syvavia.core.domain.socket.SocketAddress;
import com.syvavia.core.domain.socket.SocketDomain;
import com.syvavia.core.domain.socket.action.SocketConnect;
import com.syvavia.core.model.auth.AuthConfig;
import com.syvavia.core.model.auth.AuthRegion;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenRepository;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenScope;
import com.syvavia.core.model.auth.domain.AuthDomainRepository;
import com.syvavia.core.model.auth.domain.AuthDomainScope;
import com.syvavia.core.model.auth.global.AuthGlobalRepository;
import com.syvavia.core.model.auth.global.AuthGlobalScope;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenRepository;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenScope;
import com.syvavia.core.model.auth.region.AuthRegionRepository;
import com.syvavia.core.model.auth.region.AuthRegionScope;
import com.syvavia.core.model.auth.token.AuthTokenRepository;
import com.syvavia.core.model.auth.token.AuthTokenScope;
import com.syvavia.core.model.socket.SocketRepository;
import com.syvavia.core.model.socket.SocketScope;
import com.syvavia.core.service.rxsocket.LegacyBackendException;
import com.syvavia.eko.Utils.NetUtil;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.socket.SocketStubServer;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in with credentials and the token's life, against the HTTP API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthTokenTest {
  /**
   * A fresh server on a free port for each test instance; tearDown stops it.
   */
  private final ApiStubServer server = new ApiStubServer().start(0);
  private final ClientProperties properties = new EkoClientProperties();
  private AuthDomain domain;
  private AuthTokenRepository tokens;
  private String endpoint;

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    OkHttpClient client = NetUtil.getOkHttpClient();
    AuthTokenScope token = new AuthTokenScope();
    AuthAmitySCTokenScope amity = new AuthAmitySCTokenScope();
    tokens = new AuthTokenRepository(token.database(app), token.engine(app), token.http(properties, client), token.event());
    domain = new AuthDomain(
        tokens,
        new AuthDomainRepository(new AuthDomainScope().database(app)),
        new AuthRegionRepository(new AuthRegionScope().database(app)),
        new AuthGlobalRepository(new AuthGlobalScope().database(app)),
        new AuthIdTokenRepository(new AuthIdTokenScope().database(app)),
        new AuthAmitySCTokenRepository(amity.database(app), amity.http(properties, client)));
    // Clears any token a previous test stored, on the io scheduler, blocking until it is done.
    tokens.erase().subscribeOn(Schedulers.io()).blockingAwait();
    // the server-config screen's setting: a custom region at the stand-in
    AuthRegion custom = new AuthRegion("custom", null, "custom", null, null, false, false,
        new AuthConfig(server.baseUrl(), null, null));
    new AuthRegionSave(domain).execute(custom).blockingAwait();
    // HttpAddress reads the region just saved, so the endpoint is the server's base URL, as the
    // first test asserts.
    endpoint = new HttpAddress(domain).execute(properties).blockingGet();
    server.addAccount("ann", "secret");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void signInStoresTheTokenAndAWrongPasswordIsRefusedWithItsCode() {
    assertEquals(server.baseUrl(), endpoint);
    // A wrong password must throw LegacyBackendException carrying code 10000.
    try {
      tokens.signInWithCredentials("ann", "wrong", "", properties, endpoint).blockingAwait();
      fail("a wrong password signed in");
    } catch (LegacyBackendException e) {
      assertEquals(10000, e.getEkoCode());
    }
    // The refused attempt must leave no token behind.
    assertFalse(new AuthIsAuthenticated(domain).execute().blockingGet());

    tokens.signInWithCredentials("ann", "secret", "", properties, endpoint).blockingAwait();

    assertTrue(new AuthIsAuthenticated(domain).execute().blockingGet());
    // The stored access token must map back on the server to the same account, so it is the token
    // the server issued.
    assertEquals(server.account("ann"), server.accountForAccessToken(tokens.current().blockingGet().getAccessToken()));
  }

  @Test
  public void anExpiredAccessTokenIsRenewedAndARefusedRefreshSignsOut() {
    // An access lifetime of 0 makes the token from this sign-in expired at once. Lifetimes are set
    // back to 3600 before the refresh, so the renewed token is not expired too.
    server.setTokenLifetimes(0, 3600);
    tokens.signInWithCredentials("ann", "secret", "", properties, endpoint).blockingAwait();
    String expired = tokens.current().blockingGet().getAccessToken();
    server.setTokenLifetimes(3600, 3600);

    // AuthTokenFresh must return a new access token that still belongs to the same account.
    String fresh = new AuthTokenFresh(new HttpAddress(domain), domain).execute(properties).blockingGet();

    assertNotEquals(expired, fresh);
    assertEquals(server.account("ann"), server.accountForAccessToken(fresh));

    // With the refresh tokens revoked on the server and AuthTokenClear run, asking for a fresh
    // token must throw NetworkSocketNotAuthenticatedException and leave the app unauthenticated.
    server.revokeRefreshTokens("ann");
    new AuthTokenClear(domain).execute().blockingAwait();
    try {
      new AuthTokenFresh(new HttpAddress(domain), domain).execute(properties).blockingGet();
      fail("a refused refresh token gave an access token");
    } catch (NetworkSocketNotAuthenticatedException e) {
      assertFalse(new AuthIsAuthenticated(domain).execute().blockingGet());
    }
  }

  @Test
  public void googleSamlAndIdpSignInsGoThroughTheirOwnEndpoints() throws Exception {
    // Links a Google email and an identity-provider subject to the account, so each sign-in route
    // can find it.
    server.account("ann").googleEmail("ann@example.com").idpSubject("ann-at-idp");
    SocketStubServer socket = new SocketStubServer(server).start(0);
    // Saves the region again, now at the socket server, which is built over the same API server.
    new AuthRegionSave(domain).execute(new AuthRegion("custom", null, "custom", null, null, false, false,
        new AuthConfig(socket.baseUrl(), null, null))).blockingAwait();
    Application app = RuntimeEnvironment.getApplication();
    SocketScope socketScope = new SocketScope();
    SocketConnect connect = new SocketConnect(new AuthIsAuthenticated(domain),
        new SocketDomain(new SocketRepository(socketScope.remote(), socketScope.event(app), socketScope.preferences(app))),
        new AuthTokenFresh(new HttpAddress(domain), domain), new SocketAddress(domain));
    HttpAddress http = new HttpAddress(domain);
    // The id token's expiry in Unix seconds, an hour ahead. For example, 1000000000 ms now gives
    // 1000000 + 3600 = 1003600.
    long inAnHour = System.currentTimeMillis() / 1000 + 3600;

    try {
      new AuthSignInWithGoogle(domain, connect, http).execute("bob@example.com", properties).blockingAwait();
      fail("an unknown Google account signed in");
    } catch (RuntimeException e) {
      // The unknown email's error is mapped by ErrorTypes to its code, and 10203 is expected.
      assertEquals(10203, ErrorTypes.INSTANCE.fromThrowable(e).getEkoCode());
    }
    new AuthSignInWithGoogle(domain, connect, http).execute("ann@example.com", properties).blockingAwait();
    assertEquals(server.account("ann"), server.accountForAccessToken(tokens.current().blockingGet().getAccessToken()));

    // The stored token is cleared before each sign-in, so the check after it sees only the token
    // that sign-in stored.
    tokens.clear().subscribeOn(Schedulers.io()).blockingAwait();
    new AuthSignInWithSAML(domain, connect, http).execute(server.issueSamlCode("ann"), properties).blockingAwait();
    assertEquals(server.account("ann"), server.accountForAccessToken(tokens.current().blockingGet().getAccessToken()));

    tokens.clear().subscribeOn(Schedulers.io()).blockingAwait();
    // The unsigned token carries the subject linked above, and the same value n1 is also passed as
    // the second argument.
    new AuthSignInWithTrue(domain, connect, http)
        .execute(ApiStubServer.unsignedIdToken("ann-at-idp", "n1", inAnHour), "n1", properties).blockingAwait();
    assertEquals(server.account("ann"), server.accountForAccessToken(tokens.current().blockingGet().getAccessToken()));
    // This socket server is created only in this test, so it is stopped here, not in tearDown.
    socket.stop();
  }
}

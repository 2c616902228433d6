/*
 * Checks the auto sign-in deep link. The test points the app's HTTP base URL at the socket stub
 * through a system property and erases any stored auth token. It seeds a region, an account and an
 * auth code on the API stub. It then confirms that the package manager resolves the link to
 * SignInAutoActivity. Once that activity starts its next screen, the stored access token must
 * belong to the account. tearDown clears the property so later tests are not affected.
 */
package com.syvavia.signin.auto;

import static org.junit.Assert.assertEquals;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.syvavia.core.model.auth.token.AuthTokenScope;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.socket.SocketStubServer;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The deep link with an authCode and a regionCode signs in at that region and goes on. */
@RunWith(RobolectricTestRunner.class)
public class SignInAutoActivityTest {
  private final ApiStubServer api = new ApiStubServer().start(0);
  private final SocketStubServer socket = new SocketStubServer(api).start(0);

  @After
  public void tearDown() {
    System.clearProperty("eko.http.base.url");
    socket.stop();
    api.stop();
  }

  @Test
  public void theDeepLinkSignsInWithItsCodeAtItsRegion() throws Exception {
    System.setProperty("eko.http.base.url", socket.baseUrl());
    Application app = RuntimeEnvironment.getApplication();
    // Erasing first means the token read at the end can only come from this sign-in.
    new AuthTokenScope().engine(app).erase().subscribeOn(Schedulers.io()).blockingAwait();
    api.addRegion("th", "Thailand", true);
    api.addAccount("ann", "secret");
    String code = api.issueAuthCode("ann");

    Intent link = new Intent(Intent.ACTION_VIEW,
        Uri.parse("com.ekocustom.cimbtconnex://signin?authCode=" + code + "&regionCode=th"));
    ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
    assertEquals(SignInAutoActivity.class.getName(), handler.activityInfo.name);
    Activity activity = Robolectric.buildActivity(SignInAutoActivity.class, link).setup().get();
    // Polls until the activity has started another screen, which is when sign-in has finished.
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    String token = new AuthTokenScope().database(app).current().subscribeOn(Schedulers.io()).blockingGet().getAccessToken();
    // Maps the stored token back to its account on the API stub and compares it with ann's.
    assertEquals(api.account("ann"), api.accountForAccessToken(token));
  }
}

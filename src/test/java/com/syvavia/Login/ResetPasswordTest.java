/*
 * Walks splash, start-up and team sign-in through their started intents, taps forgot password, and
 * checks the page that ResetPasswordWebViewActivity loads for the local region's register site.
 */
package com.syvavia.Login;

import static com.syvavia.testing.AppSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.syvavia.eko.R;
import com.syvavia.signin.TeamSignInActivity;
import com.syvavia.signin.landing.StartUpConfigActivity;
import com.syvavia.splash.SplashActivity;
import com.syvavia.testing.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Forgot password on the sign-in screen opens the region's reset-password page in the secure web view. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
  @Rule
  public final StandIns standIns = new StandIns();

  /**
   * Builds and sets up an activity from an intent, lets pending work settle, and returns the
   * intent it started next; the test chains it from SplashActivity, started with no intent, to
   * StartUpConfigActivity.
   */
  private static Intent next(Class<? extends Activity> type, Intent intent) throws InterruptedException {
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void opensTheRegionsResetPasswordPage() throws Exception {
    standIns.api.regionSites("local", "https://register.example/", null);
    Intent signInIntent = next(StartUpConfigActivity.class, next(SplashActivity.class, null));
    TeamSignInActivity signIn = Robolectric.buildActivity(TeamSignInActivity.class, signInIntent).setup().get();
    settle();
    signIn.findViewById(R.id.forgot_password_button).performClick();
    Intent intent = shadowOf(signIn).getNextStartedActivity();
    assertEquals(ResetPasswordWebViewActivity.class.getName(), intent.getComponent().getClassName());

    ResetPasswordWebViewActivity page = Robolectric.buildActivity(ResetPasswordWebViewActivity.class, intent).setup().get();
    settle();
    WebView webView = page.findViewById(R.id.webView);
    // The expected URL is the register site given above with reset-password appended after its
    // trailing slash, and the load must carry no extra HTTP headers.
    assertEquals("https://register.example/reset-password", shadowOf(webView).getLastLoadedUrl());
    assertTrue(shadowOf(webView).getLastAdditionalHttpHeaders().isEmpty());
  }
}

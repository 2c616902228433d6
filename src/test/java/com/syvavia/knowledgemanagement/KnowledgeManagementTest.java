/*
 * Checks Home's knowledge tab. With a site registered on the API server for region "local", the
 * start through Splash and StartUpConfig fetches the regions, and after sign-in, selecting the tab
 * second from the end loads that site in a WebView. The load carries an eko-access-token header
 * that the API server maps back to ann. next builds and settles an activity and returns the intent
 * it started, so steps can be chained.
 */
package com.syvavia.knowledgemanagement;

import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.signIn;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.tabs.TabLayout;
import com.syvavia.Home.HomeActivity2;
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

/** Home's knowledge tab loads the region's knowledge-management site with the user's token. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeManagementTest {
  private static final String KM = "https://km.example/";

  @Rule
  public final StandIns standIns = new StandIns();

  /**
   * Returns the intent the activity started, or null if it started none.
   */
  private static Intent next(Class<? extends Activity> type, Intent intent) throws InterruptedException {
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void loadsTheRegionsSiteWithTheUsersToken() throws Exception {
    // Registers the knowledge site for region "local"; the second argument is null here.
    standIns.api.regionSites("local", null, KM);
    // the start fetches the regions on the way to sign-in
    next(StartUpConfigActivity.class, next(SplashActivity.class, null));
    TeamSignInActivity signIn = signIn("ann", "secret");
    HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class, shadowOf(signIn).getNextStartedActivity()).setup().get();
    settle();
    TabLayout tabs = home.findViewById(R.id.home_tabs);
    // The knowledge tab is second from the end: with 5 tabs, getTabCount() - 2 is index 3.
    assertEquals("Knowledge", tabs.getTabAt(tabs.getTabCount() - 2).getText().toString());
    tabs.getTabAt(tabs.getTabCount() - 2).select();
    WebView webView = home.findViewById(R.id.webView);
    // The page loads asynchronously, so the test waits for any URL before comparing.
    waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
    assertEquals(KM, shadowOf(webView).getLastLoadedUrl());
    // The token is taken from the headers of the last loadUrl call, not from a cookie.
    String token = shadowOf(webView).getLastAdditionalHttpHeaders().get("eko-access-token");
    assertEquals(standIns.ann, standIns.api.accountForAccessToken(token).userId());
  }
}

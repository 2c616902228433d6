/*
 * Checks that, once the socket's system data names an admin panel for ann, the More tab's item at
 * index 3 opens AdminPanelActivity. Its WebView loads that address with an eko-access-token cookie
 * that the API server maps back to ann, and the cookie no longer holds that token once the
 * activity is destroyed. A second test checks that a user without a panel gets one item fewer.
 * Each test first configures the servers held by the StandIns rule and then signs in.
 */
package com.syvavia.feature.authorized.adminpanel;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.moreItem;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.signIn;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.Home.HomeActivity2;
import com.syvavia.eko.R;
import com.syvavia.signin.TeamSignInActivity;
import com.syvavia.testing.StandIns;
import com.syvavia.util.Urls;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The More tab's admin panel item, for a user whom the socket's system data gives an admin panel. */
@RunWith(RobolectricTestRunner.class)
public class AdminPanelTest {
  /**
   * The same address is given to the socket server and then compared with
   * Urls.INSTANCE.adminPanel(), the WebView's last loaded URL and the cookie lookup, so all four
   * must agree.
   */
  private static final String PANEL = "https://admin.example/panel";

  @Rule
  public final StandIns standIns = new StandIns();

  @Test
  public void loadsTheAdminPanelWithTheSessionCookieAndClearsItAfter() throws Exception {
    // Registered before sign-in so that the system data the socket delivers already carries ann's
    // panel.
    standIns.socket.security().adminPanel(standIns.ann, PANEL);
    // the More tab lists the admin panel once the socket's system data has given it
    TeamSignInActivity signIn = signIn("ann", "secret");
    // Home is built only after Urls holds the panel address, so the More tab is filled with the
    // panel item already known.
    waitFor(() -> PANEL.equals(Urls.INSTANCE.adminPanel()));
    // Home is started from the intent that sign-in itself started, so it gets the same extras as
    // in the app.
    HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class, shadowOf(signIn).getNextStartedActivity()).setup().get();
    settle();
    // Index 3 is the admin panel: without a panel the list has 3 items (positions 0 to 2), so
    // position 3 is the added one.
    Intent intent = moreItem(home, 3);
    assertEquals(AdminPanelActivity.class.getName(), intent.getComponent().getClassName());

    ActivityController<AdminPanelActivity> panel = Robolectric.buildActivity(AdminPanelActivity.class, intent).setup();
    settle();
    WebView webView = panel.get().findViewById(R.id.webView);
    assertEquals(PANEL, shadowOf(webView).getLastLoadedUrl());
    String cookie = CookieManager.getInstance().getCookie(PANEL);
    // The cookie string for this URL must begin with the token cookie, and the token is everything
    // after "eko-access-token=".
    assertTrue(cookie, cookie.startsWith("eko-access-token="));
    String token = cookie.substring("eko-access-token=".length());
    // Resolving the token through the API server shows it is ann's own session, not just any
    // token.
    assertEquals(standIns.ann, standIns.api.accountForAccessToken(token).userId());

    // Pausing, stopping and destroying the activity is the step after which the token must be
    // gone.
    panel.pause().stop().destroy();
    String after = CookieManager.getInstance().getCookie(PANEL);
    // getCookie may give null when no cookie is left; the check passes on null or on a value
    // without the token, and the value is shown as the failure message.
    assertFalse(String.valueOf(after), after != null && after.contains(token));
  }

  @Test
  public void aUserWithoutAnAdminPanelHasNoItem() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    // Called only for its effect on the More tab; the intent it returns is not used.
    moreItem(home, 0);
    // Three items with no admin panel, one fewer than in the test above, where position 3 was the
    // panel.
    assertEquals(3, ((RecyclerView) home.findViewById(com.syvavia.voip.R.id.recycler_view)).getAdapter().getItemCount());
  }
}

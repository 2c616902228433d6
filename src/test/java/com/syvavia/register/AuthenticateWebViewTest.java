/*
 * Builds the registration web view activity from the intent AuthenticateWebView makes, then calls
 * its WebViewClient by hand, since Robolectric's web view renders no pages. Three kinds of address
 * are checked in turn: a page inside the registration site stays in the view, terms and conditions
 * are handed to an ACTION_VIEW intent, and a page carrying an auth code ends registration by
 * restarting sign-in.
 */
package com.syvavia.register;

import static com.syvavia.testing.AppSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvavia.eko.R;
import com.syvavia.register.intent.AuthenticateWebView;
import com.syvavia.signin.landing.StartUpConfigActivity;
import com.syvavia.testing.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Registration in the web view that sign-in opens when the identity provider does not know the user
 * (SignInConfigPresenter.onRegistrationRequired): the page it loads and where the pages' addresses lead.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticateWebViewTest {
  private static final String REGISTER = "https://register.example";

  @Rule
  public final StandIns standIns = new StandIns();

  @Test
  public void loadsTheRegistrationAndFollowsItsAddresses() throws Exception {
    Intent intent = new AuthenticateWebView(RuntimeEnvironment.getApplication()).withUrl(REGISTER);
    AuthenticateWebViewActivity page = Robolectric.buildActivity(AuthenticateWebViewActivity.class, intent).setup().get();
    settle();
    WebView webView = page.findViewById(R.id.webView);
    assertEquals(REGISTER, shadowOf(webView).getLastLoadedUrl());
    WebViewClient client = shadowOf(webView).getWebViewClient();

    // False lets the web view load the page itself, and no activity starts.
    assertFalse(client.shouldOverrideUrlLoading(webView, REGISTER + "/join"));
    assertNull(shadowOf(page).getNextStartedActivity());
    // True means the view does not load the page; it is handed to the intent checked below.
    assertTrue(client.shouldOverrideUrlLoading(webView, REGISTER + "/terms-and-conditions"));
    Intent terms = shadowOf(page).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, terms.getAction());
    assertEquals(REGISTER + "/terms-and-conditions", terms.getDataString());

    // The done page is caught as it starts, with authCode and regionCode in its query; the
    // start-up screen opens with the task cleared, so back cannot return to registration.
    client.onPageStarted(webView, REGISTER + "/done?authCode=abc&regionCode=local", null);
    Intent login = shadowOf(page).getNextStartedActivity();
    assertEquals(StartUpConfigActivity.class.getName(), login.getComponent().getClassName());
    assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
  }
}

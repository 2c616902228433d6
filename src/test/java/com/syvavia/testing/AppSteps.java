package com.syvavia.testing;

import android.widget.EditText;

import com.syvavia.Home.HomeActivity2;
import com.syvavia.eko.R;
import com.syvavia.signin.TeamSignInActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** What the tests do on the app as a person would, and the wait for the app's work to land. */
public final class AppSteps {

  private AppSteps() {
  }

  /** Runs the main looper for about a second and a half, so that the app's background work lands. */
  public static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
  }

  /** Opens the sign-in screen, types the account and presses Log in; the screen once that has settled. */
  public static TeamSignInActivity signIn(String username, String password) throws InterruptedException {
    TeamSignInActivity activity = Robolectric.buildActivity(TeamSignInActivity.class).setup().get();
    settle();
    ((EditText) activity.findViewById(R.id.username)).setText(username);
    ((EditText) activity.findViewById(R.id.password)).setText(password);
    activity.findViewById(R.id.login_button).performClick();
    settle();
    return activity;
  }

  /** Signs in and opens the Home screen that sign-in goes to; the screen once that has settled. */
  public static HomeActivity2 home(String username, String password) throws InterruptedException {
    TeamSignInActivity signIn = signIn(username, password);
    HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class,
        Shadows.shadowOf(signIn).getNextStartedActivity()).setup().get();
    settle();
    return home;
  }
}

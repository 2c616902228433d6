/*
 * Checks the suspension screens that Home starts after sign-in. Each test sets a user suspension
 * in seconds and a PIN-lock suspension in milliseconds on the socket stub's security data. It then
 * signs in and collects every started activity in this package by class name. Ten minutes plus
 * five minutes starts both suspended screens; three seconds plus three minutes starts neither.
 */
package com.syvavia.suspension;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.syvavia.Home.HomeActivity2;
import com.syvavia.eko.R;
import com.syvavia.testing.StandIns;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After sign-in the security check over Home shows the suspended screens for suspensions above the limits. */
@RunWith(RobolectricTestRunner.class)
public class SuspensionTest {
  @Rule
  public final StandIns standIns = new StandIns();

  /** The suspended screens that the app started, by class name. */
  private static Map<String, Intent> suspendedScreens(HomeActivity2 home) {
    Map<String, Intent> started = new HashMap<>();
    // Drains the whole started-activity queue; other screens are skipped, and a repeated class
    // keeps its last intent.
    for (Intent intent; (intent = shadowOf(home).getNextStartedActivity()) != null; ) {
      String name = intent.getComponent().getClassName();
      if (name.startsWith("com.syvavia.suspension.")) started.put(name, intent);
    }
    return started;
  }

  @Test
  public void aSuspendedUserGetsTheSuspendedScreens() throws Exception {
    // 600 seconds is ten minutes; 5 * 60 * 1000 = 300000 ms is five minutes.
    standIns.socket.security().suspend(standIns.ann, 600).suspendPinLock(standIns.ann, 5 * 60 * 1000L);
    Map<String, Intent> started = suspendedScreens(home("ann", "secret"));
    assertEquals(Set.of(SuspendedUserActivity.class.getName(), PinLockSuspendedUserActivity.class.getName()),
        started.keySet());
    Intent suspended = started.get(SuspendedUserActivity.class.getName());

    // Built from the intent Home started, so the screen gets the suspension data Home passed.
    SuspendedUserActivity screen = Robolectric.buildActivity(SuspendedUserActivity.class, suspended).setup().get();
    settle();
    String message = ((TextView) screen.findViewById(R.id.suspended_user_message)).getText().toString();
    // The countdown may tick before the text is read, so both 10:00 and any 9:5x pass.
    assertTrue(message, message.matches("Your account is suspended for (10:00|9:5\\d)"));
  }

  @Test
  public void suspensionsWithinTheLimitsShowNothing() throws Exception {
    standIns.socket.security().suspend(standIns.ann, 3).suspendPinLock(standIns.ann, 3 * 60 * 1000L);
    assertEquals(Set.of(), suspendedScreens(home("ann", "secret")).keySet());
  }
}

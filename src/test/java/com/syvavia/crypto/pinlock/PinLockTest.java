/*
 * Follows a PIN from setting it, to the lock, to sign-out, across several activities under
 * Robolectric with the StandIns rule. open builds an activity through setup and settles; type
 * enters a PIN and presses confirm; error reads the error label. The single test signs in and
 * reaches the PIN setting from the More tab. It sets a PIN after one mismatch, sends the open
 * activities to the background, starts the splash screen and answers the lock it launches, then
 * signs out from Settings.
 */
package com.syvavia.crypto.pinlock;

import static com.syvavia.testing.AppSteps.moreItem;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.syvavia.Home.HomeActivity2;
import com.syvavia.config.view.UpdateConfigActivity;
import com.syvavia.crypto.PinLock;
import com.syvavia.crypto.pinlock.activity.PinLockActivity;
import com.syvavia.crypto.pinlock.activity.PinLockSettingActivityV2;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.more.activity.SettingsActivity;
import com.syvavia.signin.TeamSignInActivity;
import com.syvavia.splash.SplashActivity;
import com.syvavia.testing.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A PIN set from the More tab locks the app when it comes back to the foreground; sign-out clears it. */
@RunWith(RobolectricTestRunner.class)
public class PinLockTest {
  @Rule
  public final StandIns standIns = new StandIns();

  private static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return activity;
  }

  private static void type(Activity screen, String pin) {
    ((EditText) screen.findViewById(R.id.pin_lock_pin)).setText(pin);
    screen.findViewById(R.id.pin_lock_confirm).performClick();
  }

  private static String error(Activity screen) {
    return ((TextView) screen.findViewById(R.id.pin_lock_error)).getText().toString();
  }

  @Test
  public void aPinSetFromMoreLocksTheAppOnTheForegroundUntilSignOut() throws Exception {
    TeamSignInActivity signIn = signIn("ann", "secret");
    HomeActivity2 home = open(HomeActivity2.class, shadowOf(signIn).getNextStartedActivity());
    // Index 2 of the More items must lead to the PIN setting screen.
    Intent settingIntent = moreItem(home, 2);
    assertEquals(PinLockSettingActivityV2.class.getName(), settingIntent.getComponent().getClassName());

    PinLockSettingActivityV2 setting = open(PinLockSettingActivityV2.class, settingIntent);
    // The setting takes each PIN twice. A mismatch shows an error and leaves the lock off; a
    // matching pair turns it on and finishes the screen.
    type(setting, "123456");
    type(setting, "654321");
    assertEquals("The PINs do not match", error(setting));
    assertFalse(PinLock.isEnabled());
    type(setting, "123456");
    type(setting, "123456");
    assertTrue(PinLock.isEnabled());
    assertTrue(setting.isFinishing());

    // the app goes to the background, then a new start comes to the foreground: the lock is put over it
    Instrumentation instrumentation = new Instrumentation();
    // Pausing and stopping every open activity puts the app in the background, so the splash below
    // counts as a return to the foreground.
    for (Activity activity : new Activity[] {signIn, home, setting}) {
      instrumentation.callActivityOnPause(activity);
      instrumentation.callActivityOnStop(activity);
    }
    SplashActivity splash = open(SplashActivity.class, null);
    // The splash must start the lock screen for a result with PinLock.REQUEST_CODE.
    ShadowActivity.IntentForResult lock = shadowOf(splash).getNextStartedActivityForResult();
    assertEquals(PinLockActivity.class.getName(), lock.intent.getComponent().getClassName());
    assertEquals(PinLock.REQUEST_CODE, lock.requestCode);
    // That lock intent is the only activity started, so the splash holds until the lock answers.
    assertEquals(lock.intent, shadowOf(splash).getNextStartedActivity());
    assertNull(shadowOf(splash).getNextStartedActivity());

    PinLockActivity lockScreen = open(PinLockActivity.class, lock.intent);
    // A wrong PIN shows an error and keeps the lock screen open.
    type(lockScreen, "111111");
    assertEquals("Wrong PIN", error(lockScreen));
    assertFalse(lockScreen.isFinishing());
    type(lockScreen, "123456");
    assertTrue(lockScreen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(lockScreen).getResultCode());
    // Feeding RESULT_OK back to the splash lets it go on to the config update screen.
    shadowOf(splash).receiveResult(lock.intent, Activity.RESULT_OK, null);
    settle();
    assertEquals(UpdateConfigActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

    // More item 1 opens Settings. Signing out must turn the lock off and delete its key store
    // file.
    SettingsActivity settings = open(SettingsActivity.class, moreItem(home, 1));
    settings.findViewById(R.id.settings_sign_out).performClick();
    settle();
    assertFalse(PinLock.isEnabled());
    assertFalse(PinLock.keyStore(RuntimeEnvironment.getApplication()).exists());
  }
}

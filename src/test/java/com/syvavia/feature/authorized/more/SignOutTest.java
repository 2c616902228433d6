/*
 * Walks the app's start-up flow, checking at each step which activity is started next: Splash,
 * StartUpConfig, sign-in and Home, then on a later start UpdateConfig before Home. It then signs
 * out from Settings, checks that the Realm account, user and network records are removed, and
 * checks that both the sign-out and a new Splash start lead to StartUpConfigActivity. start builds
 * and settles an activity, next reads the class of the activity that one started, and realmObjects
 * counts stored records of the given types.
 */
package com.syvavia.feature.authorized.more;

import static com.syvavia.testing.AppSteps.moreItem;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.signIn;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.syvavia.App.RealmLogger;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.Models.AccountDB;
import com.syvavia.Models.NetworkDB;
import com.syvavia.Models.UserDB;
import com.syvavia.config.view.UpdateConfigActivity;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.more.activity.SettingsActivity;
import com.syvavia.signin.TeamSignInActivity;
import com.syvavia.signin.landing.StartUpConfigActivity;
import com.syvavia.splash.SplashActivity;
import com.syvavia.testing.StandIns;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Signed in, a new start goes to Home; signing out from Settings goes back to sign-in, and so does the next start. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
  @Rule public final StandIns standIns = new StandIns();

  /**
   * setup runs the activity through create, start and resume, and settle lets the work it posts
   * run before the caller reads what it started.
   */
  private static <T extends Activity> T start(Class<T> type, Intent intent) throws InterruptedException {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return activity;
  }

  /**
   * Takes the next intent the activity started; if it started none, getNextStartedActivity returns
   * null and this throws NullPointerException.
   */
  private static String next(Activity activity) {
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  @SafeVarargs
  private static long realmObjects(RealmConfiguration config, Class<? extends RealmModel>... types) {
    // Opens its own Realm for the given configuration and adds up each type's count (one AccountDB
    // and nothing else gives 1); the finally block closes the instance even if a query throws.
    Realm realm = Realm.getInstance(config);
    try {
      long count = 0;
      for (Class<? extends RealmModel> type : types) count += realm.where(type).count();
      return count;
    } finally {
      realm.close();
    }
  }

  @Test
  public void signOutFromSettingsGoesBackToSignIn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // A first start with no intent and nobody signed in leads to StartUpConfigActivity.
    assertEquals(StartUpConfigActivity.class.getName(), next(start(SplashActivity.class, null)));
    assertEquals(TeamSignInActivity.class.getName(), next(start(StartUpConfigActivity.class, null)));
    assertEquals(HomeActivity2.class.getName(), next(signIn("ann", "secret")));
    // Signing in stores exactly one account.
    assertEquals(1, realmObjects(RealmLogger.getConfig(), AccountDB.class));
    // the first new start fetches the network's configuration on the way
    assertEquals(UpdateConfigActivity.class.getName(), next(start(SplashActivity.class, null)));
    assertEquals(HomeActivity2.class.getName(), next(start(UpdateConfigActivity.class, null)));
    // Once the configuration has been fetched, a start goes straight to Home.
    assertEquals(HomeActivity2.class.getName(), next(start(SplashActivity.class, null)));

    HomeActivity2 home = start(HomeActivity2.class, null);
    // Position 1 of the More tab's items is Settings.
    Intent settingsIntent = moreItem(home, 1);
    assertEquals(SettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());

    SettingsActivity settings = start(SettingsActivity.class, settingsIntent);
    settings.findViewById(R.id.settings_sign_out).performClick();
    settle();
    // the Realm data goes a second after sign-out
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    // Waits until none of the three record types is left.
    waitFor(() -> realmObjects(RealmLogger.getConfig(), AccountDB.class, UserDB.class, NetworkDB.class) == 0);

    // The sign-out's next screen is read from the application's shadow rather than from the
    // settings activity.
    assertEquals(StartUpConfigActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    // After sign-out a new start goes to StartUpConfigActivity again, as before the first sign-in.
    assertEquals(StartUpConfigActivity.class.getName(), next(start(SplashActivity.class, null)));
  }
}

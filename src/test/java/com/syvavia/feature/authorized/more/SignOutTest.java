package com.syvavia.feature.authorized.more;

import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syvavia.App.RealmLogger;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.Models.AccountDB;
import com.syvavia.Models.NetworkDB;
import com.syvavia.Models.UserDB;
import com.syvavia.config.view.UpdateConfigActivity;
import com.syvavia.core.model.auth.token.AuthTokenScope;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.more.activity.SettingsActivity;
import com.syvavia.signin.TeamSignInActivity;
import com.syvavia.signin.landing.StartUpConfigActivity;
import com.syvavia.splash.SplashActivity;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.socket.SocketStubServer;

import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Signed in, a new start goes to Home; signing out from Settings goes back to sign-in, and so does the next start. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
  private final ApiStubServer api = new ApiStubServer().start(0);
  private final SocketStubServer socket = new SocketStubServer(api).start(0);

  @After
  public void tearDown() {
    System.clearProperty("eko.http.base.url");
    socket.stop();
    api.stop();
  }

  private static <T extends Activity> T start(Class<T> type, Intent intent) throws InterruptedException {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return activity;
  }

  private static String next(Activity activity) {
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  @SafeVarargs
  private static long realmObjects(RealmConfiguration config, Class<? extends RealmModel>... types) {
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
    System.setProperty("eko.http.base.url", socket.baseUrl());
    Application app = RuntimeEnvironment.getApplication();
    new AuthTokenScope().engine(app).erase().subscribeOn(Schedulers.io()).blockingAwait();
    api.addRegion("local", "This machine", true);
    api.addAccount("ann", "secret");
    assertEquals(StartUpConfigActivity.class.getName(), next(start(SplashActivity.class, null)));
    assertEquals(TeamSignInActivity.class.getName(), next(start(StartUpConfigActivity.class, null)));
    assertEquals(HomeActivity2.class.getName(), next(signIn("ann", "secret")));
    assertEquals(1, realmObjects(RealmLogger.getConfig(), AccountDB.class));
    // the first new start fetches the network's configuration on the way
    assertEquals(UpdateConfigActivity.class.getName(), next(start(SplashActivity.class, null)));
    assertEquals(HomeActivity2.class.getName(), next(start(UpdateConfigActivity.class, null)));
    assertEquals(HomeActivity2.class.getName(), next(start(SplashActivity.class, null)));

    HomeActivity2 home = start(HomeActivity2.class, null);
    TabLayout tabs = home.findViewById(R.id.home_tabs);
    tabs.getTabAt(tabs.getTabCount() - 1).select();
    settle();
    RecyclerView items = home.findViewById(com.syvavia.voip.R.id.recycler_view);
    items.measure(0, 0);
    items.layout(0, 0, 1000, 1000);
    items.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent settingsIntent = shadowOf(home).getNextStartedActivity();
    assertEquals(SettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());

    SettingsActivity settings = start(SettingsActivity.class, settingsIntent);
    settings.findViewById(R.id.settings_sign_out).performClick();
    settle();
    // the Realm data goes a second after sign-out
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    for (int i = 0; i < 100 && realmObjects(RealmLogger.getConfig(), AccountDB.class, UserDB.class, NetworkDB.class) > 0; i++) {
      Thread.sleep(50);
    }
    assertEquals(0, realmObjects(RealmLogger.getConfig(), AccountDB.class, UserDB.class, NetworkDB.class));

    assertEquals(StartUpConfigActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertEquals(StartUpConfigActivity.class.getName(), next(start(SplashActivity.class, null)));
  }
}

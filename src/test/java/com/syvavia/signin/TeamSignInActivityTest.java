/*
 * Walks sign-in from the server config screen. The test saves the socket stub's base URL as the
 * server address and checks that the config screen then starts TeamSignInActivity. It then signs
 * in three times through AppSteps against one account on the API stub. A wrong password and an
 * empty one must each show the incorrect-password dialog. The right password must start Home. Each
 * test instance starts both servers and tearDown stops them.
 */
package com.syvavia.signin;

import static com.syvavia.testing.AppSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syvavia.Home.HomeActivity2;
import com.syvavia.eko.R;
import com.syvavia.signin.serverconfig.SignInServerConfigActivity;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.AppSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in with username and password on the sign-in screen, after setting the server on its screen. */
@RunWith(RobolectricTestRunner.class)
public class TeamSignInActivityTest {
  /**
   * Port 0 lets the system pick a free port; the socket stub is built on the API stub.
   */
  private final ApiStubServer api = new ApiStubServer().start(0);
  private final SocketStubServer socket = new SocketStubServer(api).start(0);

  @After
  public void tearDown() {
    socket.stop();
    api.stop();
  }

  @Test
  public void aWrongPasswordShowsTheErrorAndTheRightOneOpensHome() throws Exception {
    api.addAccount("ann", "secret");
    Activity config = Robolectric.buildActivity(SignInServerConfigActivity.class).setup().get();
    ((EditText) config.findViewById(R.id.server_address)).setText(socket.baseUrl());
    config.findViewById(R.id.save_button).performClick();
    settle();
    // getNextStartedActivity pops the recorded intent, so it is read once and kept.
    Intent next = shadowOf(config).getNextStartedActivity();
    assertEquals(TeamSignInActivity.class.getName(), next.getComponent().getClassName());

    Activity refused = AppSteps.signIn("ann", "wrong");
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    Application app = RuntimeEnvironment.getApplication();
    assertEquals(app.getString(R.string.login_incorrect_password),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    // A refused sign-in leaves the screen open with its login button enabled, so the user can
    // retry.
    assertFalse(refused.isFinishing());
    assertTrue(refused.findViewById(R.id.login_button).isEnabled());

    // An empty password is reported with the same message as a wrong one.
    AppSteps.signIn("ann", "");
    assertEquals(app.getString(R.string.login_incorrect_password),
        ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

    // Only the right password leads to Home being started.
    Activity signedIn = AppSteps.signIn("ann", "secret");
    assertEquals(HomeActivity2.class.getName(),
        shadowOf(signedIn).getNextStartedActivity().getComponent().getClassName());
  }
}

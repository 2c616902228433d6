package com.syvavia.eko;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.socket.SocketStubServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start (not a unit test: its name keeps it out of surefire's default run). It starts the
 * stand-in servers, then the app the way Android does: the Application named in the manifest, then the
 * MAIN/LAUNCHER activity, then each activity the app itself goes to; it prints the activity showing and
 * the texts on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        ApiStubServer api = new ApiStubServer().start(0);
        SocketStubServer socket = new SocketStubServer(api).start(0);
        System.out.println("stand-ins: HTTP API and socket at " + socket.baseUrl());
        // the build's default endpoint (start-up data, regions) points at the stand-in for this run
        System.setProperty("eko.http.base.url", socket.baseUrl());
        api.addRegion("local", "This machine", true);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
            if (launchers.isEmpty()) {
                throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
            }
            System.out.println("application: " + app.getClass().getName());
            Activity activity = start(launchers.get(0).activityInfo.name, intent);
            for (int hops = 0; activity != null && hops < 8; hops++) {
                activity = follow(activity);
            }
        } finally {
            socket.stop();
            api.stop();
        }
    }

    private static Activity start(String name, Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        System.out.println("showing: " + name);
        texts(activity.getWindow().getDecorView(), "  ");
        return activity;
    }

    private static Activity follow(Activity from) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        return start(next.getComponent().getClassName(), next);
    }

    private static void texts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), indent);
            }
        }
    }
}

package com.syvavia.eko;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.syvavia.Models.AccountDB;
import com.syvavia.core.service.room.db.RoomDBProvider;
import com.syvavia.data.account.datastore.local.AccountLocalDataStoreImpl;
import com.syvavia.data.account.datastore.remote.AccountRemoteDataStoreImpl;
import com.syvavia.data.account.repository.AccountRepositoryImpl;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.domain.account.AccountObjectUC;
import com.syvavia.ekosdk.EkoClient;
import com.syvavia.ekosdk.internal.api.EkoEndpoint;
import com.syvavia.realm.AccountDBGetter;
import com.syvavia.service.mqtt.MQTTProvider;
import com.syvavia.service.socket.RxSocketProvider;
import com.syvavia.signin.SignInActivity;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.mqtt.MosquittoBroker;
import com.syvavia.stub.sdk.SdkStubServer;
import com.syvavia.testing.AppSteps;
import com.syvavia.stub.socket.SocketStubServer;

import java.time.Instant;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app's start (not a unit test: its name keeps it out of surefire's default run). It starts the
 * stand-in servers, then the app the way Android does: the Application named in the manifest, then the
 * MAIN/LAUNCHER activity, then each activity the app itself goes to; it prints the activity showing and
 * the texts on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    private static final String USERNAME = "ann";
    private static final String PASSWORD = "secret";

    @Test
    public void launch() throws Exception {
        MosquittoBroker broker = MosquittoBroker.start();
        // Addresses are always read back from baseUrl() and port(), never assumed, so no fixed
        // port is relied on anywhere below.
        ApiStubServer api = new ApiStubServer().start(0);
        SocketStubServer socket = new SocketStubServer(api).mqttBroker("127.0.0.1", broker.port()).start(0);
        System.out.println("stand-ins: HTTP API and socket at " + socket.baseUrl() + ", MQTT broker at 127.0.0.1:" + broker.port());
        // the chat SDK's server, whose API key the network carries
        SdkStubServer sdk = new SdkStubServer(api).start();
        socket.sdkApiKey(sdk.apiKey());
        System.setProperty(EkoEndpoint.HTTP_URL_PROPERTY, sdk.httpUrl());
        System.setProperty(EkoEndpoint.SOCKET_URL_PROPERTY, sdk.socketUrl());
        System.out.println("stand-in chat SDK server: HTTP at " + sdk.httpUrl() + ", socket at " + sdk.socketUrl());
        // Chats below are keyed by this returned id, not by the username.
        String userId = api.addAccount(USERNAME, PASSWORD).userId();
        System.out.println("stand-in account: " + USERNAME + " / " + PASSWORD);
        // the account's chats on the socket stand-in, which the chats tab syncs
        socket.chats().chat(userId, "general", "General", "group", 2, Instant.now().minusSeconds(60));
        socket.chats().chat(userId, "team", "Team", "workspace", 0, Instant.now().minusSeconds(3600));
        socket.chats().chat(userId, "news", "Company news", "announcement", 1, Instant.now().minusSeconds(7200));
        socket.chats().pin(userId, "news");
        // the network's departments and their people, which the People tab lists
        socket.people().department("sales", "Sales");
        socket.people().department("design", "Design");
        socket.people().user("u-bob", "Bob", "Stone", "Account manager", "sales");
        socket.people().user("u-cy", "Cy", "Moss", "Designer", "design");
        // the network's posts on the chat SDK's server, which the Feed tab shows (its global feed)
        sdk.user("u-bob").displayName = "Bob Stone";
        sdk.user("u-cy").displayName = "Cy Moss";
        sdk.posts().seedPost("u-bob", "user", "u-bob", "Quarterly numbers are in: thanks, everyone!");
        JsonObject newJoiner = new JsonObject();
        newJoiner.addProperty("title", "Joined Design");
        sdk.posts().seedCustomPost("u-bob", "user", "u-cy", "eko.newEmployee", newJoiner);
        // the build's default endpoint (start-up data, regions) points at the stand-in for this run
        System.setProperty("eko.http.base.url", socket.baseUrl());
        api.addRegion("local", "This machine", true);
        try {
            AppSteps.startProviders();
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            // The launcher is resolved through the package manager as Android does; if several
            // match, the first is used.
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
            if (launchers.isEmpty()) {
                throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
            }
            System.out.println("application: " + app.getClass().getName());
            Activity activity = start(launchers.get(0).activityInfo.name, intent);
            Activity shown = activity;
            // At most 8 hops, so activities that keep starting each other cannot loop forever;
            // shown keeps the last activity that was not null.
            for (int hops = 0; activity != null && hops < 8; hops++) {
                // Sign-in runs before follow(), so the activity started after login is the one
                // taken as the next hop.
                if (activity instanceof SignInActivity) {
                    signIn(activity);
                }
                shown = activity;
                activity = follow(activity);
            }
            // Read only after the chain ends, so the state printed is the state after sign-in.
            session();
            System.out.println("now showing: " + shown.getClass().getName());
            texts(shown.getWindow().getDecorView(), "  ");
            peopleTab(shown);
            feedTab(shown);
        } finally {
            sdk.stop();
            socket.stop();
            api.stop();
            broker.stop();
        }
    }

    /** Types the stand-in account into the sign-in screen and presses its login button, as a person would. */
    private static void signIn(Activity activity) throws Exception {
        System.out.println("typing " + USERNAME + " / " + PASSWORD + " and pressing Log in");
        ((EditText) activity.findViewById(R.id.username)).setText(USERNAME);
        ((EditText) activity.findViewById(R.id.password)).setText(PASSWORD);
        activity.findViewById(R.id.login_button).performClick();
        // 40 gives 3 settles; see idle().
        idle(40);
    }

    /** The app's own session state: the socket, what the open and welcome messages left, MQTT, the Realm account. */
    private static void session() throws Exception {
        idle(40);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("socket: " + RxSocketProvider.getManager().state().blockingFirst());
        System.out.println("open message processed: signed-in user id " + EkoSharedPreferences.INSTANCE.myUserId().get());
        System.out.println("welcome processed: latest update kept " + RoomDBProvider.INSTANCE.provide(app)
                .networkLatestUpdate().first().blockingGet());
        System.out.println("MQTT: " + MQTTProvider.getManager().state().blockingFirst());
        AccountDB account = new AccountObjectUC(new AccountRepositoryImpl(new AccountLocalDataStoreImpl(),
                new AccountRemoteDataStoreImpl())).execute(AccountDBGetter.with().first());
        System.out.println("account kept in Realm: " + account.getUid() + " (" + account.getUser().getUsername() + ")");
        System.out.println("chat SDK: registered user id " + EkoClient.getUserId());
    }

    /** Chooses the Home screen's People tab, as a person would, and prints its rows (the departments). */
    private static void peopleTab(Activity home) throws Exception {
        TabLayout tabs = home.findViewById(R.id.home_tabs);
        // With fewer than two tabs nothing is printed; tab index 1 is taken as People.
        if (tabs == null || tabs.getTabCount() < 2) {
            return;
        }
        System.out.println("choosing the " + tabs.getTabAt(1).getText() + " tab");
        tabs.getTabAt(1).select();
        idle(20);
        texts(home.findViewById(R.id.home_container), "  ");
    }

    /** Chooses the Home screen's Feed tab, as a person would, and prints its posts (the network's global feed). */
    private static void feedTab(Activity home) throws Exception {
        TabLayout tabs = home.findViewById(R.id.home_tabs);
        // The tab is found by its label, not its position; every tab with that label is chosen in
        // turn.
        for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getText().toString().equals(home.getString(R.string.home_tab_feed))) {
                System.out.println("choosing the " + tabs.getTabAt(i).getText() + " tab");
                tabs.getTabAt(i).select();
                idle(30);
                View feed = home.findViewById(R.id.home_container);
                // A measure spec of 0 is UNSPECIFIED. The 1000 by 2000 layout gives lists in the
                // container room to lay out rows before their texts are read.
                feed.measure(0, 0);
                feed.layout(0, 0, 1000, 2000);
                texts(feed, "  ");
            }
        }
    }

    /** Settles (AppSteps) for about a tenth of a second a time. */
    private static void idle(int times) throws InterruptedException {
        // The step is 15, so it settles ceil(times/15) times: 40 gives 3, 30 gives 2, 20 gives 2.
        for (int i = 0; i < times; i += 15) AppSteps.settle();
    }

    private static Activity start(String name, Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, as a launch would.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(20);
        System.out.println("showing: " + name);
        texts(activity.getWindow().getDecorView(), "  ");
        return activity;
    }

    private static Activity follow(Activity from) throws Exception {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started intent
        // is followed once.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        // An intent with no component (an implicit one) ends the chain the same way as no intent
        // at all.
        if (next == null || next.getComponent() == null) {
            return null;
        }
        return start(next.getComponent().getClassName(), next);
    }

    private static void texts(View view, String indent) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button subclass TextView, so typed fields and button labels print too;
        // empty texts do not.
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

package com.syvavia.Commendation;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syvavia.App.RealmLogger;
import com.syvavia.core.model.auth.token.AuthTokenScope;
import com.syvavia.eko.R;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.socket.SocketStubServer;

import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Commendation's member picker: a chat's members from the server, searched among themselves; the chosen one is commended. */
@RunWith(RobolectricTestRunner.class)
public class ChooseGroupUserActivityTest {
  private final ApiStubServer api = new ApiStubServer().start(0);
  private final SocketStubServer socket = new SocketStubServer(api).start(0);

  @Before
  public void setUp() {
    System.setProperty("eko.http.base.url", socket.baseUrl());
    new AuthTokenScope().engine(RuntimeEnvironment.getApplication()).erase().subscribeOn(Schedulers.io()).blockingAwait();
    api.addRegion("local", "This machine", true);
    String ann = api.addAccount("ann", "secret").userId();
    Realm realm = RealmLogger.getInstance();
    realm.executeTransaction(Realm::deleteAll);
    RealmLogger.close(realm);
    socket.chats().chat(ann, "team", "Team", "group", 0, Instant.now());
    socket.chats().member("team", "bob", "Bob", "Baker");
    socket.chats().member("team", "cat", "Cat", "Cole");
  }

  @After
  public void tearDown() {
    System.clearProperty("eko.http.base.url");
    socket.stop();
    api.stop();
  }

  private static List<String> names(ListView list) {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
      names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.group_user_name)).getText().toString());
    }
    return names;
  }

  @Test
  public void listsTheChatsMembersAndCommendsTheChosenOne() throws Exception {
    home("ann", "secret");
    ChooseGroupUserActivity picker = Robolectric.buildActivity(ChooseGroupUserActivity.class,
        new Intent().putExtra("com.syvavia.eko.GROUP_ID", "team").putExtra("com.syvavia.eko.THREAD_ID", "t1")).setup().get();
    settle();
    ListView list = picker.findViewById(R.id.listView);
    assertEquals(List.of("Bob Baker", "Cat Cole"), names(list));
    ((EditText) picker.findViewById(R.id.searchBar)).setText("cat");
    assertEquals(List.of("Cat Cole"), names(list));

    list.performItemClick(null, 0, 0);
    Intent commend = shadowOf(picker).getNextStartedActivity();
    assertEquals("cat", commend.getStringExtra("com.syvavia.eko.USER_ID"));
    CommendationActivity commendation = Robolectric.buildActivity(CommendationActivity.class, commend).setup().get();
    assertEquals("Cat Cole", ((TextView) commendation.findViewById(R.id.commendation_user)).getText().toString());
    ((EditText) commendation.findViewById(R.id.commendation_message)).setText("Thanks!");
    commendation.findViewById(R.id.commendation_send).performClick();
    settle();
    assertEquals("{\"userId\":\"cat\",\"message\":\"Thanks!\",\"threadId\":\"t1\",\"from\":\"ann\"}",
        socket.chats().commendations().get(0).toString());
  }
}

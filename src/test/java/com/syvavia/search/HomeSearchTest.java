package com.syvavia.search;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.App.RealmLogger;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.core.model.auth.token.AuthTokenScope;
import com.syvavia.eko.R;
import com.syvavia.search.renderer.SearchRenderer;
import com.syvavia.search.view.HomeSearchActivity;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.mqtt.MosquittoBroker;
import com.syvavia.stub.socket.SocketStubServer;

import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home search, opened from the chats tab's search item, with the chats and messages kept on the socket stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {
  private final MosquittoBroker broker = MosquittoBroker.start();
  private final ApiStubServer api = new ApiStubServer().start(0);
  private final SocketStubServer socket = new SocketStubServer(api).mqttBroker("127.0.0.1", broker.port()).start(0);

  @Before
  public void setUp() {
    System.setProperty("eko.http.base.url", socket.baseUrl());
    new AuthTokenScope().engine(RuntimeEnvironment.getApplication()).erase().subscribeOn(Schedulers.io()).blockingAwait();
    api.addRegion("local", "This machine", true);
    String ann = api.addAccount("ann", "secret").userId();
    Realm realm = RealmLogger.getInstance();
    realm.executeTransaction(Realm::deleteAll);
    RealmLogger.close(realm);
    socket.chats().chat(ann, "general", "General", "group", 0, Instant.now().minusSeconds(60));
    socket.chats().chat(ann, "design", "Design review", "group", 0, Instant.now().minusSeconds(600));
    socket.search().message("general", "t1", "General", "m1", "The design mockups are ready");
    socket.search().message("general", "t1", "General", "m2", "Lunch at noon?");
    // a chat that ann is not in: its messages are not hers to find
    socket.search().message("other", "t9", "Other", "m9", "Design secrets");
  }

  @After
  public void tearDown() {
    System.clearProperty("eko.http.base.url");
    socket.stop();
    api.stop();
    broker.stop();
  }

  private static RecyclerView results(HomeSearchActivity search) {
    RecyclerView list = search.findViewById(R.id.recycler_view);
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    return list;
  }

  /** Each result row's visible texts. */
  private static List<String> rows(HomeSearchActivity search) {
    RecyclerView list = results(search);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) rows.add(String.join(" ", texts(list.getChildAt(i), new ArrayList<>())));
    return rows;
  }

  private static List<String> texts(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return texts;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
    }
    return texts;
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 10 && !condition.getAsBoolean(); i++) settle();
    assertTrue(condition.getAsBoolean());
  }

  @Test
  public void typedTextListsTheMatchingChatsAndMessagesAndAMessageOpensItsThread() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    shadowOf(home).clickMenuItem(R.id.action_home_search);
    HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    assertEquals(View.VISIBLE, search.findViewById(R.id.empty_stage_layout).getVisibility());

    ((EditText) search.findViewById(R.id.search_query)).setText("Design");
    waitFor(() -> rows(search).size() == 2);
    assertEquals(List.of("Design review", "General The design mockups are ready"), rows(search));
    assertEquals("2 results", ((TextView) search.findViewById(R.id.view_search_results_count_textview)).getText().toString());

    results(search).getChildAt(1).performClick();
    Intent thread = shadowOf(search).getNextStartedActivity();
    assertEquals(SearchRenderer.SEARCH_THREAD_RESULT, thread.getComponent().getClassName());
    assertEquals("t1", thread.getStringExtra(SearchRenderer.EXTRA_THREAD_ID));
    assertEquals("m1", thread.getStringExtra(SearchRenderer.EXTRA_MESSAGE_ID));
  }
}

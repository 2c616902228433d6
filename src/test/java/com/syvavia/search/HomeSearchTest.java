package com.syvavia.search;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.Home.HomeActivity2;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.search.view.HomeSearchActivity;
import com.syvavia.stub.socket.SearchRpcs;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.AppSteps;
import com.syvavia.testing.StandIns;

import java.time.Instant;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home search, opened from the chats tab's search item, with the chats and messages kept on the socket stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;

  @Before
  public void setUp() {
    String ann = standIns.ann;
    socket.chats().chat(ann, "general", "General", "group", 0, Instant.now().minusSeconds(60));
    socket.chats().chat(ann, "design", "Design review", "group", 0, Instant.now().minusSeconds(600));
    // Two messages in General's thread t1; only the first contains design.
    socket.search().message("general", "t1", "General", "m1", "The design mockups are ready");
    socket.search().message("general", "t1", "General", "m2", "Lunch at noon?");
    // a chat that ann is not in: its messages are not hers to find
    socket.search().message("other", "t9", "Other", "m9", "Design secrets");
  }

  private static RecyclerView results(HomeSearchActivity search) {
    RecyclerView list = search.findViewById(R.id.recycler_view);
    list.measure(0, 0);
    // Laid out tall so every result has a child view before rows or getChildAt read them.
    list.layout(0, 0, 1000, 10000);
    return list;
  }

  /** Each result row's visible texts. */
  private static List<String> rows(HomeSearchActivity search) {
    return AppSteps.rows(results(search));
  }

  @Test
  public void eachTypedTextListsItsMatchingChatsAndMessagesAndAMessageOpensItsThread() throws Exception {
    HomeActivity2 home = home("ann", "secret");
    shadowOf(home).clickMenuItem(R.id.action_home_search);
    HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    // Before anything is typed, the empty stage is shown.
    assertEquals(View.VISIBLE, search.findViewById(R.id.empty_stage_layout).getVisibility());

    // typed in two steps on one screen: each text is searched, and the list shows the latest text's matches
    EditText query = search.findViewById(R.id.search_query);
    query.setText("Lunch");
    // Lunch matches only General's message and no chat name.
    waitFor(() -> rows(search).equals(List.of("General Lunch at noon?")));
    query.setText("Design");
    waitFor(() -> rows(search).size() == 2);
    // Two message searches went out, one for each text typed.
    assertEquals(2, socket.calls(SearchRpcs.MESSAGES).size());
    // Design matches the Design review chat by name and General's mockups message regardless of
    // case.
    assertEquals(List.of("Design review", "General The design mockups are ready"), rows(search));
    // The count covers both the chat and the message result.
    assertEquals("2 results", ((TextView) search.findViewById(R.id.view_search_results_count_textview)).getText().toString());

    // Child 1 is the message result, below the chat row.
    results(search).getChildAt(1).performClick();
    ChatRoomActivityV2 room = Robolectric.buildActivity(ChatRoomActivityV2.class,
        shadowOf(search).getNextStartedActivity()).setup().get();
    RecyclerView messages = room.findViewById(R.id.chat_room_recycler_view);
    // The messages list is laid out again on each poll, since its rows arrive only after the room
    // opens.
    waitFor(() -> {
      messages.measure(0, 0);
      messages.layout(0, 0, 1000, 10000);
      return AppSteps.rows(messages).contains("The design mockups are ready Sent");
    });
  }
}

/*
 * Drives the chat room's voice recorder under Robolectric with the stub socket and API servers
 * from the StandIns rule. setUp seeds one group chat and its thread t1. openRecorder opens that
 * chat and switches the compose bar to recording, and each test then sends raw touch events to the
 * record view. Releasing in place must upload one .m4a file, keep one AUDIO message on t1 whose
 * fileUrl names that upload, and show one row. Sliding off to the left must delete the cached
 * recording and reach neither server.
 */
package com.syvavia.chatroom.view;

import static com.syvavia.testing.AppSteps.openChat;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.api.FileUploads;
import com.syvavia.stub.socket.MessageRpcs;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.StandIns;
import com.syvavia.testing.AppSteps;


import java.io.File;
import java.time.Instant;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A voice message recorded in the chat room's compose bar (the record button, then touch and hold the record view):
 * released on it, the file is uploaded and sent as an audio message; slid away, nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceMessageTest {
  @Rule public final StandIns standIns = new StandIns();
  /**
   * Both servers are taken from the rule field, so field order matters: standIns has to be
   * initialised first.
   */
  private final SocketStubServer socket = standIns.socket;
  private final ApiStubServer api = standIns.api;
  /**
   * Set by openRecorder; rows() reads it, so openRecorder must run before rows() is called.
   */
  private ChatRoomActivityV2 room;

  @Before
  public void setUp() {
    String ann = standIns.ann;
    // Seeds a group chat that was active a minute ago, and under it the thread t1 that the tests
    // read back as the message store.
    socket.chats().chat(ann, "general", "General", "group", 0, Instant.now().minusSeconds(60));
    socket.messages().thread("general", "t1", "General", "generalDiscussion", Instant.now().minusSeconds(3600));
  }

  /** Signs in, opens the chat from the chats tab and turns its compose bar to recording; the record view's target. */
  private View openRecorder() throws InterruptedException {
    room = openChat();
    room.findViewById(R.id.compose_record).performClick();
    settle();
    View center = room.findViewById(R.id.center);
    // Fails early if the recorder is hidden or not laid out, because a zero width would put every
    // touch, and the slide target, at x = 0.
    assertTrue(center.isShown() && center.getWidth() > 0);
    return center;
  }

  private static void touch(View view, int action, float x, float y) {
    // Both times and the meta state are 0. The event comes from MotionEvent's shared pool, so it
    // is recycled once dispatched.
    MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
  }

  /** Each message row's texts, e.g. "Voice message Sent". */
  private List<String> rows() {
    RecyclerView list = room.findViewById(R.id.chat_room_recycler_view);
    // Measures and lays out the list by hand at 1000 by 10000 pixels so that its rows are bound
    // before AppSteps.rows reads them. The tall height keeps every row inside the list.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    return AppSteps.rows(list);
  }

  @Test
  public void releasedOnTheRecorderTheVoiceMessageIsUploadedAndSentAsAnAudioMessage() throws Exception {
    View center = openRecorder();
    // Touch down at the centre, for example 50, 25 for a 100 by 50 view. Recording must start at
    // once, as the label shows.
    touch(center, MotionEvent.ACTION_DOWN, center.getWidth() / 2f, center.getHeight() / 2f);
    assertEquals("Recording", ((TextView) room.findViewById(R.id.record_text)).getText().toString());
    touch(center, MotionEvent.ACTION_UP, center.getWidth() / 2f, center.getHeight() / 2f);

    // Polls, because the upload and the send finish after ACTION_UP returns.
    waitFor(() -> rows().equals(List.of("Voice message Sent")));
    List<FileUploads.Upload> uploads = api.files().uploads();
    assertEquals(1, uploads.size());
    assertEquals("ann", uploads.get(0).userId());
    assertEquals("audio/mp4", uploads.get(0).mimeType());
    assertTrue(uploads.get(0).name().endsWith(".m4a"));
    List<JsonObject> kept = socket.messages().messages("t1");
    assertEquals(1, kept.size());
    assertEquals(MessageRpcs.AUDIO, kept.get(0).get("type").getAsString());
    // The expected fileUrl joins the socket base URL, FileUploads.ENDPOINT and the uploaded file's
    // id with slashes.
    assertEquals(socket.baseUrl() + "/" + FileUploads.ENDPOINT + "/" + uploads.get(0).fileId(),
        kept.get(0).get("fileUrl").getAsString());
    // After sending, the label goes back to its idle text.
    assertEquals("Hold to record", ((TextView) room.findViewById(R.id.record_text)).getText().toString());
  }

  @Test
  public void slidingAwayFromTheRecorderCancelsTheVoiceMessage() throws Exception {
    View center = openRecorder();
    File cache = RuntimeEnvironment.getApplication().getCacheDir();
    touch(center, MotionEvent.ACTION_DOWN, center.getWidth() / 2f, center.getHeight() / 2f);
    // The recording file already exists in the cache directory on touch down, before any release.
    assertEquals(1, cache.list((dir, name) -> name.endsWith(".m4a")).length);
    // x = -width puts the finger a whole view width to the left, outside the view. ACTION_UP is
    // sent at the same point, so the release happens off the recorder.
    touch(center, MotionEvent.ACTION_MOVE, -center.getWidth(), center.getHeight() / 2f);
    touch(center, MotionEvent.ACTION_UP, -center.getWidth(), center.getHeight() / 2f);
    settle();
    assertEquals(0, cache.list((dir, name) -> name.endsWith(".m4a")).length);
    // A cancel must leave no trace: no create call, no upload, no kept message and no row.
    assertTrue(socket.calls(MessageRpcs.MESSAGE_CREATE).isEmpty());
    assertTrue(api.files().uploads().isEmpty());
    assertTrue(socket.messages().messages("t1").isEmpty());
    assertTrue(rows().isEmpty());
  }
}

/*
 * Covers task attachments on the task detail screen. setUp seeds a group chat with Ann and a
 * thread, and turns tasks on in the network settings. openTask makes a task of a chat message and
 * opens its detail. choose grants the media permissions, taps add, picks an item of the chooser
 * dialog and returns the intent started for a result. addImage answers the gallery request with a
 * PNG served through a content URI, while the camera test writes the PNG to the output URI the app
 * supplied. Assertions read the uploads on the API stub, the attachments kept on the task on the
 * socket stub, and the attachment view.
 */
package com.syvavia.task;

import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.texts;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.TaskDetailIntent;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.stub.api.FileUploads;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.task.ui.TaskAttachmentView;
import com.syvavia.task.ui.activity.TaskDetailActivity;
import com.syvavia.testing.AppSteps;
import com.syvavia.testing.StandIns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A task's attachments: an image picked from the gallery or taken with the camera is uploaded to the HTTP stand-in and attached to the task. */
@RunWith(RobolectricTestRunner.class)
public class TaskAttachmentTest {
  /** A 1x1 PNG. */
  private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

  /**
   * The rule provides the socket and API stubs and Ann's id used throughout.
   */
  @Rule public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;

  @Before
  public void setUp() {
    Instant now = Instant.now();
    socket.chats().chat(standIns.ann, "general", "General", "group", 0, now.minusSeconds(60));
    socket.chats().member("general", standIns.ann, "Ann", "Lee");
    socket.messages().thread("general", "t1", "General", "generalDiscussion", now.minusSeconds(3600));
    // Turns the task feature on in the network settings the app fetches.
    socket.networkData().set("network.getSettings", JsonParser.parseString("{\"features\":{\"task\":{\"enabled\":true}}}"));
  }

  /** Makes a task of a chat message for Ann (the assignee chooser's answer) and opens its detail. */
  private TaskDetailActivity openTask() throws InterruptedException {
    ChatRoomActivityV2 room = AppSteps.openChat();
    ((EditText) room.findViewById(R.id.compose_edit_text)).setText("Fix the door");
    // AppSteps.makeTask returns the intent the chat started for the new task, and the detail
    // activity is built from it.
    TaskDetailActivity activity = Robolectric.buildActivity(TaskDetailActivity.class,
        AppSteps.makeTask(room, List.of(standIns.ann))).setup().get();
    settle();
    return activity;
  }

  /** Taps add and picks this item of the camera/gallery chooser; what it started. */
  private static ShadowActivity.IntentForResult choose(TaskDetailActivity detail, int item) throws Exception {
    // Granted on the application, so the chooser can go ahead without a permission prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    detail.findViewById(R.id.task_add_attachment_add_textview).performClick();
    settle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    // Pops the startActivityForResult record, whose intent is needed to deliver the answer later.
    return shadowOf(detail).getNextStartedActivityForResult();
  }

  /** Taps add, picks the gallery and answers with a small image of the gallery. */
  private void addImage(TaskDetailActivity detail) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ShadowActivity.IntentForResult pick = choose(detail, 1);
    assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
    File image = new File(app.getCacheDir(), "door.png");
    // Writes the decoded bytes to the cache, so the stream served below carries exactly the bytes
    // the upload must record.
    Files.write(image.toPath(), Base64.decode(PNG, Base64.DEFAULT));
    Uri uri = Uri.parse("content://com.example.gallery/images/door.png");
    // The shadow content resolver serves the file for this URI; if the file is missing, the test
    // fails with an AssertionError.
    shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
      try {
        return new FileInputStream(image);
      } catch (FileNotFoundException e) {
        throw new AssertionError(e);
      }
    });
    // Delivers the pick result with the URI as its data, as a gallery would.
    shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
  }

  private static RecyclerView images(TaskDetailActivity detail) {
    RecyclerView list = detail.findViewById(R.id.task_add_attachment_recyclerview);
    list.measure(0, 0);
    // Laying out lets the image list create its children so they can be counted.
    list.layout(0, 0, 1000, 1000);
    return list;
  }

  private JsonArray keptAttachments(TaskDetailActivity detail) {
    // Looks up the task by the id in the detail's intent and returns its "attachments" array as
    // the socket stub holds it.
    return socket.tasks().kept(TaskDetailIntent.getTaskId(detail.getIntent())).getAsJsonArray("attachments");
  }

  @Test
  public void aPickedImageIsUploadedAttachedAndShownAndItsDeleteTakesItOff() throws Exception {
    TaskDetailActivity detail = openTask();
    addImage(detail);
    // Upload and attach happen in the background, so the test polls the kept task.
    waitFor(() -> keptAttachments(detail).size() == 1);
    FileUploads.Upload upload = standIns.api.files().uploads().get(0);
    assertEquals("door.png", upload.name());
    assertArrayEquals(Base64.decode(PNG, Base64.DEFAULT), upload.bytes());
    // The attachment's "data" field holds the file id the upload produced, which links the two
    // stubs.
    assertEquals(upload.fileId(), keptAttachments(detail).get(0).getAsJsonObject().get("data").getAsString());
    TaskAttachmentView view = detail.findViewById(R.id.task_detail_attachment_view);
    waitFor(() -> view.getImageIds().equals(List.of(upload.fileId())) && images(detail).getChildCount() == 1);

    // Deleting must remove the attachment both from the kept task and from the view's ids and
    // list.
    images(detail).getChildAt(0).findViewById(R.id.task_add_image_delete).performClick();
    waitFor(() -> keptAttachments(detail).size() == 0);
    waitFor(() -> view.getImageIds().isEmpty() && images(detail).getChildCount() == 0);
  }

  @Test
  public void aCameraPhotoIsUploadedAndAttached() throws Exception {
    TaskDetailActivity detail = openTask();
    ShadowActivity.IntentForResult capture = choose(detail, 0);
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
    // the camera app writes its photo to the output the app gives (the app's FileProvider)
    Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // Writes into the app's URI the way the camera app would.
    try (OutputStream photo = detail.getContentResolver().openOutputStream(output)) {
      photo.write(Base64.decode(PNG, Base64.DEFAULT));
    }
    // The camera result carries no data intent; the photo is read from the output URI.
    shadowOf(detail).receiveResult(capture.intent, Activity.RESULT_OK, null);
    waitFor(() -> keptAttachments(detail).size() == 1);
    FileUploads.Upload upload = standIns.api.files().uploads().get(0);
    assertArrayEquals(Base64.decode(PNG, Base64.DEFAULT), upload.bytes());
    assertEquals(upload.fileId(), keptAttachments(detail).get(0).getAsJsonObject().get("data").getAsString());
  }

  @Test
  public void anAttachmentTheServerRefusesShowsTheErrorAndTakesTheLoadingImageOff() throws Exception {
    TaskDetailActivity detail = openTask();
    // the task is deleted meanwhile: task.addAttachments answers 404
    socket.tasks().kept(TaskDetailIntent.getTaskId(detail.getIntent())).addProperty("isDeleted", true);
    addImage(detail);
    String error = detail.getString(R.string.general_uploading_image_error);
    // Waits until a showing dialog has the upload error among all the texts in its window.
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(error));
    // One upload was still made; only the attach step was refused, and the image is taken off both
    // the view and the list.
    assertEquals(1, standIns.api.files().uploads().size());
    assertTrue(((TaskAttachmentView) detail.findViewById(R.id.task_detail_attachment_view)).getImageIds().isEmpty());
    assertEquals(0, images(detail).getChildCount());
  }
}

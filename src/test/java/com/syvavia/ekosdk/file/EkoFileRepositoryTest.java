/*
 * Checks the SDK's file uploads under Robolectric against the stub file server, both through the
 * file repository and through messages and channel avatars that upload files. A @Before step signs
 * in and makes the repository. Each test writes random bytes to a temporary file, starts an
 * upload, waits for a result other than progress and compares the server's stored files with what
 * the SDK reports. Stored files are read by index in upload order, so each check depends on how
 * many uploads came before it in the same test.
 */
package com.syvavia.ekosdk.file;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.syvavia.ekosdk.EkoClient;
import com.syvavia.ekosdk.EkoFileRepository;
import com.syvavia.ekosdk.exception.EkoException;
import com.syvavia.ekosdk.file.upload.EkoUploadResult;
import com.syvavia.ekosdk.file.upload.EkoUploader;
import com.syvavia.ekosdk.message.EkoMessage;
import com.syvavia.stub.sdk.FileRpcs;
import com.syvavia.stub.sdk.MessageRpcs;
import com.syvavia.testing.StandIns;

import io.reactivex.observers.TestObserver;
import io.reactivex.subscribers.TestSubscriber;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

/** The chat SDK's file uploads, through EkoClient.newFileRepository() and image messages, after the app's sign-in. */
@RunWith(RobolectricTestRunner.class)
public class EkoFileRepositoryTest {
  @Rule
  public final StandIns standIns = new StandIns();
  @Rule
  public final TemporaryFolder folder = new TemporaryFolder();
  /**
   * Read when the instance is built, after the rule field above is set; field initializers run in
   * text order, so moving this above standIns would read a null.
   */
  private final FileRpcs server = standIns.sdk.files();
  private EkoFileRepository files;

  @Before
  public void signIn() throws Exception {
    home("ann", "secret");
    waitFor(() -> standIns.ann.equals(EkoClient.getUserId()));
    files = EkoClient.newFileRepository();
  }

  /**
   * Writes a temp file of size random bytes and returns its file Uri; seeding Random with size
   * gives the same bytes for the same size on every run.
   */
  private Uri file(String name, int size) throws Exception {
    byte[] bytes = new byte[size];
    new Random(size).nextBytes(bytes);
    File file = folder.newFile(name);
    Files.write(file.toPath(), bytes);
    return Uri.fromFile(file);
  }

  /**
   * True once any result is not PROGRESS, that is, the upload reached a final result such as
   * COMPLETE, ERROR or CANCELLED.
   */
  private static boolean ended(TestSubscriber<?> upload) {
    return upload.values().stream().anyMatch(r -> !(r instanceof EkoUploadResult.PROGRESS));
  }

  @Test
  public void anImageUploadsWithProgressAndGivesTheServersFile() throws Exception {
    Uri photo = file("photo.png", 300_000);
    TestSubscriber<EkoUploadResult<EkoImage>> upload = files.uploadImage(photo).isFullImage(true).build().transfer().test();
    waitFor(() -> ended(upload));
    List<EkoUploadResult<EkoImage>> results = upload.values();
    EkoUploadResult.COMPLETE<EkoImage> done = (EkoUploadResult.COMPLETE<EkoImage>) results.get(results.size() - 1);
    // The first stored file must be this upload, with type image, its isFullImage field sent as
    // the string true, and the same bytes as the local file.
    FileRpcs.StoredFile kept = server.files().get(0);
    assertEquals(kept.fileId, done.getFile().getFileId());
    assertEquals("image", kept.type);
    assertEquals("true", kept.fields.get("isFullImage"));
    assertArrayEquals(Files.readAllBytes(new File(photo.getPath()).toPath()), kept.bytes);
    // The value before COMPLETE must be a PROGRESS at 100 percent, and more than three values in
    // all show progress was reported in steps.
    EkoUploadResult.PROGRESS last = (EkoUploadResult.PROGRESS) results.get(results.size() - 2);
    assertTrue(results.size() > 3);
    assertEquals(100, last.getUploadInfo().getProgressPercentage());
  }

  @Test
  public void imageFileAndAudioMessagesAndAChannelAvatarCarryTheUploadedFiles() throws Exception {
    MessageRpcs messages = standIns.sdk.messages();
    standIns.sdk.channels().seed("general", "standard", "General", standIns.ann, "bob");
    TestSubscriber<EkoMessage> latest = EkoClient.newMessageRepository().getLatestMessage("general").test();
    EkoClient.newMessageRepository().createMessage("general").with().image(file("cat.jpg", 50_000)).build().send().test();
    // Waits until the server has the message and the latest-message stream reports it SYNCED;
    // along the way an UPLOADING state must have appeared while the image was sent.
    waitFor(() -> !messages.messages("general").isEmpty()
        && latest.values().size() > 0 && latest.values().get(latest.values().size() - 1).getState() == EkoMessage.State.SYNCED);
    MessageRpcs.Message sent = messages.messages("general").get(0);
    assertEquals(server.files().get(0).fileId, sent.fileId);
    assertEquals("image", sent.type);
    assertTrue(latest.values().stream().anyMatch(m -> m.getState() == EkoMessage.State.UPLOADING));
    assertEquals(sent.messageId, latest.values().get(latest.values().size() - 1).getMessageId());

    standIns.sdk.channels().seed("team", "community", "Team", standIns.ann);
    TestObserver<Void> avatar = EkoClient.newChannelRepository().setAvatar("team", file("team.png", 20_000)).test();
    waitFor(avatar::isTerminated);
    avatar.assertComplete();
    // The avatar is the second stored file, index 1, after the image message's file.
    assertEquals(server.files().get(1).fileId, standIns.sdk.channels().find("team").avatarFileId);

    EkoClient.newMessageRepository().createMessage("general").with().file(file("notes.pdf", 30_000)).build().send().test();
    waitFor(() -> messages.messages("general").size() == 2);
    EkoClient.newMessageRepository().createMessage("general").with().audio(file("hello.m4a", 10_000)).build().send().test();
    waitFor(() -> messages.messages("general").size() == 3);
    assertEquals(List.of("image", "file", "audio"),
        messages.messages("general").stream().map(m -> m.type).collect(Collectors.toList()));
    // Stored files by index: 0 the image, 1 the avatar, 2 the pdf, 3 the audio, so the third
    // message carries file 3.
    assertEquals(server.files().get(3).fileId, messages.messages("general").get(2).fileId);
  }

  @Test
  public void aCancelledUploadEndsCancelled() throws Exception {
    // Holds the server's answers so the upload is still in flight when cancelled; answers are
    // released only after the upload has ended.
    server.holdAnswers();
    // The given upload id is the key cancelUpload uses to find this transfer.
    TestSubscriber<EkoUploadResult<EkoFile>> upload = files.uploadFile(file("report.pdf", 100_000)).uploadId("upload-1").build().transfer().test();
    waitFor(() -> server.files().size() == 1);
    files.cancelUpload("upload-1");
    waitFor(() -> ended(upload));
    server.releaseAnswers();
    // The last value must be CANCELLED and the stream must complete rather than fail.
    assertEquals(EkoUploadResult.CANCELLED.INSTANCE, upload.values().get(upload.values().size() - 1));
    upload.assertComplete();
  }

  @Test
  public void aFileAboveTheSizeLimitIsRefused() throws Exception {
    File big = folder.newFile("big.m4a");
    try (RandomAccessFile sparse = new RandomAccessFile(big, "rw")) {
      // setLength makes a file of exactly MAX_FILE_SIZE bytes without writing them; even that
      // length is expected to be refused before anything reaches the server.
      sparse.setLength(EkoUploader.MAX_FILE_SIZE);
    }
    TestSubscriber<EkoUploadResult<EkoAudio>> upload = files.uploadAudio(Uri.fromFile(big)).build().transfer().test();
    waitFor(() -> ended(upload));
    EkoException error = ((EkoUploadResult.ERROR) upload.values().get(0)).getError();
    assertEquals("Payload too large", error.getMessage());
    assertTrue(server.files().isEmpty());
  }
}

/*
 * Drives the SDK's feed repository under Robolectric against the stub server held by the StandIns
 * rule, checking posts, feeds, reactions and comments end to end. Each test first signs in through
 * the app's home step and waits for the SDK session. It then acts through the repository and
 * checks both the SDK's results and the server's stored JSON. The page helper subscribes to a
 * paged query and waits until its newest PagedList holds enough items. Text is read by casting
 * post data to the TEXT variant, so these checks expect text posts.
 */
package com.syvavia.ekosdk.feed;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.paging.PagedList;

import com.syvavia.ekosdk.EkoClient;
import com.syvavia.ekosdk.EkoCommentRepository;
import com.syvavia.ekosdk.EkoFeedRepository;
import com.syvavia.ekosdk.EkoPostFlagger;
import com.syvavia.ekosdk.comment.EkoComment;
import com.syvavia.ekosdk.comment.flag.EkoCommentFlagger;
import com.syvavia.ekosdk.comment.query.EkoCommentLoader;
import com.syvavia.ekosdk.exception.EkoException;
import com.syvavia.ekosdk.file.EkoImage;
import com.syvavia.ekosdk.file.upload.EkoUploadResult;
import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity;
import com.syvavia.sdk.socket.util.EkoGson;
import com.syvavia.stub.sdk.PostRpcs;
import com.syvavia.testing.StandIns;

import com.google.gson.JsonObject;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The SDK's posts, feeds and comments after the app's sign-in. */
@RunWith(RobolectricTestRunner.class)
public class EkoFeedRepositoryTest {
  /**
   * Holds the stub server and the signed-in user's id; the tests seed and read server state
   * through it.
   */
  @Rule
  public final StandIns standIns = new StandIns();
  /**
   * Gives each test a fresh directory for files to upload, removed after the test.
   */
  @Rule
  public final TemporaryFolder folder = new TemporaryFolder();

  /**
   * Returns a repository only after the SDK reports the expected user id and the server counts
   * exactly one session for that user, so later calls don't race the login.
   */
  private EkoFeedRepository signIn() throws Exception {
    home("ann", "secret");
    waitFor(() -> standIns.ann.equals(EkoClient.getUserId()) && standIns.sdk.sessions(standIns.ann) == 1);
    return EkoClient.newFeedRepository();
  }

  /**
   * Subscribes to a paged query and returns the newest PagedList once it holds at least size
   * items; earlier emissions may be smaller while data loads. With size 2, a first list of 0 items
   * keeps the wait going until a list of 2 or more arrives.
   */
  private static <T> List<T> page(io.reactivex.Flowable<PagedList<T>> query, int size) throws Exception {
    TestSubscriber<PagedList<T>> pages = query.test();
    waitFor(() -> {
      // Runs work posted to the main looper on each check, so results delivered there reach the
      // subscriber while the test thread waits.
      ShadowLooper.idleMainLooper();
      List<PagedList<T>> values = pages.values();
      return !values.isEmpty() && values.get(values.size() - 1).size() >= size;
    });
    List<PagedList<T>> values = pages.values();
    return values.get(values.size() - 1);
  }

  @Test
  public void postOnMyFeedGetEditFlagDelete() throws Exception {
    EkoFeedRepository feed = signIn();
    PostRpcs server = standIns.sdk.posts();
    // targetMe posts to the signed-in user's own feed; blockingGet waits for the created post.
    EkoPost post = feed.createPost().targetMe().text("hello").build().post().blockingGet();
    assertEquals("hello", ((EkoPost.Data.TEXT) post.getData()).getText());
    ((EkoPost.Data.TEXT) post.getData()).edit().text("edited").build().apply().blockingAwait();
    EkoPost got = feed.getPost(post.getPostId()).blockingFirst();
    assertEquals("edited", ((EkoPost.Data.TEXT) got.getData()).getText());
    new EkoPostFlagger(post.getPostId()).flag().blockingAwait();
    // The server's stored post keeps a flag count: 1 after the flag, back to 0 after the unflag.
    assertEquals(1, server.post(post.getPostId()).get("flagCount").getAsInt());
    new EkoPostFlagger(post.getPostId()).unflag().blockingAwait();
    assertEquals(0, server.post(post.getPostId()).get("flagCount").getAsInt());
    // The reaction is added on the server by another user, so the reaction query must fetch it
    // rather than read a local change.
    standIns.sdk.messages().react(post.getPostId(), "bob", "like");
    assertEquals("like", page(feed.getReactionCollection(post.getPostId()).build().query(), 1).get(0).getReactionName());
    feed.deletePost(post.getPostId()).blockingAwait();
    // Deleting marks the stored post as deleted; its JSON stays readable on the server.
    assertTrue(server.post(post.getPostId()).get("deleted").getAsBoolean());

    // a post kept only on the server arrives, with its reactions
    String bobs = server.seedPost("bob", "user", "bob", "from bob");
    standIns.sdk.messages().react(bobs, "cat", "like");
    // The post exists only on the server, so it is read by polling an io-thread subscription, and
    // its first value must already carry the text and one reaction.
    TestSubscriber<EkoPost> arrived = feed.getPost(bobs).subscribeOn(Schedulers.io()).test();
    waitFor(() -> !arrived.values().isEmpty());
    assertEquals("from bob", ((EkoPost.Data.TEXT) arrived.values().get(0).getData()).getText());
    assertEquals(1, arrived.values().get(0).getReactionCount());
  }

  @Test
  public void anImagePostGoesToItsCommunityAndAnUnknownCommunityRefuses() throws Exception {
    EkoFeedRepository feed = signIn();
    // Seeds a community on the server for the signed-in user; its id becomes the post's target.
    String c1 = standIns.sdk.communities().addCommunity(standIns.ann, "c1", true).communityId;
    File photo = folder.newFile("photo.png");
    Files.write(photo.toPath(), new byte[2_000]);
    TestSubscriber<EkoUploadResult<EkoImage>> upload =
        EkoClient.newFileRepository().uploadImage(Uri.fromFile(photo)).build().transfer().test();
    // Upload results arrive as progress values ending in COMPLETE; after this wait the last value
    // is cast to COMPLETE.
    waitFor(() -> upload.values().stream().anyMatch(r -> r instanceof EkoUploadResult.COMPLETE));
    EkoImage image = ((EkoUploadResult.COMPLETE<EkoImage>) upload.values().get(upload.values().size() - 1)).getFile();
    EkoPost post = feed.createPost().targetCommunity(c1).image(image).text("our team").build().post().blockingGet();
    assertEquals(EkoPost.DataType.IMAGE, post.getDataType());
    JsonObject kept = standIns.sdk.posts().post(post.getPostId());
    assertEquals(c1, kept.get("targetId").getAsString());
    // The server keeps an image post's file ids under data.images, so the first id must match the
    // uploaded image.
    assertEquals(image.getFileId(), kept.getAsJsonObject("data").getAsJsonArray("images").get(0).getAsString());
    // A community the server doesn't know makes the post fail; the first error within ten seconds
    // must be the SDK's exception type, and the assertion message shows the error if not.
    Throwable error = feed.createPost().targetCommunity("nowhere").text("hi").build().post().test()
        .awaitDone(10, TimeUnit.SECONDS).errors().get(0);
    assertTrue(String.valueOf(error), error instanceof EkoException);
  }

  @Test
  public void feedsComeFromTheServerNewestFirst() throws Exception {
    EkoFeedRepository feed = signIn();
    PostRpcs server = standIns.sdk.posts();
    String c1 = standIns.sdk.communities().addCommunity("bob", "c1", true).communityId;
    server.seedPost("bob", "community", c1, "first");
    server.seedPost("bob", "community", c1, "second");
    server.seedPost("bob", "user", "bob", "mine");
    // deleted (by bob, elsewhere): no feed lists it
    server.post(server.seedPost("bob", "user", "bob", "gone")).addProperty("deleted", true);
    // A community feed is newest first by default, giving second then first; FIRST_CREATED turns
    // that round. The user feed holds only the live user-targeted post, and the global feed merges
    // both kinds, giving mine, second, first, with the deleted post left out.
    assertEquals(List.of("second", "first"), texts(page(feed.getCommunityFeed(c1).build().query(), 2)));
    assertEquals(List.of("first", "second"), texts(page(feed.getCommunityFeed(c1)
        .sortBy(com.syvavia.ekosdk.feed.query.EkoCommunityFeedSortOption.FIRST_CREATED).build().query(), 2)));
    assertEquals(List.of("mine"), texts(page(feed.getUserFeed("bob").build().query(), 1)));
    assertEquals(List.of("mine", "second", "first"), texts(page(feed.getGlobalFeed().build().query(), 3)));
  }

  @Test
  public void commentsAndReplies() throws Exception {
    EkoFeedRepository feed = signIn();
    EkoCommentRepository comments = EkoClient.newCommentRepository();
    String postId = standIns.sdk.posts().seedPost("bob", "user", "bob", "post");
    // Sent on an io thread and blocked on, because the created comment's id is needed as the
    // reply's parent.
    EkoComment comment = comments.createComment().post(postId).with().text("nice").build().send()
        .subscribeOn(Schedulers.io()).blockingGet();
    EkoComment reply = comments.createComment().post(postId).parentId(comment.getCommentId()).with().text("reply")
        .build().send().subscribeOn(Schedulers.io()).blockingGet();
    // A null parentId asks for top-level comments only, so the reply is left out and one comment
    // comes back.
    List<EkoComment> top = page(feed.getCommentCollection(postId).parentId(null).build().query(), 1);
    assertEquals(1, top.size());
    // Without a parentId the loader's result holds both the comment and its reply, checked as a
    // size of 2; the result is subscribed before load runs so the loaded list is seen.
    EkoCommentLoader loader = feed.getCommentCollection(postId).build().loader();
    TestSubscriber<List<EkoComment>> loaded = loader.getResult().test();
    loader.load().blockingAwait();
    waitFor(() -> loaded.values().size() > 0 && loaded.values().get(loaded.values().size() - 1).size() == 2);
    assertEquals("reply", ((EkoComment.Data.TEXT) comments.getLatestComment().post(postId).build().query()
        .blockingGet().getData()).getText());
    ((EkoComment.Data.TEXT) comment.getData()).edit().text("nicer").build().apply().blockingGet();
    new EkoCommentFlagger(comment.getCommentId()).flag().blockingAwait();
    assertEquals(1, standIns.sdk.posts().comment(comment.getCommentId()).get("flagCount").getAsInt());
    // the flag read of a comment someone flagged (it has a hash): the server says whether it was the user
    EkoCommentFlagEntity read = EkoGson.get().fromJson("{\"commentId\":\"" + comment.getCommentId()
        + "\",\"hashFlag\":{\"hash\":\"h1\"}}", EkoCommentFlagEntity.class);
    // Called for its effect: the test then waits for the local flag to get a synced hash before
    // asking again, and the answer must be true because the signed-in user flagged this comment
    // above.
    read.isFlaggedByMe();
    waitFor(() -> read.getLocalFlag().getSyncedUpHash() != null);
    assertTrue(read.isFlaggedByMe());
    // a deleted reply leaves its parent's and its post's counts
    comments.deleteComment(reply.getCommentId()).blockingAwait();
    // After the reply is deleted the parent's children drop from 1 to 0 and the post's comment
    // count from 2 to 1.
    assertEquals(0, standIns.sdk.posts().comment(comment.getCommentId()).get("childrenNumber").getAsInt());
    assertEquals(1, standIns.sdk.posts().post(postId).get("commentsCount").getAsInt());
    comments.deleteComment(comment.getCommentId()).blockingAwait();
    // Deleting the top comment too leaves it stored with isDeleted set.
    assertTrue(standIns.sdk.posts().comment(comment.getCommentId()).get("isDeleted").getAsBoolean());
  }

  /**
   * Maps posts to their text in list order, for comparing feed order; a non-text post would fail
   * the cast.
   */
  private static List<String> texts(List<EkoPost> posts) {
    return posts.stream().map(p -> ((EkoPost.Data.TEXT) p.getData()).getText()).collect(Collectors.toList());
  }
}

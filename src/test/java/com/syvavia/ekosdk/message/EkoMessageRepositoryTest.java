/*
 * Checks sending, reading, paging, editing, flagging, deleting and reacting to messages through
 * the SDK's message repository, comparing what the app observes with the state MessageRpcs keeps
 * for the server. Before each test, signIn logs in through AppSteps.home and waits until EkoClient
 * reports standIns.ann as the user. It then seeds "general" with ann and bob and creates the
 * repository. Observed values arrive asynchronously, so assertions on them wait with waitFor until
 * the newest TestSubscriber value matches. The helpers read that newest value, the loaded items of
 * a paged list, and database rows on the io scheduler.
 */
package com.syvavia.ekosdk.message;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagedList;

import com.google.gson.JsonObject;
import com.syvavia.ekosdk.EkoClient;
import com.syvavia.ekosdk.EkoMessageRepository;
import com.syvavia.ekosdk.EkoTags;
import com.syvavia.ekosdk.exception.EkoError;
import com.syvavia.ekosdk.exception.EkoException;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.message.flag.EkoMessageFlagger;
import com.syvavia.ekosdk.reaction.EkoReaction;
import com.syvavia.stub.sdk.MessageRpcs;
import com.syvavia.testing.StandIns;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** The chat SDK's messages and reactions, through EkoClient.newMessageRepository() after the app's sign-in. */
@RunWith(RobolectricTestRunner.class)
public class EkoMessageRepositoryTest {
  /**
   * Fields initialize in order, so this rule must come before server, which reads standIns.sdk
   * when the test object is built.
   */
  @Rule
  public final StandIns standIns = new StandIns();
  private final MessageRpcs server = standIns.sdk.messages();
  private EkoMessageRepository messages;
  private String ann;

  @Before
  public void signIn() throws Exception {
    home("ann", "secret");
    ann = standIns.ann;
    waitFor(() -> ann.equals(EkoClient.getUserId()));
    // ChannelRpcs.seed makes the first member listed a moderator, so ann moderates "general" and
    // bob is an ordinary member.
    standIns.sdk.channels().seed("general", "standard", "General", ann, "bob");
    messages = EkoClient.newMessageRepository();
  }

  /**
   * Throws when nothing has been emitted yet (get(-1)), so every wait checks values().size() > 0
   * before calling it.
   */
  private EkoMessage latest(TestSubscriber<EkoMessage> subscriber) {
    return subscriber.values().get(subscriber.values().size() - 1);
  }

  private TestSubscriber<EkoMessage> watch(String messageId) {
    return messages.getMessage(messageId).test();
  }

  @Test
  public void textAndCustomMessagesShowAtOnceAsSyncingThenSynced() throws Exception {
    TestSubscriber<EkoMessage> latest = messages.getLatestMessage("general").test();
    messages.createMessage("general").with().text("hello").build().send().blockingAwait();
    // The sent message is emitted more than once: the wait ends at SYNCED, and the next check
    // proves that a SYNCING copy came before it.
    waitFor(() -> latest.values().size() > 0 && latest(latest).getState() == EkoMessage.State.SYNCED);
    EkoMessage sent = latest(latest);
    assertTrue(latest.values().stream().anyMatch(m -> m.getState() == EkoMessage.State.SYNCING));
    assertEquals("hello", sent.getData().getText());
    // The channel had no messages before, so the server's first entry is this one, and the local
    // message carries the id the server gave it.
    assertEquals(server.messages("general").get(0).messageId, sent.getMessageId());
    // Segments number a channel's messages from 1; the poll below becomes 2, which is what its
    // wait keys on.
    assertEquals(1, sent.getChannelSegment());

    JsonObject poll = new JsonObject();
    poll.addProperty("question", "lunch?");
    messages.createMessage("general").with().custom(poll).build().send().blockingAwait();
    waitFor(() -> latest(latest).getChannelSegment() == 2);
    assertEquals(EkoMessage.DataType.CUSTOM, latest(latest).getDataType());
    // The custom payload comes back through getRawData as the JsonObject that was sent.
    assertEquals("lunch?", latest(latest).getData().getRawData().get("question").getAsString());
  }

  @Test
  public void getsAndQueriesAChannelsMessagesPagedByParentAndTags() throws Exception {
    // m1 to m20 by bob are posted straight to the server, not through the repository.
    for (int i = 1; i <= 20; i++) server.post("general", "bob", "m" + i);
    String question = server.messages("general").get(0).messageId;
    String second = server.messages("general").get(1).messageId;
    // one message and a list, fetched when asked for
    TestSubscriber<EkoMessage> one = watch(question);
    TestSubscriber<EkoMessage> list = messages.getMessageList(Arrays.asList(question, second)).test();
    waitFor(() -> one.values().size() > 0 && list.values().size() > 0);
    assertEquals("m1", latest(one).getData().getText());
    assertEquals("bob", latest(one).getUserId());
    // A reply to m1 and a tagged custom message bring the channel to 22 messages: 20 + 1 + 1.
    messages.createMessage("general").parentId(question).with().text("answer").build().send().blockingAwait();
    EkoTags faq = new EkoTags(Arrays.asList("faq"));
    messages.createMessage("general").with().custom(new JsonObject()).tags(faq).build().send().blockingAwait();

    // With no parent or tag filter, the collection covers all 22 messages, the reply included.
    TestSubscriber<PagedList<EkoMessage>> all = messages.getMessageCollection("general").build().query().test();
    // the last page (15), then the page before it as its first message is loaded
    waitFor(() -> all.values().size() > 0 && texts(all).size() == 22);
    TestSubscriber<PagedList<EkoMessage>> replies =
        messages.getMessageCollection("general").parentId(question).build().query().test();
    // Filtering by parentId leaves only the one reply.
    waitFor(() -> replies.values().size() > 0 && texts(replies).equals(Arrays.asList("answer")));
    TestSubscriber<PagedList<EkoMessage>> tagged =
        messages.getMessageCollection("general").includingTags(faq).build().query().test();
    waitFor(() -> tagged.values().size() > 0 && loaded(tagged).size() == 1);
    assertEquals(EkoMessage.DataType.CUSTOM, loaded(tagged).get(0).getDataType());
    TestSubscriber<EkoMessage> last = messages.getLatestMessage("general").test();
    // The newest message is the tagged custom one, segment 22.
    waitFor(() -> last.values().size() > 0 && latest(last).getChannelSegment() == 22);
  }

  @Test
  public void editsDeletesAndFlagsAMessage() throws Exception {
    messages.createMessage("general").with().text("draft").build().send().blockingAwait();
    // The seeded channel starts empty, so index 0 is this message.
    String id = server.messages("general").get(0).messageId;
    TestSubscriber<EkoMessage> message = watch(id);
    waitFor(() -> message.values().size() > 0);
    EkoMessage sent = latest(message);
    sent.textEdit().text("final").build().apply().blockingAwait();
    // A second edit that sets only tags keeps the text from the first edit, as the server checks
    // below show.
    sent.textEdit().tags(new EkoTags(Arrays.asList("pinned"))).build().apply().blockingAwait();
    assertEquals("final", server.message(id).data.get("text").getAsString());
    assertEquals(Arrays.asList("pinned"), server.message(id).tags);

    new EkoMessageFlagger(id).flag().blockingAwait();
    // Flagging goes by id alone; the watched message's flag count follows each call.
    waitFor(() -> latest(message).getFlagCount() == 1);
    new EkoMessageFlagger(id).unflag().blockingAwait();
    waitFor(() -> latest(message).getFlagCount() == 0);

    messages.deleteMessage(id).blockingAwait();
    assertTrue(server.message(id).isDeleted);
    // A new subscription after the delete still gets the message, marked deleted but keeping its
    // last text and tags.
    TestSubscriber<EkoMessage> again = watch(id);
    waitFor(() -> again.values().size() > 0 && latest(again).isDeleted()
        && "final".equals(latest(again).getData().getText()) && latest(again).getTags().contains("pinned"));

    // another member's message: the server refuses the edit and the delete, and the calls fail with its error
    String theirs = server.post("general", "bob", "their words");
    TestSubscriber<EkoMessage> other = watch(theirs);
    waitFor(() -> other.values().size() > 0);
    // Completable.blockingGet returns the error instead of throwing it (null on success); the cast
    // fails if the error is not an EkoException.
    Throwable refused = latest(other).textEdit().text("mine now").build().apply().blockingGet();
    assertEquals(MessageRpcs.FORBIDDEN, ((EkoException) refused).getCode());
    assertEquals(MessageRpcs.FORBIDDEN, ((EkoException) messages.deleteMessage(theirs).blockingGet()).getCode());
    assertEquals("their words", server.message(theirs).data.get("text").getAsString());
    assertTrue(!server.message(theirs).isDeleted);

    // a message not kept on this device is deleted on the server all the same
    String unseen = server.post("general", ann, "sent from the web");
    // blockingAwait with a timeout returns false if the delete has not completed within 10
    // seconds, and throws if the delete fails.
    assertTrue(messages.deleteMessage(unseen).blockingAwait(10, TimeUnit.SECONDS));
    assertTrue(server.message(unseen).isDeleted);
  }

  @Test
  public void addsRemovesAndListsReactions() throws Exception {
    messages.createMessage("general").with().text("lunch at 12").build().send().blockingAwait();
    String id = server.messages("general").get(0).messageId;
    TestSubscriber<EkoMessage> message = watch(id);
    waitFor(() -> message.values().size() > 0);
    latest(message).react().addReaction("like").blockingAwait();
    waitFor(() -> latest(message).getReactionCount() == 1 && latest(message).getMyReactions().equals(Arrays.asList("like")));
    assertEquals(1, latest(message).getReactionMap().getCount("like"));
    latest(message).react().addReaction("like").blockingAwait(); // given already: nothing changes
    // The server still holds a single reaction, so adding a reaction already given did not add
    // another.
    assertEquals(1, server.reactions(id).size());

    // bob's reaction is made on the server directly, so the reaction collection has to fetch it.
    server.react(id, "bob", "love");
    TestSubscriber<PagedList<EkoReaction>> list = messages.getReactionCollection(id).build().query().test();
    waitFor(() -> list.values().size() > 0 && list.values().get(list.values().size() - 1).size() == 2);
    // 2 = ann's like + bob's love; the names are sorted so the check does not depend on page
    // order.
    List<String> names = list.values().get(list.values().size() - 1).stream().map(EkoReaction::getReactionName)
        .sorted().collect(Collectors.toList());
    assertEquals(Arrays.asList("like", "love"), names);

    latest(message).react().removeReaction("like").blockingAwait();
    waitFor(() -> latest(message).getReactionCount() == 0 && latest(message).getMyReactions().isEmpty());
    // The one reaction left on the server is bob's love.
    assertEquals(1, server.reactions(id).size());
  }

  @Test
  public void aMessageToAChannelTheUserIsNotInFailsAndStaysOnlyLocally() throws Exception {
    // bob is the only member of board, so ann's send is refused.
    standIns.sdk.channels().seed("board", "standard", "Board", "bob");
    TestSubscriber<EkoMessage> latest = messages.getLatestMessage("board").test();
    Throwable error = messages.createMessage("board").with().text("hi").build().send().blockingGet();
    assertEquals(EkoError.FORBIDDEN_ERROR, EkoError.from(error));
    // The refused message stays on the device in the FAILED state rather than being removed.
    waitFor(() -> latest.values().size() > 0 && latest(latest).getState() == EkoMessage.State.FAILED);
    EkoMessage failed = latest(latest);
    // a reaction the server refuses is taken back locally
    assertEquals(EkoError.ITEM_NOT_FOUND, EkoError.from(failed.react().addReaction("like").blockingGet()));
    // The stored row shows the reaction added above taken back to 0.
    assertEquals(0, (int) onIo(() -> UserDatabase.get().messageDao().getByIdNow(failed.getMessageId()).getReactionCount()));
    // a failed message is deleted locally, without the server
    messages.deleteMessage(failed.getMessageId()).blockingAwait();
    assertTrue(onIo(() -> UserDatabase.get().messageDao().getByIdsNow(Arrays.asList(failed.getMessageId()))).isEmpty());
    // The server never received the message, so there was nothing to delete there.
    assertTrue(server.messages("board").isEmpty());
  }

  private static <T> T onIo(Callable<T> read) {
    // Runs the read on the io scheduler and blocks the caller until its value arrives, so the read
    // never runs on the test's own thread.
    return Single.fromCallable(read).subscribeOn(Schedulers.io()).blockingGet();
  }

  private static List<EkoMessage> loaded(TestSubscriber<PagedList<EkoMessage>> subscriber) {
    PagedList<EkoMessage> list = subscriber.values().get(subscriber.values().size() - 1);
    // snapshot() holds null for positions not yet loaded; dropping them leaves only the loaded
    // messages.
    return list.snapshot().stream().filter(m -> m != null).collect(Collectors.toList());
  }

  private static List<String> texts(TestSubscriber<PagedList<EkoMessage>> subscriber) {
    // String.valueOf turns a null text, as on custom messages, into "null", so messages without
    // text still count in sizes and comparisons.
    return loaded(subscriber).stream().map(m -> String.valueOf(m.getData().getText())).collect(Collectors.toList());
  }
}

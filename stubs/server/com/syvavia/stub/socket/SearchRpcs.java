// Stand-in for the search RPCs of the app's socket server (search.users, search.messages), for runs and tests.
// It answers each search from the network's users (PeopleRpcs) and the chats' messages (MessageRpcs).
package com.syvavia.stub.socket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.List;
import java.util.Locale;

/**
 * The searches of Stream/requests/SearchRequestAction.kt, each answered for the caller of its socket session:
 * <ul>
 * <li>{@code search.users} {@code [text]}: the network's users ({@link PeopleRpcs}) whose first name, last name, full
 *     name or username holds the text (any case), each as {@code user.getNetworkUsers} gives it.</li>
 * <li>{@code search.messages} {@code [query]}: among the caller's chats ({@link ChatRpcs}), those whose name holds
 *     the query, {@code {"resultType":"group","group":{"_id","name","type"}}}, then the messages in them whose text
 *     holds it, {@code {"resultType":"message","group":..,"thread":{"_id","name"},"message":{"_id","text"}}}.</li>
 * </ul>
 * A search for an empty text is refused (400).
 */
public final class SearchRpcs {

  public static final String USERS = "search.users";
  public static final String MESSAGES = "search.messages";

  private final ChatRpcs chats;
  private final MessageRpcs messages;
  private final PeopleRpcs people;

  private SearchRpcs(ChatRpcs chats, MessageRpcs messages, PeopleRpcs people) {
    this.chats = chats;
    this.messages = messages;
    this.people = people;
  }

  static SearchRpcs install(SocketStubServer server, ChatRpcs chats, MessageRpcs messages, PeopleRpcs people) {
    SearchRpcs rpcs = new SearchRpcs(chats, messages, people);
    server.handle(USERS, (caller, params) -> rpcs.searchUsers(text(params)));
    server.handle(MESSAGES, (caller, params) -> rpcs.searchMessages(caller.userId(), text(params)));
    return rpcs;
  }

  /** Adds a message with this text to a thread of the chat (kept by {@link MessageRpcs}; the thread too, if new). */
  public void message(String groupId, String threadId, String threadName, String messageId, String text) {
    if (messages.threads(groupId).stream().noneMatch(thread -> thread.get("_id").getAsString().equals(threadId))) {
      messages.thread(groupId, threadId, threadName, "topic", Instant.now());
    }
    messages.message(threadId, messageId, "", text, Instant.now());
  }

  private JsonElement searchUsers(String text) {
    JsonArray found = new JsonArray();
    for (JsonObject user : people.users()) {
      String first = user.get("firstname").getAsString();
      String last = user.get("lastname").getAsString();
      if (holds(first, text) || holds(last, text) || holds(first + " " + last, text)
          || holds(user.get("username").getAsString(), text)) {
        found.add(user);
      }
    }
    return found;
  }

  private synchronized JsonElement searchMessages(String userId, String query) {
    JsonArray groups = new JsonArray();
    JsonArray found = new JsonArray();
    for (JsonObject chat : chats.chats(userId)) {
      JsonObject group = new JsonObject();
      group.add("_id", chat.get("_id"));
      group.add("name", chat.get("name"));
      group.add("type", chat.get("type"));
      if (holds(group.get("name").getAsString(), query)) {
        JsonObject result = new JsonObject();
        result.addProperty("resultType", "group");
        result.add("group", group);
        groups.add(result);
      }
      for (JsonObject kept : messages.threads(group.get("_id").getAsString())) {
        for (JsonObject message : messages.messages(kept.get("_id").getAsString())) {
          if (holds(message.get("text").getAsString(), query)) {
            JsonObject thread = new JsonObject();
            thread.add("_id", kept.get("_id"));
            thread.add("name", kept.get("name"));
            JsonObject hit = new JsonObject();
            hit.add("_id", message.get("_id"));
            hit.add("text", message.get("text"));
            JsonObject result = new JsonObject();
            result.add("thread", thread);
            result.add("message", hit);
            result.addProperty("resultType", "message");
            result.add("group", group);
            found.add(result);
          }
        }
      }
    }
    groups.addAll(found);
    return groups;
  }

  private static boolean holds(String value, String text) {
    return value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
  }

  private static String text(JsonArray params) {
    String text = params.size() > 0 && params.get(0).isJsonPrimitive() ? params.get(0).getAsString() : "";
    if (text.isEmpty()) throw new SocketStubServer.RpcError(400, "search text expected");
    return text;
  }
}

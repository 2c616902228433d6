// Stand-in for the search RPCs of the app's socket server (search.users, search.messages), for runs and tests.
// It keeps the network's users in memory and answers each search from them and the chats' messages (MessageRpcs).
package com.syvavia.stub.socket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The searches of Stream/requests/SearchRequestAction.kt, each answered for the caller of its socket session:
 * <ul>
 * <li>{@code search.users} {@code [text]}: the users whose first name, last name, full name or username holds the
 *     text (any case), {@code [{"_id","username","firstname","lastname","position"}..]} (the keys of Models/UserDB).</li>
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
  /** userId -> user. */
  private final Map<String, JsonObject> users = new LinkedHashMap<>();

  private SearchRpcs(ChatRpcs chats, MessageRpcs messages) {
    this.chats = chats;
    this.messages = messages;
  }

  static SearchRpcs install(SocketStubServer server, ChatRpcs chats, MessageRpcs messages) {
    SearchRpcs rpcs = new SearchRpcs(chats, messages);
    server.handle(USERS, (caller, params) -> rpcs.searchUsers(text(params)));
    server.handle(MESSAGES, (caller, params) -> rpcs.searchMessages(caller.userId(), text(params)));
    return rpcs;
  }

  /** Adds a user of the network. */
  public synchronized void user(String userId, String username, String firstname, String lastname, String position) {
    JsonObject user = new JsonObject();
    user.addProperty("_id", userId);
    user.addProperty("username", username);
    user.addProperty("firstname", firstname);
    user.addProperty("lastname", lastname);
    user.addProperty("position", position);
    users.put(userId, user);
  }

  /** Adds a message with this text to a thread of the chat (kept by {@link MessageRpcs}; the thread too, if new). */
  public void message(String groupId, String threadId, String threadName, String messageId, String text) {
    if (messages.threads(groupId).stream().noneMatch(thread -> thread.get("_id").getAsString().equals(threadId))) {
      messages.thread(groupId, threadId, threadName, "topic", Instant.now());
    }
    messages.message(threadId, messageId, "", text, Instant.now());
  }

  private synchronized JsonElement searchUsers(String text) {
    JsonArray found = new JsonArray();
    for (JsonObject user : users.values()) {
      String first = user.get("firstname").getAsString();
      String last = user.get("lastname").getAsString();
      if (holds(first, text) || holds(last, text) || holds(first + " " + last, text)
          || holds(user.get("username").getAsString(), text)) {
        found.add(user.deepCopy());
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

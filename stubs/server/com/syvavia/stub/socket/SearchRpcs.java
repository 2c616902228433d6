// Stand-in for the search RPCs of the app's socket server (search.users, search.messages), for runs and tests.
// It keeps the network's users and the messages of the chats in memory and answers each search from them.
package com.syvavia.stub.socket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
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
  /** userId -> user. */
  private final Map<String, JsonObject> users = new LinkedHashMap<>();
  /** groupId -> its messages, each {"thread": {..}, "message": {..}}. */
  private final Map<String, List<JsonObject>> messages = new LinkedHashMap<>();

  private SearchRpcs(ChatRpcs chats) {
    this.chats = chats;
  }

  static SearchRpcs install(SocketStubServer server, ChatRpcs chats) {
    SearchRpcs rpcs = new SearchRpcs(chats);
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

  /** Adds a message with this text to a thread of the chat. */
  public synchronized void message(String groupId, String threadId, String threadName, String messageId, String text) {
    JsonObject thread = new JsonObject();
    thread.addProperty("_id", threadId);
    thread.addProperty("name", threadName);
    JsonObject message = new JsonObject();
    message.addProperty("_id", messageId);
    message.addProperty("text", text);
    JsonObject kept = new JsonObject();
    kept.add("thread", thread);
    kept.add("message", message);
    messages.computeIfAbsent(groupId, k -> new ArrayList<>()).add(kept);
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
      for (JsonObject kept : messages.getOrDefault(group.get("_id").getAsString(), List.of())) {
        if (holds(kept.getAsJsonObject("message").get("text").getAsString(), query)) {
          JsonObject result = kept.deepCopy();
          result.addProperty("resultType", "message");
          result.add("group", group);
          found.add(result);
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

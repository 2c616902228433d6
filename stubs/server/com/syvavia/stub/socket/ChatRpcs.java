// Stand-in for the chat-list RPCs of the app's socket server (group.*, the unread counters and the online count),
// for runs and tests. It keeps each user's chats, pins and counters in memory and answers from them.
package com.syvavia.stub.socket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The RPCs that the Home screen's chat list sends (Stream/requests/GroupRequestAction.kt and the counters), each
 * answered for the caller of its socket session:
 * <ul>
 * <li>{@code group.sync} {@code []}: the caller's chats, {@code [{"_id","name","type","unreadCount","mentionCount",
 *     "lastActivity","isArchived"}..]} (the keys of Models/GroupDB).</li>
 * <li>{@code group.getPinned} {@code []}: the ids of the caller's pinned chats.</li>
 * <li>{@code group.create} {@code [{"name","type"}]}: a new chat of the caller's (400 without a name); its group.</li>
 * <li>{@code task.getUnreadCount}, {@code form.getUnreadCount} {@code []}: {@code {"count"}} of the caller's.</li>
 * <li>{@code user.getOnlineCount} {@code []}: {@code {"count"}}, how many users have a session open.</li>
 * </ul>
 * {@link #message} is a new message in a chat: it counts as unread for the user, makes the chat the latest active,
 * and is published to the user over MQTT as {@code message.didCreate}.
 */
public final class ChatRpcs {

  public static final String SYNC = "group.sync";
  public static final String GET_PINNED = "group.getPinned";
  public static final String CREATE = "group.create";
  public static final String TASK_UNREAD = "task.getUnreadCount";
  public static final String FORM_UNREAD = "form.getUnreadCount";
  public static final String ONLINE_COUNT = "user.getOnlineCount";
  public static final String MESSAGE_CREATED = "message.didCreate";

  private final SocketStubServer server;
  /** userId -> groupId -> group. */
  private final Map<String, Map<String, JsonObject>> chats = new HashMap<>();
  private final Map<String, Set<String>> pins = new HashMap<>();
  private final Map<String, Integer> unreadTasks = new HashMap<>();
  private final Map<String, Integer> unreadForms = new HashMap<>();

  private ChatRpcs(SocketStubServer server) {
    this.server = server;
  }

  static ChatRpcs install(SocketStubServer server) {
    ChatRpcs rpcs = new ChatRpcs(server);
    server.handle(SYNC, (caller, params) -> rpcs.sync(caller.userId()));
    server.handle(GET_PINNED, (caller, params) -> rpcs.pinned(caller.userId()));
    server.handle(CREATE, rpcs::create);
    server.handle(TASK_UNREAD, (caller, params) -> count(rpcs.unread(rpcs.unreadTasks, caller.userId())));
    server.handle(FORM_UNREAD, (caller, params) -> count(rpcs.unread(rpcs.unreadForms, caller.userId())));
    server.handle(ONLINE_COUNT, (caller, params) -> count(server.onlineUsers()));
    return rpcs;
  }

  /** Gives the user a chat of this type with this many unread messages, last active at that time. */
  public synchronized void chat(String userId, String groupId, String name, String type, int unread, Instant lastActivity) {
    JsonObject group = new JsonObject();
    group.addProperty("_id", groupId);
    group.addProperty("name", name);
    group.addProperty("type", type);
    group.addProperty("unreadCount", unread);
    group.addProperty("mentionCount", 0);
    group.addProperty("lastActivity", lastActivity.toString());
    group.addProperty("isArchived", false);
    chats.computeIfAbsent(userId, k -> new LinkedHashMap<>()).put(groupId, group);
  }

  public synchronized void pin(String userId, String groupId) {
    pins.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(groupId);
  }

  public synchronized void unreadTasks(String userId, int count) { unreadTasks.put(userId, count); }

  public synchronized void unreadForms(String userId, int count) { unreadForms.put(userId, count); }

  /** The user's chats as this server keeps them. */
  public synchronized List<JsonObject> chats(String userId) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject group : chats.getOrDefault(userId, Map.of()).values()) list.add(group.deepCopy());
    return list;
  }

  /** A new message for the user in the chat: one more unread, active now; published as a live event over MQTT. */
  public void message(String userId, String groupId) {
    JsonObject event = new JsonObject();
    synchronized (this) {
      JsonObject group = chats.getOrDefault(userId, Map.of()).get(groupId);
      if (group == null) throw new IllegalArgumentException("no chat " + groupId + " for " + userId);
      group.addProperty("unreadCount", group.get("unreadCount").getAsInt() + 1);
      group.addProperty("lastActivity", Instant.now().toString());
      event.addProperty("groupId", groupId);
    }
    server.publish(userId, MESSAGE_CREATED, event);
  }

  private synchronized JsonElement sync(String userId) {
    JsonArray list = new JsonArray();
    for (JsonObject group : chats(userId)) list.add(group);
    return list;
  }

  private synchronized JsonElement pinned(String userId) {
    JsonArray ids = new JsonArray();
    for (String id : pins.getOrDefault(userId, Set.of())) ids.add(id);
    return ids;
  }

  private synchronized JsonElement create(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject request = params.size() > 0 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject() : null;
    if (request == null || !request.has("name") || request.get("name").getAsString().isBlank()) {
      throw new SocketStubServer.RpcError(400, "name expected");
    }
    String type = request.has("type") ? request.get("type").getAsString() : "group";
    String id = UUID.randomUUID().toString();
    chat(caller.userId(), id, request.get("name").getAsString(), type, 0, Instant.now());
    return chats.get(caller.userId()).get(id).deepCopy();
  }

  private synchronized int unread(Map<String, Integer> counts, String userId) {
    return counts.getOrDefault(userId, 0);
  }

  private static JsonObject count(int count) {
    JsonObject result = new JsonObject();
    result.addProperty("count", count);
    return result;
  }
}

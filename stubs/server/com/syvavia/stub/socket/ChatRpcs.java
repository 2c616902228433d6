// Stand-in for the chat RPCs of the app's socket server (group.*, the unread counters, the online count and
// commendations), for runs and tests. It keeps each user's chats, pins, counters and the chats' members in memory
// and answers from them.
package com.syvavia.stub.socket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * The RPCs that the Home screen's chat list and the chats' screens send (Stream/requests/GroupRequestAction.kt,
 * the counters, CommendationRequestAction.kt), each
 * answered for the caller of its socket session:
 * <ul>
 * <li>{@code group.sync} {@code []}: the caller's chats, {@code [{"_id","name","type","unreadCount","mentionCount",
 *     "lastActivity","isArchived","users"}..]} (the keys of Models/GroupDB; users: the members, as below).</li>
 * <li>{@code group.getPinned} {@code []}: the ids of the caller's pinned chats.</li>
 * <li>{@code group.create} {@code [{"name","type"}]}: a new chat of the caller's (400 without a name); its group.</li>
 * <li>{@code group.getUsers} {@code [groupId]}: the members of one of the caller's chats (404 for another),
 *     {@code [{"_id","username","firstname","lastname","email","position"}..]}; in {@code group.sync} each also
 *     has {@code "isOnline"} (a session open) and {@code "lastActivity"} (see {@link #lastSeen}).</li>
 * <li>{@code group.getDetails} {@code [groupId]}: one of the caller's chats' settings (404 for another),
 *     {@code {"name","generatedGroupName","permissions"}} (the other members' first names; {@code ["editGroup"]}
 *     for a member who may edit the chat, see {@link #editor}).</li>
 * <li>{@code group.getById} {@code [groupId]}: one of the caller's chats (404 for another), its group as in
 *     {@code group.sync}.</li>
 * <li>{@code commendation.create} {@code [{"userId","message","threadId"?}]}: keeps the caller's commendation of a
 *     user (see {@link #commendations}).</li>
 * <li>{@code task.getUnreadCount}, {@code form.getUnreadCount} {@code []}: {@code {"count"}} of the caller's.</li>
 * <li>{@code user.getOnlineCount} {@code []}: {@code {"count"}}, how many users have a session open.</li>
 * </ul>
 * {@link #message} is a new message in a chat: it counts as unread for the user, makes the chat the latest active,
 * and is published to the user over MQTT as {@code message.didCreate} (with the message, when given); {@link #read}
 * makes it read.
 */
public final class ChatRpcs {

  public static final String SYNC = "group.sync";
  public static final String GET_PINNED = "group.getPinned";
  public static final String CREATE = "group.create";
  public static final String GET_USERS = "group.getUsers";
  public static final String GET_DETAILS = "group.getDetails";
  public static final String GET_BY_ID = "group.getById";
  public static final String COMMEND = "commendation.create";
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
  /** groupId -> its members. */
  private final Map<String, List<JsonObject>> members = new HashMap<>();
  private final List<JsonObject> commendations = new ArrayList<>();
  /** userId -> when last active. */
  private final Map<String, Instant> lastSeen = new HashMap<>();
  /** groupId -> the members who may edit the chat (its title). */
  private final Map<String, Set<String>> editors = new HashMap<>();

  private ChatRpcs(SocketStubServer server) {
    this.server = server;
  }

  static ChatRpcs install(SocketStubServer server) {
    ChatRpcs rpcs = new ChatRpcs(server);
    server.handle(SYNC, (caller, params) -> rpcs.sync(caller.userId()));
    server.handle(GET_PINNED, (caller, params) -> rpcs.pinned(caller.userId()));
    server.handle(CREATE, rpcs::create);
    server.handle(GET_USERS, rpcs::users);
    server.handle(GET_DETAILS, rpcs::details);
    server.handle(GET_BY_ID, rpcs::byId);
    server.handle(COMMEND, rpcs::commend);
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

  /** Makes the user (a profile with these names) a member of the group. */
  public synchronized void member(String groupId, String userId, String firstname, String lastname) {
    JsonObject user = new JsonObject();
    user.addProperty("_id", userId);
    user.addProperty("username", userId);
    user.addProperty("firstname", firstname);
    user.addProperty("lastname", lastname);
    // The e-mail is made up from the member's id and the position is left empty in this stub. The
    // socket server gives each member's own profile values instead.
    user.addProperty("email", userId + "@example.com");
    user.addProperty("position", "");
    members.computeIfAbsent(groupId, k -> new ArrayList<>()).add(user);
  }

  /** The member ids of the group. */
  public synchronized List<String> memberIds(String groupId) {
    List<String> ids = new ArrayList<>();
    for (JsonObject user : members.getOrDefault(groupId, List.of())) ids.add(user.get("_id").getAsString());
    return ids;
  }

  /** The user may edit the chat's settings (its title). */
  public synchronized void editor(String groupId, String userId) {
    editors.computeIfAbsent(groupId, k -> new HashSet<>()).add(userId);
  }

  synchronized boolean canEdit(String groupId, String userId) {
    return editors.getOrDefault(groupId, Set.of()).contains(userId);
  }

  /** Changes the user's chat as this server keeps it; a copy of it changed (404 when the user has no such chat). */
  synchronized JsonObject change(String userId, String groupId, Consumer<JsonObject> change) {
    JsonObject group = chats.getOrDefault(userId, Map.of()).get(groupId);
    if (group == null) throw new SocketStubServer.RpcError(404, "no chat " + groupId);
    change.accept(group);
    return group.deepCopy();
  }

  /** Changes the chat as each user who has it keeps it. */
  synchronized void changeForAll(String groupId, Consumer<JsonObject> change) {
    for (Map<String, JsonObject> groups : chats.values()) {
      if (groups.containsKey(groupId)) change.accept(groups.get(groupId));
    }
  }

  /** The user was last active at that time. */
  public synchronized void lastSeen(String userId, Instant time) { lastSeen.put(userId, time); }

  /** The user has read the chat: none unread. */
  public synchronized void read(String userId, String groupId) {
    JsonObject group = chats.getOrDefault(userId, Map.of()).get(groupId);
    if (group != null) group.addProperty("unreadCount", 0);
  }

  /** The group's members as this server keeps them. */
  public synchronized List<JsonObject> members(String groupId) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject user : members.getOrDefault(groupId, List.of())) list.add(user.deepCopy());
    return list;
  }

  /** The profiles of this user in the chats that this server keeps (the first one found, or none). */
  public synchronized List<JsonObject> anyMember(String userId) {
    for (List<JsonObject> users : members.values()) {
      for (JsonObject user : users) {
        if (user.get("_id").getAsString().equals(userId)) return List.of(user.deepCopy());
      }
    }
    return List.of();
  }

  /** The unread tasks seeded for the user ({@link #unreadTasks(String, int)}). */
  public synchronized int unreadTasks(String userId) {
    return unread(unreadTasks, userId);
  }

  /** The commendations given so far, each with the giver's id as {@code "from"}. */
  public synchronized List<JsonObject> commendations() {
    return new ArrayList<>(commendations);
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
    message(userId, groupId, null);
  }

  public void message(String userId, String groupId, JsonObject message) {
    JsonObject event = new JsonObject();
    synchronized (this) {
      JsonObject group = chats.getOrDefault(userId, Map.of()).get(groupId);
      if (group == null) throw new IllegalArgumentException("no chat " + groupId + " for " + userId);
      group.addProperty("unreadCount", group.get("unreadCount").getAsInt() + 1);
      group.addProperty("lastActivity", Instant.now().toString());
      event.addProperty("groupId", groupId);
      if (message != null) event.add("message", message);
    }
    server.publish(userId, MESSAGE_CREATED, event);
  }

  private synchronized JsonElement sync(String userId) {
    JsonArray list = new JsonArray();
    for (JsonObject group : chats(userId)) {
      JsonArray users = new JsonArray();
      for (JsonObject user : members.getOrDefault(group.get("_id").getAsString(), List.of())) {
        JsonObject member = user.deepCopy();
        String id = member.get("_id").getAsString();
        member.addProperty("isOnline", server.sessions(id) > 0);
        if (lastSeen.containsKey(id)) member.addProperty("lastActivity", lastSeen.get(id).toEpochMilli());
        users.add(member);
      }
      group.add("users", users);
      list.add(group);
    }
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

  private synchronized JsonElement users(SocketStubServer.Caller caller, JsonArray params) {
    String groupId = params.size() > 0 ? params.get(0).getAsString() : "";
    if (!chats.getOrDefault(caller.userId(), Map.of()).containsKey(groupId)) {
      throw new SocketStubServer.RpcError(404, "no chat " + groupId);
    }
    JsonArray users = new JsonArray();
    for (JsonObject user : members.getOrDefault(groupId, List.of())) users.add(user.deepCopy());
    return users;
  }

  private synchronized JsonElement details(SocketStubServer.Caller caller, JsonArray params) {
    String groupId = params.size() > 0 ? params.get(0).getAsString() : "";
    JsonObject group = chats.getOrDefault(caller.userId(), Map.of()).get(groupId);
    if (group == null) throw new SocketStubServer.RpcError(404, "no chat " + groupId);
    List<String> names = new ArrayList<>();
    for (JsonObject user : members.getOrDefault(groupId, List.of())) {
      if (!user.get("_id").getAsString().equals(caller.userId())) names.add(user.get("firstname").getAsString());
    }
    JsonObject details = new JsonObject();
    details.add("name", group.get("name"));
    details.addProperty("generatedGroupName", String.join(", ", names));
    JsonArray permissions = new JsonArray();
    if (canEdit(groupId, caller.userId())) permissions.add("editGroup");
    details.add("permissions", permissions);
    return details;
  }

  private synchronized JsonElement byId(SocketStubServer.Caller caller, JsonArray params) {
    String groupId = params.size() > 0 ? params.get(0).getAsString() : "";
    for (JsonElement group : sync(caller.userId()).getAsJsonArray()) {
      if (group.getAsJsonObject().get("_id").getAsString().equals(groupId)) return group;
    }
    throw new SocketStubServer.RpcError(404, "no chat " + groupId);
  }

  private synchronized JsonElement commend(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject commendation = params.size() > 0 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject().deepCopy() : null;
    if (commendation == null || !commendation.has("userId")) throw new SocketStubServer.RpcError(400, "userId expected");
    commendation.addProperty("from", caller.userId());
    commendations.add(commendation);
    return new JsonObject();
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

// Stand-in for the thread and message RPCs of the app's socket server (thread.query, message.query,
// message.create, the syncs, thread.markAsRead, message.edit/delete, the acknowledgements), for runs and tests. It
// keeps the chats' threads, their messages and who acknowledged them in memory and answers from them.
package com.syvavia.stub.socket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The RPCs of Stream/requests/ThreadRequestAction.kt and MessageRequestAction.kt, each answered for the caller of
 * its socket session, for the caller's chats only ({@link ChatRpcs}; 404 for another chat or an unknown thread):
 * <ul>
 * <li>{@code thread.query} {@code [{"gid"}, {"skip","limit"}]}: the chat's threads, latest active first, paged,
 *     {@code [{"_id","gid","name","type","lastActivity"}..]} (the keys of Models/ThreadDB).</li>
 * <li>{@code message.query} {@code [{"tid"}]}: the thread's messages, oldest first,
 *     {@code [{"_id","tid","uid","type","text","created"}..]} (the keys of Models/MessageDB).</li>
 * <li>{@code message.create} {@code [{"tid","type","text","replyTo"?}]}: keeps the caller's new message (400 without
 *     a text; replyTo, the id of a message of the thread, kept as {@code {"mid","text"}}) and answers it with its new
 *     id; the thread becomes the latest active; the chat's other members get it as a live event
 *     ({@link ChatRpcs#message}). A voice message is {@code {"tid","type":"audio","fileUrl"}} (its uploaded file's
 *     address; 400 without one), kept with an empty text.</li>
 * <li>{@code message.sync} {@code [{"_id","tid","type","text","created"}]}: the same for a message written on the
 *     device, kept under its own id (again under the same id: kept once).</li>
 * <li>{@code thread.sync} {@code [{"_id","gid","name","type"?,...}]}: keeps a thread written on the device.</li>
 * <li>{@code thread.markAsRead} {@code [{"tid"}]}: the caller has read the thread's chat.</li>
 * <li>{@code thread.getById} {@code [threadId, {"imagePreviewLength"}]}: the thread (it keeps no images).</li>
 * <li>{@code message.edit} {@code [messageId, text]}: changes the text of the caller's own message (403 for
 *     another's, 400 without a text); answers the message.</li>
 * <li>{@code message.delete} {@code [messageId]}: deletes the caller's own message (403 for another's).</li>
 * <li>{@code message.acknowledge} {@code [messageId]}: the caller acknowledges a message that asks for it
 *     ({@code "isAckRequired"}; 400 for another); answers the message.</li>
 * <li>{@code message.getAcknowledgedUsers}, {@code message.getNotAcknowledgedUsers} {@code [messageId, skip]}: for
 *     the message's sender (403 for anyone else), the chat's other members who did / did not acknowledge it, 20 from
 *     skip, {@code {"data": [{"_id","username","firstname","lastname","email","position"}..], "total"}}.</li>
 * </ul>
 * Each message is answered for its caller, with {@code "isAcknowledged"}: whether the caller acknowledged it.
 * An unknown message is a 404, as is one of another's chat.
 */
public final class MessageRpcs {

  public static final String THREAD_QUERY = "thread.query";
  public static final String MESSAGE_QUERY = "message.query";
  public static final String MESSAGE_CREATE = "message.create";
  public static final String MESSAGE_SYNC = "message.sync";
  public static final String THREAD_SYNC = "thread.sync";
  public static final String THREAD_MARK_AS_READ = "thread.markAsRead";
  public static final String THREAD_GET_BY_ID = "thread.getById";
  public static final String AUDIO = "audio";
  public static final String MESSAGE_EDIT = "message.edit";
  public static final String MESSAGE_DELETE = "message.delete";
  public static final String MESSAGE_ACKNOWLEDGE = "message.acknowledge";
  public static final String GET_ACKNOWLEDGED_USERS = "message.getAcknowledgedUsers";
  public static final String GET_NOT_ACKNOWLEDGED_USERS = "message.getNotAcknowledgedUsers";
  private static final int ACKNOWLEDGEMENTS_PAGE = 20;

  private final ChatRpcs chats;
  /** threadId -> thread. */
  private final Map<String, JsonObject> threads = new LinkedHashMap<>();
  /** threadId -> its messages, oldest first. */
  private final Map<String, List<JsonObject>> messages = new LinkedHashMap<>();
  /** messageId -> the users who acknowledged it. */
  private final Map<String, Set<String>> acknowledgements = new HashMap<>();

  private MessageRpcs(ChatRpcs chats) {
    this.chats = chats;
  }

  static MessageRpcs install(SocketStubServer server, ChatRpcs chats) {
    MessageRpcs rpcs = new MessageRpcs(chats);
    server.handle(THREAD_QUERY, rpcs::queryThreads);
    server.handle(MESSAGE_QUERY, rpcs::queryMessages);
    server.handle(MESSAGE_CREATE, (caller, params) -> rpcs.create(caller, params, UUID.randomUUID().toString()));
    server.handle(MESSAGE_SYNC, (caller, params) -> rpcs.create(caller, params, param(params, 0, "_id")));
    server.handle(THREAD_SYNC, rpcs::syncThread);
    server.handle(THREAD_MARK_AS_READ, rpcs::markAsRead);
    server.handle(THREAD_GET_BY_ID, rpcs::threadById);
    server.handle(MESSAGE_EDIT, rpcs::edit);
    server.handle(MESSAGE_DELETE, rpcs::delete);
    server.handle(MESSAGE_ACKNOWLEDGE, rpcs::acknowledge);
    server.handle(GET_ACKNOWLEDGED_USERS, (caller, params) -> rpcs.acknowledgements(caller, params, true));
    server.handle(GET_NOT_ACKNOWLEDGED_USERS, (caller, params) -> rpcs.acknowledgements(caller, params, false));
    return rpcs;
  }

  /** Adds a thread of this type to the chat, last active at that time. */
  public synchronized void thread(String groupId, String threadId, String name, String type, Instant lastActivity) {
    JsonObject thread = new JsonObject();
    thread.addProperty("_id", threadId);
    thread.addProperty("gid", groupId);
    thread.addProperty("name", name);
    thread.addProperty("type", type);
    thread.addProperty("lastActivity", lastActivity.toString());
    threads.put(threadId, thread);
  }

  /** Adds the user's message with this text to a kept thread, created at that time; answers it as kept. */
  public synchronized JsonObject message(String threadId, String messageId, String userId, String text, Instant created) {
    JsonObject message = new JsonObject();
    message.addProperty("_id", messageId);
    message.addProperty("tid", threadId);
    message.addProperty("uid", userId);
    message.addProperty("type", "text");
    message.addProperty("text", text);
    message.addProperty("created", created.toString());
    messages.computeIfAbsent(threadId, k -> new ArrayList<>()).add(message);
    return message;
  }

  /** The user, a member of the thread's chat, sends a message with this text: kept, and a live event to the others. */
  public JsonObject post(String threadId, String userId, String text) {
    JsonObject message;
    synchronized (this) {
      message = message(threadId, UUID.randomUUID().toString(), userId, text, Instant.now()).deepCopy();
    }
    notifyMembers(userId, message);
    return message;
  }

  /** The kept message asks its chat's members for acknowledgements. */
  public synchronized void askAcknowledgement(String messageId) {
    find(messageId).addProperty("isAckRequired", true);
  }

  /** The user acknowledges the kept message. */
  public synchronized void acknowledge(String messageId, String userId) {
    acknowledgements.computeIfAbsent(messageId, k -> new LinkedHashSet<>()).add(userId);
  }

  /** The users who acknowledged the message. */
  public synchronized Set<String> acknowledgements(String messageId) {
    return new LinkedHashSet<>(acknowledgements.getOrDefault(messageId, Set.of()));
  }

  /** The chat's threads as this server keeps them. */
  public synchronized List<JsonObject> threads(String groupId) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject thread : threads.values()) {
      if (thread.get("gid").getAsString().equals(groupId)) list.add(thread.deepCopy());
    }
    return list;
  }

  /** The thread's messages as this server keeps them, oldest first. */
  public synchronized List<JsonObject> messages(String threadId) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject message : messages.getOrDefault(threadId, List.of())) list.add(message.deepCopy());
    list.sort(Comparator.comparing(message -> Instant.parse(message.get("created").getAsString())));
    return list;
  }

  private synchronized JsonElement queryThreads(SocketStubServer.Caller caller, JsonArray params) {
    String groupId = param(params, 0, "gid");
    checkMember(caller, groupId);
    JsonObject options = params.size() > 1 && params.get(1).isJsonObject() ? params.get(1).getAsJsonObject() : new JsonObject();
    int skip = options.has("skip") ? options.get("skip").getAsInt() : 0;
    int limit = options.has("limit") ? options.get("limit").getAsInt() : Integer.MAX_VALUE;
    List<JsonObject> list = threads(groupId);
    list.sort(Comparator.comparing((JsonObject thread) -> Instant.parse(thread.get("lastActivity").getAsString())).reversed());
    JsonArray page = new JsonArray();
    list.stream().skip(skip).limit(limit).forEach(page::add);
    return page;
  }

  private synchronized JsonElement queryMessages(SocketStubServer.Caller caller, JsonArray params) {
    String threadId = param(params, 0, "tid");
    checkThread(caller, threadId);
    JsonArray list = new JsonArray();
    messages(threadId).forEach(message -> list.add(forCaller(caller, message)));
    return list;
  }

  private JsonElement create(SocketStubServer.Caller caller, JsonArray params, String id) {
    JsonObject message;
    synchronized (this) {
      String threadId = param(params, 0, "tid");
      checkThread(caller, threadId);
      JsonObject request = params.get(0).getAsJsonObject();
      boolean audio = request.has("type") && AUDIO.equals(request.get("type").getAsString());
      String content = audio ? "fileUrl" : "text";
      if (!request.has(content) || request.get(content).getAsString().isBlank()) {
        throw new SocketStubServer.RpcError(400, content + " expected");
      }
      JsonObject replyTo = request.has("replyTo") ? replyTo(threadId, request.get("replyTo").getAsString()) : null;
      List<JsonObject> kept = messages.computeIfAbsent(threadId, k -> new ArrayList<>());
      JsonObject known = kept.stream().filter(m -> m.get("_id").getAsString().equals(id)).findFirst().orElse(null);
      if (known != null) return known.deepCopy();
      Instant now = Instant.now();
      Instant created = request.has("created") ? Instant.ofEpochMilli(request.get("created").getAsLong()) : now;
      JsonObject stored = message(threadId, id, caller.userId(), audio ? "" : request.get("text").getAsString(), created);
      if (audio) {
        stored.addProperty("type", AUDIO);
        stored.addProperty("fileUrl", request.get("fileUrl").getAsString());
      }
      if (replyTo != null) stored.add("replyTo", replyTo);
      threads.get(threadId).addProperty("lastActivity", now.toString());
      message = stored.deepCopy();
    }
    notifyMembers(caller.userId(), message);
    return message;
  }

  private void notifyMembers(String senderId, JsonObject message) {
    String groupId;
    synchronized (this) {
      groupId = threads.get(message.get("tid").getAsString()).get("gid").getAsString();
    }
    for (String member : chats.memberIds(groupId)) {
      if (!member.equals(senderId) && chats.chats(member).stream().anyMatch(c -> c.get("_id").getAsString().equals(groupId))) {
        chats.message(member, groupId, message.deepCopy());
      }
    }
  }

  private synchronized JsonElement syncThread(SocketStubServer.Caller caller, JsonArray params) {
    String threadId = param(params, 0, "_id");
    String groupId = param(params, 0, "gid");
    checkMember(caller, groupId);
    JsonObject request = params.get(0).getAsJsonObject();
    String type = request.has("type") ? request.get("type").getAsString() : "topic";
    thread(groupId, threadId, param(params, 0, "name"), type, Instant.now());
    return threads.get(threadId).deepCopy();
  }

  private synchronized JsonElement threadById(SocketStubServer.Caller caller, JsonArray params) {
    String threadId = params.size() > 0 ? params.get(0).getAsString() : "";
    checkThread(caller, threadId);
    return threads.get(threadId).deepCopy();
  }

  private synchronized JsonElement markAsRead(SocketStubServer.Caller caller, JsonArray params) {
    String threadId = param(params, 0, "tid");
    checkThread(caller, threadId);
    chats.read(caller.userId(), threads.get(threadId).get("gid").getAsString());
    return new JsonObject();
  }

  /** {@code {"mid","text"}} of the thread's message that a new one replies to. */
  private JsonObject replyTo(String threadId, String repliedId) {
    JsonObject replied = find(repliedId);
    if (!replied.get("tid").getAsString().equals(threadId)) throw new SocketStubServer.RpcError(404, "no message " + repliedId);
    JsonObject replyTo = new JsonObject();
    replyTo.addProperty("mid", repliedId);
    replyTo.add("text", replied.get("text"));
    return replyTo;
  }

  private synchronized JsonElement edit(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject message = ownMessage(caller, params);
    if (params.size() < 2 || params.get(1).getAsString().isBlank()) throw new SocketStubServer.RpcError(400, "text expected");
    message.addProperty("text", params.get(1).getAsString());
    return forCaller(caller, message);
  }

  private synchronized JsonElement delete(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject message = ownMessage(caller, params);
    messages.get(message.get("tid").getAsString()).remove(message);
    acknowledgements.remove(message.get("_id").getAsString());
    return new JsonObject();
  }

  private synchronized JsonElement acknowledge(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject message = memberMessage(caller, params);
    if (!message.has("isAckRequired") || !message.get("isAckRequired").getAsBoolean()) {
      throw new SocketStubServer.RpcError(400, "the message asks for no acknowledgement");
    }
    acknowledge(message.get("_id").getAsString(), caller.userId());
    return forCaller(caller, message);
  }

  private synchronized JsonElement acknowledgements(SocketStubServer.Caller caller, JsonArray params, boolean acknowledged) {
    JsonObject message = ownMessage(caller, params);
    int skip = params.size() > 1 ? params.get(1).getAsInt() : 0;
    Set<String> acks = acknowledgements(message.get("_id").getAsString());
    String groupId = threads.get(message.get("tid").getAsString()).get("gid").getAsString();
    List<JsonObject> users = new ArrayList<>();
    for (JsonObject user : chats.members(groupId)) {
      String userId = user.get("_id").getAsString();
      if (!userId.equals(caller.userId()) && acks.contains(userId) == acknowledged) users.add(user);
    }
    JsonArray page = new JsonArray();
    users.stream().skip(skip).limit(ACKNOWLEDGEMENTS_PAGE).forEach(page::add);
    JsonObject result = new JsonObject();
    result.add("data", page);
    result.addProperty("total", users.size());
    return result;
  }

  /** A copy of the message with whether the caller acknowledged it. */
  private JsonObject forCaller(SocketStubServer.Caller caller, JsonObject message) {
    JsonObject copy = message.deepCopy();
    copy.addProperty("isAcknowledged", acknowledgements(message.get("_id").getAsString()).contains(caller.userId()));
    return copy;
  }

  /** The kept message of the first param, of one of the caller's chats. */
  private JsonObject memberMessage(SocketStubServer.Caller caller, JsonArray params) {
    if (params.size() < 1 || !params.get(0).isJsonPrimitive()) throw new SocketStubServer.RpcError(400, "messageId expected");
    JsonObject message = find(params.get(0).getAsString());
    checkThread(caller, message.get("tid").getAsString());
    return message;
  }

  /** As {@link #memberMessage}, and the caller's own (403 for another's). */
  private JsonObject ownMessage(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject message = memberMessage(caller, params);
    if (!message.get("uid").getAsString().equals(caller.userId())) throw new SocketStubServer.RpcError(403, "not your message");
    return message;
  }

  private JsonObject find(String messageId) {
    for (List<JsonObject> list : messages.values()) {
      for (JsonObject message : list) if (message.get("_id").getAsString().equals(messageId)) return message;
    }
    throw new SocketStubServer.RpcError(404, "no message " + messageId);
  }

  private void checkThread(SocketStubServer.Caller caller, String threadId) {
    JsonObject thread = threads.get(threadId);
    if (thread == null) throw new SocketStubServer.RpcError(404, "no thread " + threadId);
    checkMember(caller, thread.get("gid").getAsString());
  }

  private void checkMember(SocketStubServer.Caller caller, String groupId) {
    boolean member = chats.chats(caller.userId()).stream().anyMatch(chat -> chat.get("_id").getAsString().equals(groupId));
    if (!member) throw new SocketStubServer.RpcError(404, "no chat " + groupId);
  }

  private static String param(JsonArray params, int index, String key) {
    if (params.size() <= index || !params.get(index).isJsonObject() || !params.get(index).getAsJsonObject().has(key)) {
      throw new SocketStubServer.RpcError(400, key + " expected");
    }
    return params.get(index).getAsJsonObject().get(key).getAsString();
  }
}

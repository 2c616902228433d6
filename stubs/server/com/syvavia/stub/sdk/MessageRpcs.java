// Stand-in for the chat SDK server's messages and reactions (v3/message.*, v3/reaction.*), for runs and tests.
// It keeps messages and reactions in memory and answers from them and the channels that ChannelRpcs keeps.
package com.syvavia.stub.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The SDK server's messages. A message goes to a channel ({@link ChannelRpcs}) its sender is a member of, gets the
 * channel's next segment and raises its message count (what its members have read stays, but for those reading it);
 * only its sender edits (the fields of data given, the tags) or deletes it (deleting marks it deleted). Each user
 * flags a message and gives a reaction of a name once. Message answers are
 * {@code {messages: [..], users: [..], token: {next, previous}}}; a query pages by segment (options
 * {@code first}/{@code last} then the tokens); reactions page newest first.
 */
public final class MessageRpcs {

  public static final int FORBIDDEN = 400300;

  /** A message as the server keeps it. */
  public static final class Message {
    public final String messageId;
    public final String channelId;
    public final String userId;
    public final String parentId;
    public final int channelSegment;
    public final String type;
    public JsonObject data;
    public List<String> tags;
    /** The uploaded file an image, file or audio message carries. */
    public String fileId;
    public boolean isDeleted;
    public Instant editedAt;
    public final Set<String> flaggedBy = new LinkedHashSet<>();
    public final Instant createdAt = Instant.now();
    public Instant updatedAt = createdAt;

    Message(String messageId, String channelId, String userId, String parentId, int channelSegment, String type,
            JsonObject data, List<String> tags) {
      this.messageId = messageId;
      this.channelId = channelId;
      this.userId = userId;
      this.parentId = parentId;
      this.channelSegment = channelSegment;
      this.type = type;
      this.data = data;
      this.tags = tags;
    }
  }

  /** One user's reaction to a message (or another object). */
  public static final class Reaction {
    public final String reactionId;
    public final String referenceId;
    public final String referenceType;
    public final String reactionName;
    public final String userId;
    final Instant createdAt = Instant.now();

    Reaction(String reactionId, String referenceId, String referenceType, String reactionName, String userId) {
      this.reactionId = reactionId;
      this.referenceId = referenceId;
      this.referenceType = referenceType;
      this.reactionName = reactionName;
      this.userId = userId;
    }
  }

  private final SdkStubServer server;
  private final Map<String, Message> messages = new LinkedHashMap<>();
  private final List<Reaction> reactions = new ArrayList<>();
  private int nextReactionId = 1;

  MessageRpcs(SdkStubServer server) {
    this.server = server;
    server.handle("v3/message.create", this::create);
    server.handle("v3/message.query", this::query);
    server.handle("v3/message.get", (user, request) -> answer(List.of(find(text(request, "messageId"))), null, null));
    server.handle("v3/message.getList", (user, request) -> {
      List<Message> found = new ArrayList<>();
      for (JsonElement id : array(request, "messageIds")) if (messages.containsKey(id.getAsString())) found.add(messages.get(id.getAsString()));
      return answer(found, null, null);
    });
    server.handle("v3/message.update", this::update);
    server.handle("v3/message.delete", (user, request) -> {
      Message message = ownMessage(user, request);
      message.isDeleted = true;
      message.updatedAt = Instant.now();
      return answer(List.of(message), null, null);
    });
    server.handle("v3/message.flag", (user, request) -> flag(user, request, true));
    server.handle("v3/message.unflag", (user, request) -> flag(user, request, false));
    server.handle("v3/reaction.add", (user, request) -> react(user, request, true));
    server.handle("v3/reaction.remove", (user, request) -> react(user, request, false));
    server.handle("v3/reaction.query", this::queryReactions);
  }

  // ---- test controls

  /** Posts a text message of a member, as if sent from another device; gives its id. */
  public synchronized String post(String channelId, String userId, String text) {
    JsonObject data = new JsonObject();
    data.addProperty("text", text);
    return add(java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 24), channelId, userId, null,
        "text", data, List.of()).messageId;
  }

  /** Gives a user's reaction to a message, as if from another device. */
  public synchronized void react(String messageId, String userId, String reactionName) {
    reactions.add(new Reaction("reaction" + nextReactionId++, messageId, "message", reactionName, userId));
  }

  /** The message with this id, or null. */
  public synchronized Message message(String messageId) { return messages.get(messageId); }

  /** A channel's messages in segment order. */
  public synchronized List<Message> messages(String channelId) {
    return messages.values().stream().filter(m -> m.channelId.equals(channelId)).collect(Collectors.toList());
  }

  /** The reactions to an object, oldest first. */
  public synchronized List<Reaction> reactions(String referenceId) {
    return reactions.stream().filter(r -> r.referenceId.equals(referenceId)).collect(Collectors.toList());
  }

  // ---- RPCs

  private JsonObject create(String user, JsonObject request) {
    String channelId = text(request, "channelId");
    ChannelRpcs.Channel channel = server.channels().find(channelId);
    if (channel == null) throw new SdkStubServer.RpcError(SdkStubServer.NOT_FOUND, "no channel " + channelId);
    if (!channel.isMember(user)) throw new SdkStubServer.RpcError(FORBIDDEN, user + " is not a member of " + channelId);
    String messageId = text(request, "messageId");
    if (messageId == null || messages.containsKey(messageId)) {
      throw new SdkStubServer.RpcError(SdkStubServer.BAD_REQUEST, "a new message id is required");
    }
    JsonObject data = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
    Message message = add(messageId, channelId, user, text(request, "parentId"), text(request, "type"), data,
        strings(request, "tags"));
    message.fileId = text(request, "fileId");
    return answer(List.of(message), null, null);
  }

  private Message add(String messageId, String channelId, String userId, String parentId, String type, JsonObject data,
                      List<String> tags) {
    int segment = messages(channelId).stream().mapToInt(m -> m.channelSegment).max().orElse(0) + 1;
    Message message = new Message(messageId, channelId, userId, parentId, segment, type == null ? "custom" : type, data,
        new ArrayList<>(tags));
    messages.put(messageId, message);
    ChannelRpcs.Channel channel = server.channels().find(channelId);
    if (channel != null) {
      channel.messageCount++;
      channel.touch();
      for (ChannelRpcs.Member member : channel.members.values()) {
        if (member.reading || member.userId.equals(userId)) member.readToSegment = channel.messageCount;
      }
    }
    return message;
  }

  /** Filters a channel's messages; tokens are "before:segment:n" / "after:segment:n". */
  private JsonObject query(String user, JsonObject request) {
    String channelId = text(request, "channelId");
    if (server.channels().find(channelId) == null) throw new SdkStubServer.RpcError(SdkStubServer.NOT_FOUND, "no channel " + channelId);
    Predicate<Message> filter = m -> m.channelId.equals(channelId);
    String type = text(request, "type");
    if (type != null) filter = filter.and(m -> m.type.equals(type));
    if (request.has("isDeleted") && !request.get("isDeleted").getAsBoolean()) filter = filter.and(m -> !m.isDeleted);
    if (request.has("filterByParentId") && request.get("filterByParentId").getAsBoolean()) {
      String parentId = text(request, "parentId");
      filter = filter.and(m -> java.util.Objects.equals(m.parentId, parentId));
    }
    List<String> tags = strings(request, "tags");
    if (!tags.isEmpty()) filter = filter.and(m -> m.tags.stream().anyMatch(tags::contains));
    List<String> excluded = strings(request, "excludeTags");
    filter = filter.and(m -> m.tags.stream().noneMatch(excluded::contains));
    List<Message> all = messages.values().stream().filter(filter).collect(Collectors.toList());

    JsonObject options = request.has("options") && request.get("options").isJsonObject() ? request.getAsJsonObject("options") : new JsonObject();
    String token = text(options, "token");
    boolean fromEnd;
    int bound;
    int n;
    if (token != null) {
      String[] parts = token.split(":");
      fromEnd = parts[0].equals("before");
      bound = Integer.parseInt(parts[1]);
      n = Integer.parseInt(parts[2]);
    } else {
      fromEnd = options.has("last");
      bound = fromEnd ? Integer.MAX_VALUE : 0;
      n = fromEnd ? options.get("last").getAsInt() : options.has("first") ? options.get("first").getAsInt() : 20;
    }
    List<Message> page;
    if (fromEnd) {
      List<Message> before = all.stream().filter(m -> m.channelSegment < bound).collect(Collectors.toList());
      page = before.subList(Math.max(0, before.size() - n), before.size());
    } else {
      List<Message> after = all.stream().filter(m -> m.channelSegment > bound).collect(Collectors.toList());
      page = after.subList(0, Math.min(n, after.size()));
    }
    String previous = null;
    String next = null;
    if (!page.isEmpty()) {
      int first = page.get(0).channelSegment;
      int last = page.get(page.size() - 1).channelSegment;
      if (all.stream().anyMatch(m -> m.channelSegment < first)) previous = "before:" + first + ":" + n;
      if (all.stream().anyMatch(m -> m.channelSegment > last)) next = "after:" + last + ":" + n;
    }
    return answer(page, next, previous);
  }

  private JsonObject update(String user, JsonObject request) {
    Message message = ownMessage(user, request);
    if (request.has("data") && request.get("data").isJsonObject()) {
      for (Map.Entry<String, JsonElement> field : request.getAsJsonObject("data").entrySet()) message.data.add(field.getKey(), field.getValue());
    }
    if (request.has("tags") && request.get("tags").isJsonArray()) message.tags = strings(request, "tags");
    message.editedAt = Instant.now();
    message.updatedAt = message.editedAt;
    return answer(List.of(message), null, null);
  }

  private JsonObject flag(String user, JsonObject request, boolean flag) {
    Message message = find(text(request, "messageId"));
    if (flag) message.flaggedBy.add(user);
    else message.flaggedBy.remove(user);
    return answer(List.of(message), null, null);
  }

  private JsonObject react(String user, JsonObject request, boolean add) {
    String referenceId = text(request, "referenceId");
    String referenceType = text(request, "referenceType");
    String name = text(request, "reactionName");
    if ("message".equals(referenceType)) find(referenceId);
    Reaction given = reactions.stream().filter(r -> r.referenceId.equals(referenceId) && r.userId.equals(user)
        && r.reactionName.equals(name)).findFirst().orElse(null);
    if (add) {
      if (given != null) throw new SdkStubServer.RpcError(SdkStubServer.BAD_REQUEST, "reaction already given");
      reactions.add(new Reaction("reaction" + nextReactionId++, referenceId, referenceType, name, user));
    } else {
      if (given == null) throw new SdkStubServer.RpcError(SdkStubServer.NOT_FOUND, "no such reaction");
      reactions.remove(given);
    }
    return new JsonObject();
  }

  /** Newest first; the token is the offset of the next page. */
  private JsonObject queryReactions(String user, JsonObject request) {
    String referenceId = text(request, "referenceId");
    String referenceType = text(request, "referenceType");
    JsonObject options = request.has("options") && request.get("options").isJsonObject() ? request.getAsJsonObject("options") : new JsonObject();
    List<Reaction> all = new ArrayList<>(reactions(referenceId));
    Collections.reverse(all);
    int from = text(options, "token") == null ? 0 : Integer.parseInt(text(options, "token"));
    int limit = options.has("limit") ? options.get("limit").getAsInt() : 20;
    List<Reaction> page = all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size()));
    JsonArray list = new JsonArray();
    for (Reaction r : page) {
      JsonObject json = new JsonObject();
      json.addProperty("reactionId", r.reactionId);
      json.addProperty("reactionName", r.reactionName);
      json.addProperty("userId", r.userId);
      SdkStubServer.User reactor = server.findUser(r.userId);
      json.addProperty("userDisplayName", reactor == null ? null : reactor.displayName);
      json.addProperty("createdAt", r.createdAt.toString());
      list.add(json);
    }
    JsonObject results = new JsonObject();
    results.addProperty("referenceId", referenceId);
    results.addProperty("referenceType", referenceType);
    results.add("reactions", list);
    JsonObject token = new JsonObject();
    if (from + limit < all.size()) token.addProperty("next", String.valueOf(from + limit));
    JsonObject answer = new JsonObject();
    answer.add("results", results);
    answer.add("token", token);
    return answer;
  }

  // ---- helpers

  private Message find(String messageId) {
    Message message = messageId == null ? null : messages.get(messageId);
    if (message == null) throw new SdkStubServer.RpcError(SdkStubServer.NOT_FOUND, "no message " + messageId);
    return message;
  }

  private Message ownMessage(String user, JsonObject request) {
    Message message = find(text(request, "messageId"));
    if (!message.userId.equals(user)) throw new SdkStubServer.RpcError(FORBIDDEN, "not the sender of " + message.messageId);
    return message;
  }

  private JsonObject answer(List<Message> page, String next, String previous) {
    JsonArray list = new JsonArray();
    Set<String> userIds = new LinkedHashSet<>();
    for (Message m : page) {
      list.add(toJson(m));
      userIds.add(m.userId);
    }
    JsonArray users = new JsonArray();
    for (String id : userIds) {
      SdkStubServer.User user = server.findUser(id);
      if (user != null) users.add(user.toJson());
    }
    JsonObject token = new JsonObject();
    token.addProperty("next", next);
    token.addProperty("previous", previous);
    JsonObject answer = new JsonObject();
    answer.add("messages", list);
    answer.add("users", users);
    answer.add("token", token);
    return answer;
  }

  private JsonObject toJson(Message m) {
    JsonObject json = new JsonObject();
    json.addProperty("messageId", m.messageId);
    json.addProperty("channelId", m.channelId);
    json.addProperty("userId", m.userId);
    json.addProperty("parentId", m.parentId);
    json.addProperty("channelSegment", m.channelSegment);
    json.addProperty("childrenNumber", (int) messages.values().stream().filter(c -> m.messageId.equals(c.parentId)).count());
    json.addProperty("type", m.type);
    json.add("data", m.data.deepCopy());
    json.addProperty("fileId", m.fileId);
    json.add("tags", SdkStubServer.strings(m.tags));
    json.addProperty("isDeleted", m.isDeleted);
    json.addProperty("flagCount", m.flaggedBy.size());
    JsonObject counts = new JsonObject();
    int total = 0;
    for (Reaction r : reactions(m.messageId)) {
      counts.addProperty(r.reactionName, counts.has(r.reactionName) ? counts.get(r.reactionName).getAsInt() + 1 : 1);
      total++;
    }
    json.add("reactions", counts);
    json.addProperty("reactionCount", total);
    if (m.editedAt != null) json.addProperty("editedAt", m.editedAt.toString());
    json.addProperty("createdAt", m.createdAt.toString());
    json.addProperty("updatedAt", m.updatedAt.toString());
    return json;
  }

  private static String text(JsonObject json, String key) {
    return json.has(key) && json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : null;
  }

  private static JsonArray array(JsonObject json, String key) {
    return json.has(key) && json.get(key).isJsonArray() ? json.getAsJsonArray(key) : new JsonArray();
  }

  private static List<String> strings(JsonObject json, String key) {
    List<String> list = new ArrayList<>();
    for (JsonElement e : array(json, key)) list.add(e.getAsString());
    return list;
  }
}

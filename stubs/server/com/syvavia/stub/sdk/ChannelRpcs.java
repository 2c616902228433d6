// Stand-in for the chat SDK server's channel RPCs (com.syvavia.ekosdk's channel repository), for runs and tests: it
// keeps the channels, their members (memberships, roles, bans, mutes, read state) and each user's channel
// notification settings in memory, and answers the SDK's channel RPCs from them. Install it after any other class
// that answers the notification settings: it passes on the levels other than "channel".
package com.syvavia.stub.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvavia.stub.sdk.SdkStubServer.RpcError;
import com.syvavia.stub.sdk.SdkStubServer.RpcHandler;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Handlers for an existing channel look up the request's channelId in the shared channels map,
 * failing with NOT_FOUND when it is absent, and most changes then require the caller's membership
 * or moderator role, failing with FORBIDDEN otherwise. Channel replies carry a channels array and
 * a channelUsers array. Paged replies carry a token whose next field is the string offset of the
 * following page, or null on the last page. The constructor captures any notification handlers
 * already registered before replacing them, so levels other than "channel" go to those handlers,
 * or fail with BAD_REQUEST when none was registered.
 */
public final class ChannelRpcs {
  public static final int FORBIDDEN = 400300;
  public static final int CONFLICT = 400900;
  /** The permissions a channel's moderator has (an ordinary member has none). */
  public static final List<String> MODERATOR_PERMISSIONS =
      List.of("EDIT_CHANNEL", "ADD_CHANNEL_USER", "REMOVE_CHANNEL_USER", "BAN_USER", "MUTE_CHANNEL");
  public static final String MODERATOR = "moderator";

  /** A channel member: membership "member", "none" (left or removed) or "banned". */
  public static final class Member {
    public final String userId;
    public String membership = "member";
    public final Set<String> roles = new LinkedHashSet<>();
    public boolean muted;
    public boolean reading;
    public int readToSegment;
    final Instant createdAt = Instant.now();
    Instant updatedAt = createdAt;

    Member(String userId) {
      this.userId = userId;
    }
  }

  public static final class Channel {
    public final String channelId;
    public final String type;
    public String displayName;
    public JsonObject metadata = new JsonObject();
    public List<String> tags = new ArrayList<>();
    public String avatarFileId;
    public int messageCount;
    public boolean muted;
    public boolean rateLimited;
    public Instant lastActivity = Instant.now();
    final Instant createdAt = lastActivity;
    Instant updatedAt = lastActivity;
    public final Map<String, Member> members = new LinkedHashMap<>();

    Channel(String channelId, String type) {
      this.channelId = channelId;
      this.type = type;
    }

    public Member member(String userId) {
      return members.get(userId);
    }

    boolean isMember(String userId) {
      Member m = members.get(userId);
      return m != null && m.membership.equals("member");
    }

    Member add(String userId) {
      Member m = members.computeIfAbsent(userId, Member::new);
      m.membership = "member";
      m.updatedAt = Instant.now();
      return m;
    }

    void touch() {
      updatedAt = Instant.now();
      lastActivity = updatedAt;
    }
  }

  private final SdkStubServer sdk;
  private final Map<String, Channel> channels = new LinkedHashMap<>();
  /** "user/channelId" → whether the channel's messages notify the user (default yes). */
  private final Map<String, Boolean> notifications = new LinkedHashMap<>();

  ChannelRpcs(SdkStubServer sdk) {
    this.sdk = sdk;
    sdk.handle("v3/channel.create", this::create);
    sdk.handle("v3/channel.createConversation", this::createConversation);
    sdk.handle("v3/channel.query", this::query);
    sdk.handle("v3/channel.get", (user, r) -> answer(channel(r)));
    sdk.handle("v3/channel.join", this::join);
    sdk.handle("v3/channel.leave", this::leave);
    sdk.handle("v3/channel.update", this::update);
    sdk.handle("v3/channel.setDisplayName", this::update);
    sdk.handle("v3/channel.setMetadata", this::update);
    sdk.handle("v3/channel.setTags", this::update);
    sdk.handle("v3/channel.setAvatar", this::update);
    sdk.handle("v3/channel.startReading", (user, r) -> reading(user, r, true));
    sdk.handle("v3/channel.stopReading", (user, r) -> reading(user, r, false));
    sdk.handle("v3/channel.addUsers", this::addUsers);
    sdk.handle("v3/channel.removeUsers", (user, r) -> setMembership(user, r, "none"));
    sdk.handle("v3/channel.banUsers", (user, r) -> setMembership(user, r, "banned"));
    sdk.handle("v3/channel.unbanUsers", (user, r) -> setMembership(user, r, "none"));
    sdk.handle("v3/channel.addRole", (user, r) -> role(user, r, true));
    sdk.handle("v3/channel.removeRole", (user, r) -> role(user, r, false));
    sdk.handle("v3/channel.getPermissions", this::permissions);
    sdk.handle("v3/channel.setMutedUsers", this::muteUsers);
    sdk.handle("v3/channel.setMuted", this::muteChannel);
    sdk.handle("v3/channel.setRateLimit", this::rateLimit);
    sdk.handle("v3/channel.queryUsers", this::queryUsers);
    RpcHandler getSetting = sdk.handler("notification.getSetting");
    RpcHandler saveSetting = sdk.handler("notification.saveSetting");
    sdk.handle("notification.getSetting", (user, r) -> isChannelLevel(r) ? notificationSetting(user, r)
        : passOn(getSetting, user, r));
    sdk.handle("notification.saveSetting", (user, r) -> isChannelLevel(r) ? saveNotificationSetting(user, r)
        : passOn(saveSetting, user, r));
  }

  // ---- test controls

  /** Seeds a channel of this type with these members (the first one a moderator). */
  public synchronized Channel seed(String channelId, String type, String displayName, String... memberIds) {
    Channel c = new Channel(channelId, type);
    c.displayName = displayName;
    for (int i = 0; i < memberIds.length; i++) {
      Member m = c.add(memberIds[i]);
      if (i == 0) m.roles.add(MODERATOR);
    }
    channels.put(channelId, c);
    return c;
  }

  public synchronized Channel find(String channelId) {
    return channels.get(channelId);
  }

  public synchronized List<Channel> all() {
    return new ArrayList<>(channels.values());
  }

  // ---- RPCs

  private JsonObject create(String user, JsonObject r) {
    String type = text(r, "type");
    if (type == null) throw new RpcError(SdkStubServer.BAD_REQUEST, "type is required");
    String channelId = text(r, "channelId");
    if (channelId == null) channelId = UUID.randomUUID().toString().replace("-", "");
    if (channels.containsKey(channelId)) throw new RpcError(CONFLICT, "channel " + channelId + " exists");
    Channel c = new Channel(channelId, type);
    apply(c, r);
    c.add(user).roles.add(MODERATOR);
    for (String u : strings(r, "userIds")) c.add(u);
    channels.put(channelId, c);
    return answer(c);
  }

  private JsonObject createConversation(String user, JsonObject r) {
    Set<String> users = new LinkedHashSet<>();
    users.add(user);
    if (text(r, "userId") != null) users.add(text(r, "userId"));
    users.addAll(strings(r, "userIds"));
    if (users.size() < 2) throw new RpcError(SdkStubServer.BAD_REQUEST, "a conversation needs another user");
    boolean distinct = !r.has("isDistinct") || r.get("isDistinct").getAsBoolean();
    if (distinct) {
      for (Channel c : channels.values()) {
        if (c.type.equals("conversation") && c.members.keySet().equals(users)) return answer(c);
      }
    }
    Channel c = new Channel(UUID.randomUUID().toString().replace("-", ""), "conversation");
    apply(c, r);
    for (String u : users) c.add(u);
    channels.put(c.channelId, c);
    return answer(c);
  }

  /** Channels of the types (none: all), by the caller's membership and tags (any of them), latest activity first. */
  private JsonObject query(String user, JsonObject r) {
    List<String> types = strings(r, "types");
    String filter = text(r, "filter");
    List<String> tags = strings(r, "tags");
    List<String> excluded = strings(r, "excludeTags");
    String keyword = text(r, "keyword");
    List<Channel> found = channels.values().stream()
        .filter(c -> types.isEmpty() || types.contains(c.type))
        .filter(c -> tags.isEmpty() || c.tags.stream().anyMatch(tags::contains))
        .filter(c -> c.tags.stream().noneMatch(excluded::contains))
        .filter(c -> keyword == null || (c.displayName != null
            && c.displayName.toLowerCase(Locale.ROOT).startsWith(keyword.toLowerCase(Locale.ROOT))))
        .filter(c -> filter == null || filter.equals("all")
            || (filter.equals("member") == c.isMember(user)))
        .sorted(Comparator.comparing((Channel c) -> c.lastActivity).reversed())
        .collect(Collectors.toList());
    JsonObject options = r.has("options") ? r.getAsJsonObject("options") : new JsonObject();
    int from = text(options, "token") == null ? 0 : Integer.parseInt(text(options, "token"));
    int limit = options.has("limit") ? options.get("limit").getAsInt() : 15;
    List<Channel> page = found.subList(Math.min(from, found.size()), Math.min(from + limit, found.size()));
    JsonObject answer = answer(page, user);
    answer.add("token", token(from + limit < found.size() ? String.valueOf(from + limit) : null));
    return answer;
  }

  private JsonObject join(String user, JsonObject r) {
    Channel c = channel(r);
    Member m = c.member(user);
    if (m != null && m.membership.equals("banned")) throw new RpcError(FORBIDDEN, "banned from " + c.channelId);
    c.add(user);
    return answer(c);
  }

  private JsonObject leave(String user, JsonObject r) {
    Channel c = channel(r);
    if (!c.isMember(user)) throw new RpcError(FORBIDDEN, "not a member of " + c.channelId);
    c.member(user).membership = "none";
    c.member(user).updatedAt = Instant.now();
    return new JsonObject();
  }

  private JsonObject update(String user, JsonObject r) {
    Channel c = channel(r);
    requireMember(c, user);
    apply(c, r);
    c.updatedAt = Instant.now();
    return answer(c);
  }

  private JsonObject reading(String user, JsonObject r, boolean reading) {
    Channel c = channel(r);
    Member m = requireMember(c, user);
    m.reading = reading;
    m.readToSegment = c.messageCount;
    return new JsonObject();
  }

  private JsonObject addUsers(String user, JsonObject r) {
    Channel c = channel(r);
    requireMember(c, user);
    for (String u : strings(r, "userIds")) {
      Member m = c.member(u);
      if (m != null && m.membership.equals("banned")) throw new RpcError(FORBIDDEN, u + " is banned");
      c.add(u);
    }
    return answer(c);
  }

  private JsonObject setMembership(String user, JsonObject r, String membership) {
    Channel c = channel(r);
    requireModerator(c, user);
    for (String u : strings(r, "userIds")) {
      Member m = c.members.computeIfAbsent(u, Member::new);
      m.membership = membership;
      m.updatedAt = Instant.now();
    }
    return answer(c);
  }

  private JsonObject role(String user, JsonObject r, boolean add) {
    Channel c = channel(r);
    requireModerator(c, user);
    String role = text(r, "role");
    for (String u : strings(r, "userIds")) {
      Member m = c.member(u);
      if (m == null) throw new RpcError(SdkStubServer.NOT_FOUND, u + " is not in " + c.channelId);
      if (add) m.roles.add(role); else m.roles.remove(role);
      m.updatedAt = Instant.now();
    }
    return answer(c);
  }

  private JsonObject permissions(String user, JsonObject r) {
    Channel c = channel(r);
    Member m = requireMember(c, user);
    JsonObject answer = new JsonObject();
    answer.add("permissions", SdkStubServer.strings(m.roles.contains(MODERATOR) ? MODERATOR_PERMISSIONS : List.of()));
    return answer;
  }

  private JsonObject muteUsers(String user, JsonObject r) {
    Channel c = channel(r);
    requireModerator(c, user);
    boolean mute = r.get("mutePeriod").getAsLong() > 0;
    for (String u : strings(r, "userIds")) {
      Member m = c.member(u);
      if (m == null) throw new RpcError(SdkStubServer.NOT_FOUND, u + " is not in " + c.channelId);
      m.muted = mute;
    }
    return new JsonObject();
  }

  private JsonObject muteChannel(String user, JsonObject r) {
    Channel c = channel(r);
    requireModerator(c, user);
    c.muted = r.get("mutePeriod").getAsLong() > 0;
    return new JsonObject();
  }

  private JsonObject rateLimit(String user, JsonObject r) {
    Channel c = channel(r);
    requireModerator(c, user);
    c.rateLimited = r.get("period").getAsLong() > 0;
    return new JsonObject();
  }

  /** A page of members: filter "all" (members and banned), "muted" or "banned"; roles (any); by join time. */
  private JsonObject queryUsers(String user, JsonObject r) {
    Channel c = channel(r);
    String filter = text(r, "filter");
    List<String> roles = strings(r, "roles");
    List<Member> found = c.members.values().stream()
        .filter(m -> "banned".equals(filter) ? m.membership.equals("banned")
            : !m.membership.equals("none") && (!"muted".equals(filter) || m.muted))
        .filter(m -> roles.isEmpty() || m.roles.stream().anyMatch(roles::contains))
        .collect(Collectors.toList());
    if (!"firstCreated".equals(text(r, "sortBy"))) java.util.Collections.reverse(found);
    JsonObject options = r.has("options") && r.get("options").isJsonObject() ? r.getAsJsonObject("options")
        : new JsonObject();
    int from = text(options, "token") != null ? Integer.parseInt(text(options, "token"))
        : options.has("skip") ? options.get("skip").getAsInt() : 0;
    int limit = options.has("limit") ? options.get("limit").getAsInt() : 15;
    JsonArray users = new JsonArray();
    for (Member m : found.subList(Math.min(from, found.size()), Math.min(from + limit, found.size()))) {
      users.add(toJson(c, m));
    }
    JsonObject answer = new JsonObject();
    answer.add("channelUsers", users);
    answer.add("token", token(from + limit < found.size() ? String.valueOf(from + limit) : null));
    return answer;
  }

  private JsonObject notificationSetting(String user, JsonObject r) {
    Channel c = channel(r);
    JsonObject answer = new JsonObject();
    answer.addProperty("isPushNotifiable", notifications.getOrDefault(user + "/" + c.channelId, true));
    return answer;
  }

  private JsonObject saveNotificationSetting(String user, JsonObject r) {
    Channel c = channel(r);
    requireMember(c, user);
    notifications.put(user + "/" + c.channelId, r.get("isPushNotifiable").getAsBoolean());
    return new JsonObject();
  }

  // ---- helpers

  private static boolean isChannelLevel(JsonObject r) {
    return "channel".equals(text(r, "level"));
  }

  private static JsonObject passOn(RpcHandler handler, String user, JsonObject r) {
    if (handler == null) throw new RpcError(SdkStubServer.BAD_REQUEST, "unknown level " + text(r, "level"));
    return handler.handle(user, r);
  }

  private Channel channel(JsonObject r) {
    Channel c = channels.get(text(r, "channelId"));
    if (c == null) throw new RpcError(SdkStubServer.NOT_FOUND, "no channel " + text(r, "channelId"));
    return c;
  }

  private static Member requireMember(Channel c, String user) {
    if (!c.isMember(user)) throw new RpcError(FORBIDDEN, "not a member of " + c.channelId);
    return c.member(user);
  }

  private static void requireModerator(Channel c, String user) {
    if (!requireMember(c, user).roles.contains(MODERATOR)) {
      throw new RpcError(FORBIDDEN, "not a moderator of " + c.channelId);
    }
  }

  /** The channel fields a create or update request gives. */
  private static void apply(Channel c, JsonObject r) {
    if (text(r, "displayName") != null) c.displayName = text(r, "displayName");
    if (r.has("metadata") && r.get("metadata").isJsonObject()) c.metadata = r.getAsJsonObject("metadata");
    if (r.has("tags") && r.get("tags").isJsonArray()) c.tags = strings(r, "tags");
    if (text(r, "avatarFileId") != null) c.avatarFileId = text(r, "avatarFileId");
  }

  /** One channel with all its members. */
  private JsonObject answer(Channel c) {
    JsonObject answer = answer(List.of(c), null);
    answer.add("token", token(null));
    return answer;
  }

  /** Channels with the user's memberships in them (all members when user is null). */
  private JsonObject answer(List<Channel> list, String user) {
    JsonArray channelsJson = new JsonArray();
    JsonArray usersJson = new JsonArray();
    for (Channel c : list) {
      channelsJson.add(toJson(c));
      for (Member m : c.members.values()) {
        if (user == null || m.userId.equals(user)) usersJson.add(toJson(c, m));
      }
    }
    JsonObject answer = new JsonObject();
    answer.add("channels", channelsJson);
    answer.add("channelUsers", usersJson);
    return answer;
  }

  private static JsonObject toJson(Channel c) {
    JsonObject json = new JsonObject();
    json.addProperty("channelId", c.channelId);
    json.addProperty("type", c.type);
    json.addProperty("displayName", c.displayName);
    json.add("metadata", c.metadata);
    json.add("tags", SdkStubServer.strings(c.tags));
    json.addProperty("avatarFileId", c.avatarFileId);
    json.addProperty("messageCount", c.messageCount);
    json.addProperty("memberCount", (int) c.members.values().stream().filter(m -> m.membership.equals("member")).count());
    json.addProperty("isMuted", c.muted);
    json.addProperty("isRateLimited", c.rateLimited);
    json.addProperty("isDeleted", false);
    json.addProperty("lastActivity", c.lastActivity.toString());
    json.addProperty("createdAt", c.createdAt.toString());
    json.addProperty("updatedAt", c.updatedAt.toString());
    return json;
  }

  private static JsonObject toJson(Channel c, Member m) {
    JsonObject json = new JsonObject();
    json.addProperty("channelId", c.channelId);
    json.addProperty("userId", m.userId);
    json.addProperty("membership", m.membership);
    json.addProperty("readToSegment", m.readToSegment);
    json.addProperty("isMuted", m.muted);
    json.addProperty("isBanned", m.membership.equals("banned"));
    json.add("roles", SdkStubServer.strings(m.roles));
    json.add("permissions", SdkStubServer.strings(m.roles.contains(MODERATOR) ? MODERATOR_PERMISSIONS : List.of()));
    json.addProperty("createdAt", m.createdAt.toString());
    json.addProperty("updatedAt", m.updatedAt.toString());
    return json;
  }

  private static JsonObject token(String next) {
    JsonObject token = new JsonObject();
    token.addProperty("next", next);
    return token;
  }

  private static String text(JsonObject json, String key) {
    return json.has(key) && json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : null;
  }

  private static List<String> strings(JsonObject json, String key) {
    List<String> list = new ArrayList<>();
    if (json.has(key) && json.get(key).isJsonArray()) {
      for (JsonElement e : json.getAsJsonArray(key)) list.add(e.getAsString());
    }
    return list;
  }
}

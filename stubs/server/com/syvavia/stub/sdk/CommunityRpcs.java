// Stand-in for the chat SDK server's communities and video streams, for runs and tests: it keeps communities, their
// members (memberships, roles, bans), the community categories, each user's community notification settings and the
// streams in memory, and answers the SDK's community, category, notification and stream RPCs from them.
package com.syvavia.stub.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvavia.stub.sdk.SdkStubServer.RpcError;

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
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The community and stream RPCs of {@link SdkStubServer} (installed by its constructor, reached by
 * {@link SdkStubServer#communities()}). Answers carry what the SDK keeps: {@code communities} (with the caller's
 * {@code isJoined}), {@code communityUsers} (memberships), {@code users}, {@code categories}, {@code files}, and
 * {@code paging.next} for a page. A community's moderators are its creator and the members with the role
 * {@link #MODERATOR}: only they change, delete or moderate it (else 400300).
 */
public final class CommunityRpcs {

  public static final int FORBIDDEN = 400300;
  public static final String MODERATOR = "moderator";
  static final String MEMBER = "member";
  static final String BANNED = "banned";
  static final String NONE = "none";

  /** A community as the server keeps it. */
  public final class Community {
    public final String communityId = id();
    public final String channelId = id();
    public final String userId;
    public String displayName;
    public String description;
    public String avatarFileId;
    public boolean isOfficial;
    public boolean isPublic;
    public boolean onlyAdminCanPost;
    public JsonObject metadata = new JsonObject();
    public List<String> categoryIds = new ArrayList<>();
    public int postsCount;
    public boolean isDeleted;
    final Instant createdAt = tick();
    Instant updatedAt = createdAt;
    /** The memberships by user id, in the order they came. */
    public final Map<String, Member> members = new LinkedHashMap<>();

    Community(String userId) {
      this.userId = userId;
    }

    /** The membership of the user, made ("none") if missing. */
    public Member member(String userId) {
      sdk.user(userId);
      return members.computeIfAbsent(userId, Member::new);
    }

    boolean isMember(String userId) {
      Member m = members.get(userId);
      return m != null && MEMBER.equals(m.membership);
    }

    int membersCount() {
      return (int) members.values().stream().filter(m -> MEMBER.equals(m.membership)).count();
    }

    JsonObject toJson(String caller) {
      JsonObject json = new JsonObject();
      json.addProperty("communityId", communityId);
      json.addProperty("channelId", channelId);
      json.addProperty("userId", userId);
      json.addProperty("displayName", displayName);
      json.addProperty("description", description);
      json.addProperty("avatarFileId", avatarFileId);
      json.addProperty("isOfficial", isOfficial);
      json.addProperty("isPublic", isPublic);
      json.addProperty("onlyAdminCanPost", onlyAdminCanPost);
      json.add("tags", new JsonArray());
      json.add("metadata", metadata);
      json.addProperty("postsCount", postsCount);
      json.addProperty("membersCount", membersCount());
      json.addProperty("isJoined", isMember(caller));
      json.addProperty("isDeleted", isDeleted);
      json.add("categoryIds", SdkStubServer.strings(categoryIds));
      json.addProperty("createdAt", createdAt.toString());
      json.addProperty("updatedAt", updatedAt.toString());
      return json;
    }

    /** A member: its membership ("member", "banned" or "none") and roles. */
    public final class Member {
      public final String userId;
      public String membership = NONE;
      public final Set<String> roles = new LinkedHashSet<>();
      final Instant createdAt = tick();
      Instant updatedAt = createdAt;

      Member(String userId) {
        this.userId = userId;
      }

      void set(String membership) {
        this.membership = membership;
        updatedAt = tick();
      }

      JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("communityId", communityId);
        json.addProperty("userId", userId);
        json.addProperty("channelId", channelId);
        json.addProperty("communityMembership", membership);
        json.addProperty("isBanned", BANNED.equals(membership));
        json.add("roles", SdkStubServer.strings(roles));
        json.add("permissions", new JsonArray());
        json.add("metadata", new JsonObject());
        json.addProperty("createdAt", createdAt.toString());
        json.addProperty("updatedAt", updatedAt.toString());
        return json;
      }
    }
  }

  /** A community category. */
  public final class Category {
    public final String categoryId = id();
    public String name;
    public boolean isDeleted;
    final Instant createdAt = tick();

    JsonObject toJson() {
      JsonObject json = new JsonObject();
      json.addProperty("categoryId", categoryId);
      json.addProperty("name", name);
      json.add("metadata", new JsonObject());
      json.addProperty("isDeleted", isDeleted);
      json.addProperty("createdAt", createdAt.toString());
      json.addProperty("updatedAt", createdAt.toString());
      return json;
    }
  }

  /** A video stream. */
  public final class Stream {
    public final String streamId = id();
    public final String userId;
    public String title;
    public String description;
    public String status = "idle";
    public boolean isDeleted;
    final Instant createdAt = tick();

    Stream(String userId) {
      this.userId = userId;
    }

    JsonObject toJson() {
      JsonObject json = new JsonObject();
      json.addProperty("streamId", streamId);
      json.addProperty("userId", userId);
      json.addProperty("title", title);
      json.addProperty("description", description);
      json.addProperty("status", status);
      json.addProperty("isDeleted", isDeleted);
      json.addProperty("isReconnecting", false);
      json.add("metadata", new JsonObject());
      json.addProperty("createdAt", createdAt.toString());
      json.addProperty("updatedAt", createdAt.toString());
      return json;
    }
  }

  private final SdkStubServer sdk;
  private final Map<String, Community> communities = new LinkedHashMap<>();
  private final Map<String, Category> categories = new LinkedHashMap<>();
  private final Map<String, Stream> streams = new LinkedHashMap<>();
  /** Notification settings by user id + "/" + community id: whether on, and the events' settings. */
  private final Map<String, JsonObject> notificationSettings = new LinkedHashMap<>();
  private Instant lastTick = Instant.EPOCH;

  CommunityRpcs(SdkStubServer sdk) {
    this.sdk = sdk;
    sdk.handle("v3/community.create", (user, r) -> create(user, r, false));
    sdk.handle("v3/community.createByAdmin", (user, r) -> create(user, r, true));
    sdk.handle("v3/community.get", (user, r) -> answer(user, List.of(find(r))));
    sdk.handle("v3/community.update", (user, r) -> update(user, r, false));
    sdk.handle("v3/community.updateByAdmin", (user, r) -> update(user, r, true));
    sdk.handle("v3/community.delete", this::delete);
    sdk.handle("v3/community.join", this::join);
    sdk.handle("v3/community.leave", (user, r) -> {
      Community c = find(r);
      c.member(user).set(NONE);
      return answer(user, List.of(c));
    });
    sdk.handle("v3/community.query", this::query);
    sdk.handle("v3/community.queryRecommended", (user, r) -> page(user, r, recommended(user)));
    sdk.handle("v3/community.queryTrending", (user, r) -> page(user, r, trending(user)));
    sdk.handle("v3/community.queryUsers", this::queryUsers);
    sdk.handle("v3/community.addUsers", (user, r) -> setMembership(user, r, MEMBER));
    sdk.handle("v3/community.removeUsers", (user, r) -> setMembership(user, r, NONE));
    sdk.handle("v3/community.banUsers", (user, r) -> setMembership(user, r, BANNED));
    sdk.handle("v3/community.unbanUsers", (user, r) -> setMembership(user, r, NONE));
    sdk.handle("v3/community.addRole", (user, r) -> setRole(user, r, true));
    sdk.handle("v3/community.removeRole", (user, r) -> setRole(user, r, false));
    sdk.handle("v3/community-category.query", this::queryCategories);
    sdk.handle("notification.getSetting", this::notificationSetting);
    sdk.handle("notification.saveSetting", this::saveNotificationSetting);
    sdk.handle("v3/video-streaming.create", this::createStream);
    sdk.handle("v3/video-streaming.get", (user, r) -> {
      Stream s = streams.get(text(r, "streamId"));
      if (s == null) throw new RpcError(SdkStubServer.NOT_FOUND, "no stream " + text(r, "streamId"));
      return streamAnswer(List.of(s));
    });
    sdk.handle("v3/video-streaming.query", this::queryStreams);
  }

  // ---- test controls

  /** Adds a community made by the user (a member of it), public or not. */
  public Community addCommunity(String ownerId, String displayName, boolean isPublic) {
    synchronized (sdk) {
      Community c = new Community(ownerId);
      c.displayName = displayName;
      c.description = "";
      c.isPublic = isPublic;
      c.member(ownerId).set(MEMBER);
      communities.put(c.communityId, c);
      return c;
    }
  }

  /** The community with this id, or null. */
  public Community community(String communityId) {
    synchronized (sdk) {
      return communities.get(communityId);
    }
  }

  /** The communities kept, in the order they were made. */
  public List<Community> communities() {
    synchronized (sdk) {
      return new ArrayList<>(communities.values());
    }
  }

  /** Adds a community category. */
  public Category addCategory(String name) {
    synchronized (sdk) {
      Category c = new Category();
      c.name = name;
      categories.put(c.categoryId, c);
      return c;
    }
  }

  /** Adds a stream of the user in this status ("idle", "live", "ended", "recorded"). */
  public Stream addStream(String userId, String title, String status) {
    synchronized (sdk) {
      Stream s = new Stream(userId);
      s.title = title;
      s.description = "";
      s.status = status;
      streams.put(s.streamId, s);
      return s;
    }
  }

  /** The streams kept, in the order they were made. */
  public List<Stream> streams() {
    synchronized (sdk) {
      return new ArrayList<>(streams.values());
    }
  }

  // ---- communities

  private JsonObject create(String user, JsonObject r, boolean byAdmin) {
    String displayName = text(r, "displayName");
    if (displayName == null || displayName.isBlank()) {
      throw new RpcError(SdkStubServer.BAD_REQUEST, "displayName is required");
    }
    Community c = new Community(user);
    c.displayName = displayName;
    apply(c, r, byAdmin);
    c.member(user).set(MEMBER);
    for (String userId : strings(r, "userIds")) c.member(userId).set(MEMBER);
    communities.put(c.communityId, c);
    return answer(user, List.of(c));
  }

  private JsonObject update(String user, JsonObject r, boolean byAdmin) {
    Community c = moderated(user, r);
    if (text(r, "displayName") != null) c.displayName = text(r, "displayName");
    apply(c, r, byAdmin);
    c.updatedAt = tick();
    return answer(user, List.of(c));
  }

  /** Sets what the request gives (and, by an admin, official and who may post). */
  private void apply(Community c, JsonObject r, boolean byAdmin) {
    if (text(r, "description") != null) c.description = text(r, "description");
    if (c.description == null) c.description = "";
    if (r.has("isPublic")) c.isPublic = r.get("isPublic").getAsBoolean();
    if (r.has("categoryIds")) {
      List<String> ids = strings(r, "categoryIds");
      for (String id : ids) {
        if (!categories.containsKey(id)) throw new RpcError(SdkStubServer.BAD_REQUEST, "no category " + id);
      }
      c.categoryIds = ids;
    }
    if (r.has("metadata") && r.get("metadata").isJsonObject()) c.metadata = r.getAsJsonObject("metadata");
    if (text(r, "avatarFileId") != null) c.avatarFileId = text(r, "avatarFileId");
    if (byAdmin) {
      if (r.has("isOfficial")) c.isOfficial = r.get("isOfficial").getAsBoolean();
      if (r.has("onlyAdminCanPost")) c.onlyAdminCanPost = r.get("onlyAdminCanPost").getAsBoolean();
    }
  }

  private JsonObject delete(String user, JsonObject r) {
    Community c = moderated(user, r);
    c.isDeleted = true;
    c.updatedAt = tick();
    JsonObject answer = new JsonObject();
    answer.addProperty("success", true);
    return answer;
  }

  /** Joins a public community; a banned user, or anyone on a private one, is refused. */
  private JsonObject join(String user, JsonObject r) {
    Community c = find(r);
    Community.Member m = c.member(user);
    if (BANNED.equals(m.membership)) throw new RpcError(FORBIDDEN, user + " is banned from " + c.communityId);
    if (!c.isPublic && !MEMBER.equals(m.membership)) {
      throw new RpcError(FORBIDDEN, c.communityId + " is private");
    }
    m.set(MEMBER);
    return answer(user, List.of(c));
  }

  /** Communities whose name starts with the keyword, in the category, joined or not; private ones only to members. */
  private JsonObject query(String user, JsonObject r) {
    String keyword = text(r, "keyword");
    String categoryId = text(r, "categoryId");
    String filter = text(r, "filter");
    Boolean isDeleted = r.has("isDeleted") && !r.get("isDeleted").isJsonNull() ? r.get("isDeleted").getAsBoolean() : null;
    Predicate<Community> matches = c -> (c.isPublic || c.isMember(user))
        && (keyword == null || c.displayName.toLowerCase(Locale.ROOT).startsWith(keyword.toLowerCase(Locale.ROOT)))
        && (categoryId == null || c.categoryIds.contains(categoryId))
        && (!"member".equals(filter) || c.isMember(user))
        && (!"notMember".equals(filter) || !c.isMember(user))
        && (isDeleted == null || c.isDeleted == isDeleted);
    Comparator<Community> order = "displayName".equals(text(r, "sortBy"))
        ? Comparator.comparing((Community c) -> c.displayName.toLowerCase(Locale.ROOT))
        : "firstCreated".equals(text(r, "sortBy"))
            ? Comparator.comparing((Community c) -> c.createdAt)
            : Comparator.comparing((Community c) -> c.createdAt).reversed();
    return page(user, r, communities.values().stream().filter(matches).sorted(order).collect(Collectors.toList()));
  }

  /** Public communities the user is not in, those with most members first. */
  private List<Community> recommended(String user) {
    return communities.values().stream()
        .filter(c -> c.isPublic && !c.isDeleted && !c.isMember(user))
        .sorted(Comparator.comparing(Community::membersCount).reversed())
        .collect(Collectors.toList());
  }

  /** Public communities with most posts, then most members, first. */
  private List<Community> trending(String user) {
    return communities.values().stream()
        .filter(c -> c.isPublic && !c.isDeleted)
        .sorted(Comparator.comparing((Community c) -> c.postsCount).thenComparing(Community::membersCount).reversed())
        .collect(Collectors.toList());
  }

  /** A community's members in the memberships asked, with one of the roles asked (if any), by when they came. */
  private JsonObject queryUsers(String user, JsonObject r) {
    Community c = find(r);
    List<String> memberships = strings(r, "memberships");
    List<String> roles = strings(r, "roles");
    Comparator<Community.Member> order = Comparator.comparing(m -> m.createdAt);
    List<Community.Member> members = c.members.values().stream()
        .filter(m -> memberships.isEmpty() ? !NONE.equals(m.membership) : memberships.contains(m.membership))
        .filter(m -> roles.isEmpty() || m.roles.stream().anyMatch(roles::contains))
        .sorted("firstCreated".equals(text(r, "sortBy")) ? order : order.reversed())
        .collect(Collectors.toList());
    int[] range = range(r, members.size());
    List<Community.Member> page = members.subList(range[0], range[1]);
    JsonObject answer = answer(user, List.of(c));
    JsonArray communityUsers = new JsonArray();
    JsonArray users = answer.getAsJsonArray("users");
    for (Community.Member m : page) {
      communityUsers.add(m.toJson());
      users.add(sdk.user(m.userId).toJson());
    }
    answer.add("communityUsers", communityUsers);
    answer.add("paging", paging(range[1] < members.size() ? range[1] : -1));
    return answer;
  }

  /** Sets the membership of the users asked (by a moderator). */
  private JsonObject setMembership(String user, JsonObject r, String membership) {
    Community c = moderated(user, r);
    List<Community.Member> changed = new ArrayList<>();
    for (String userId : strings(r, "userIds")) {
      Community.Member m = c.member(userId);
      m.set(membership);
      changed.add(m);
    }
    return membersAnswer(user, c, changed);
  }

  /** Gives or takes a role of the members asked (by a moderator); only members take roles. */
  private JsonObject setRole(String user, JsonObject r, boolean add) {
    Community c = moderated(user, r);
    String role = text(r, "role");
    if (role == null) throw new RpcError(SdkStubServer.BAD_REQUEST, "role is required");
    List<Community.Member> changed = new ArrayList<>();
    for (String userId : strings(r, "userIds")) {
      Community.Member m = c.members.get(userId);
      if (m == null || !MEMBER.equals(m.membership)) {
        throw new RpcError(SdkStubServer.BAD_REQUEST, userId + " is not a member of " + c.communityId);
      }
      if (add) m.roles.add(role); else m.roles.remove(role);
      m.updatedAt = tick();
      changed.add(m);
    }
    return membersAnswer(user, c, changed);
  }

  private JsonObject membersAnswer(String user, Community c, List<Community.Member> members) {
    JsonObject answer = answer(user, List.of(c));
    JsonArray communityUsers = answer.getAsJsonArray("communityUsers");
    JsonArray users = answer.getAsJsonArray("users");
    for (Community.Member m : members) {
      if (!m.userId.equals(user)) communityUsers.add(m.toJson());
      users.add(sdk.user(m.userId).toJson());
    }
    return answer;
  }

  // ---- categories and notification settings

  private JsonObject queryCategories(String user, JsonObject r) {
    Boolean isDeleted = r.has("isDeleted") && !r.get("isDeleted").isJsonNull() ? r.get("isDeleted").getAsBoolean() : null;
    Comparator<Category> order = "name".equals(text(r, "sortBy"))
        ? Comparator.comparing((Category c) -> c.name.toLowerCase(Locale.ROOT))
        : "firstCreated".equals(text(r, "sortBy"))
            ? Comparator.comparing((Category c) -> c.createdAt)
            : Comparator.comparing((Category c) -> c.createdAt).reversed();
    List<Category> all = categories.values().stream()
        .filter(c -> isDeleted == null || c.isDeleted == isDeleted).sorted(order).collect(Collectors.toList());
    int[] range = range(r, all.size());
    JsonObject answer = new JsonObject();
    JsonArray list = new JsonArray();
    for (Category c : all.subList(range[0], range[1])) list.add(c.toJson());
    answer.add("categories", list);
    answer.add("paging", paging(range[1] < all.size() ? range[1] : -1));
    return answer;
  }

  /** The user's setting of a community (on, no events changed, until saved); only for community levels. */
  private JsonObject notificationSetting(String user, JsonObject r) {
    if (!"community".equals(text(r, "level"))) {
      throw new RpcError(SdkStubServer.BAD_REQUEST, "level " + text(r, "level") + " is not kept here");
    }
    Community c = find(r);
    JsonObject setting = notificationSettings.get(user + "/" + c.communityId);
    if (setting != null) return setting.deepCopy();
    JsonObject answer = new JsonObject();
    answer.addProperty("isPushNotifiable", true);
    answer.add("notifiableEvents", new JsonArray());
    return answer;
  }

  private JsonObject saveNotificationSetting(String user, JsonObject r) {
    Community c = find(r);
    if (!c.isMember(user)) throw new RpcError(FORBIDDEN, user + " is not a member of " + c.communityId);
    JsonObject setting = new JsonObject();
    setting.addProperty("isPushNotifiable", r.get("isPushNotifiable").getAsBoolean());
    JsonArray events = new JsonArray();
    if (r.has("notifiableEvents") && r.get("notifiableEvents").isJsonArray()) {
      for (JsonElement e : r.getAsJsonArray("notifiableEvents")) events.add(e.deepCopy());
    }
    setting.add("notifiableEvents", events);
    notificationSettings.put(user + "/" + c.communityId, setting);
    return new JsonObject();
  }

  // ---- streams

  private JsonObject createStream(String user, JsonObject r) {
    String title = text(r, "title");
    if (title == null || title.isBlank()) throw new RpcError(SdkStubServer.BAD_REQUEST, "title is required");
    Stream s = new Stream(user);
    s.title = title;
    s.description = text(r, "description") == null ? "" : text(r, "description");
    streams.put(s.streamId, s);
    return streamAnswer(List.of(s));
  }

  /** The streams in the statuses asked, newest first. */
  private JsonObject queryStreams(String user, JsonObject r) {
    List<String> statuses = strings(r, "statuses");
    List<Stream> all = streams.values().stream()
        .filter(s -> !s.isDeleted && statuses.contains(s.status))
        .sorted(Comparator.comparing((Stream s) -> s.createdAt).reversed())
        .collect(Collectors.toList());
    int[] range = range(r, all.size());
    JsonObject result = streamAnswer(all.subList(range[0], range[1]));
    result.add("streams", result.remove("results"));
    JsonObject answer = new JsonObject();
    answer.add("result", result);
    answer.add("token", paging(range[1] < all.size() ? range[1] : -1));
    return answer;
  }

  private JsonObject streamAnswer(List<Stream> list) {
    JsonObject answer = new JsonObject();
    JsonArray results = new JsonArray();
    JsonArray users = new JsonArray();
    Set<String> userIds = new LinkedHashSet<>();
    for (Stream s : list) {
      results.add(s.toJson());
      if (userIds.add(s.userId)) users.add(sdk.user(s.userId).toJson());
    }
    answer.add("results", results);
    answer.add("users", users);
    answer.add("files", new JsonArray());
    return answer;
  }

  // ---- helpers

  private Community find(JsonObject r) {
    Community c = communities.get(text(r, "communityId"));
    if (c == null) throw new RpcError(SdkStubServer.NOT_FOUND, "no community " + text(r, "communityId"));
    return c;
  }

  /** The community asked, if the user is its creator or one of its moderators. */
  private Community moderated(String user, JsonObject r) {
    Community c = find(r);
    Community.Member m = c.members.get(user);
    boolean moderator = m != null && MEMBER.equals(m.membership) && m.roles.contains(MODERATOR);
    if (!c.userId.equals(user) && !moderator) {
      throw new RpcError(FORBIDDEN, user + " does not moderate " + c.communityId);
    }
    return c;
  }

  /** A page of communities with the caller's memberships, their creators and categories. */
  private JsonObject page(String user, JsonObject r, List<Community> all) {
    int[] range = range(r, all.size());
    JsonObject answer = answer(user, all.subList(range[0], range[1]));
    answer.add("paging", paging(range[1] < all.size() ? range[1] : -1));
    return answer;
  }

  /** Communities as the SDK keeps them, with the caller's memberships, their creators and categories. */
  private JsonObject answer(String user, List<Community> list) {
    JsonArray json = new JsonArray();
    JsonArray memberships = new JsonArray();
    JsonArray users = new JsonArray();
    JsonArray categoryList = new JsonArray();
    Set<String> userIds = new LinkedHashSet<>();
    Set<String> categoryIds = new LinkedHashSet<>();
    for (Community c : list) {
      json.add(c.toJson(user));
      Community.Member m = c.members.get(user);
      if (m != null) memberships.add(m.toJson());
      if (userIds.add(c.userId)) users.add(sdk.user(c.userId).toJson());
      for (String id : c.categoryIds) {
        if (categoryIds.add(id) && categories.containsKey(id)) categoryList.add(categories.get(id).toJson());
      }
    }
    JsonObject answer = new JsonObject();
    answer.add("communities", json);
    answer.add("communityUsers", memberships);
    answer.add("users", users);
    answer.add("categories", categoryList);
    answer.add("files", new JsonArray());
    return answer;
  }

  /** The range of the page asked: from the token (an offset) or the start, {@code limit} long (15 if not given). */
  private static int[] range(JsonObject r, int size) {
    JsonObject options = r.has("options") && r.get("options").isJsonObject() ? r.getAsJsonObject("options") : new JsonObject();
    String token = text(options, "token");
    int from;
    try {
      from = token == null ? 0 : Integer.parseInt(token);
    } catch (NumberFormatException e) {
      throw new RpcError(SdkStubServer.BAD_REQUEST, "bad token " + token);
    }
    int limit = options.has("limit") && !options.get("limit").isJsonNull() ? options.get("limit").getAsInt() : 15;
    from = Math.min(Math.max(from, 0), size);
    return new int[] {from, Math.min(size, from + limit)};
  }

  private static JsonObject paging(int next) {
    JsonObject paging = new JsonObject();
    if (next >= 0) paging.addProperty("next", Integer.toString(next));
    return paging;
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

  /** A time after the last one given, so that what is made later sorts later. */
  private Instant tick() {
    Instant now = Instant.now();
    lastTick = now.isAfter(lastTick) ? now : lastTick.plusMillis(1);
    return lastTick;
  }

  private static String id() {
    return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
  }
}

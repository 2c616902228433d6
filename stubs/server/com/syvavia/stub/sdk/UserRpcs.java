// Stand-in for the SDK server's user RPCs (ekosdk's users: get, query by keyword, update, flag, notification
// settings), for runs and tests. It answers from the users SdkStubServer keeps, in memory.
package com.syvavia.stub.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvavia.stub.sdk.SdkStubServer.RpcError;
import com.syvavia.stub.sdk.SdkStubServer.RpcHandler;
import com.syvavia.stub.sdk.SdkStubServer.User;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * <ul>
 * <li>{@code v3/user.get {userId}} → {@code {users: [user], files: []}}; an unknown user is 400400.</li>
 * <li>{@code v3/user.query {keyword, sortBy, options: {limit, token}}} → the users whose display name starts with
 *     the keyword (any case; all when no keyword), sorted by {@code displayName | firstCreated | lastCreated},
 *     a page of {@code limit} (10 when missing) with {@code token: {next, previous}} ("offset:limit", or null).</li>
 * <li>{@code v3/user.update {userId, displayName, ..}}: only the caller itself (else 400300); the display name changes.</li>
 * <li>{@code v3/user.flag {userId}} / {@code user.unflag {userId}}: the caller flags / takes its flag back; the user's
 *     {@code flagCount} and {@code hashFlag.hash} follow its flaggers.</li>
 * <li>{@code notification.getSetting {level: "user"}} → {@code {isPushNotifiable, notifiableEvents: [{moduleName,
 *     isPushNotifiable, listenFromRoleIds, ignoreFromRoleIds}]}}; {@code notification.saveSetting {level: "user",
 *     isPushNotifiable, notifiableEvents}} keeps them (modules not named keep theirs). Other levels go to the
 *     handler installed before, if any.</li>
 * </ul>
 */
public final class UserRpcs {

  public static final int FORBIDDEN = 400300;
  private static final int DEFAULT_LIMIT = 10;
  private static final String[] MODULES = {"chat", "social", "video-streaming"};

  private final SdkStubServer server;
  /** Each user's notification settings: "enabled" and one object per module. */
  private final Map<String, JsonObject> notificationSettings = new HashMap<>();

  UserRpcs(SdkStubServer server) {
    this.server = server;
    server.handle("v3/user.get", (caller, request) -> single(existing(text(request, "userId"))));
    server.handle("v3/user.query", (caller, request) -> query(request));
    server.handle("v3/user.update", this::update);
    server.handle("v3/user.flag", (caller, request) -> flag(caller, request, true));
    server.handle("user.unflag", (caller, request) -> flag(caller, request, false));
    RpcHandler previousGet = server.handler("notification.getSetting");
    server.handle("notification.getSetting", (caller, request) -> isUserLevel(request)
        ? settings(caller) : other(previousGet, caller, request));
    RpcHandler previousSave = server.handler("notification.saveSetting");
    server.handle("notification.saveSetting", (caller, request) -> isUserLevel(request)
        ? save(caller, request) : other(previousSave, caller, request));
  }

  /** The user's notification settings as the server keeps them (made with all on if missing). */
  public synchronized JsonObject notificationSettings(String userId) {
    return notificationSettings.computeIfAbsent(userId, id -> {
      JsonObject settings = new JsonObject();
      settings.addProperty("isPushNotifiable", true);
      JsonArray events = new JsonArray();
      for (String module : MODULES) {
        JsonObject event = new JsonObject();
        event.addProperty("moduleName", module);
        event.addProperty("isPushNotifiable", true);
        event.add("listenFromRoleIds", new JsonArray());
        event.add("ignoreFromRoleIds", new JsonArray());
        events.add(event);
      }
      settings.add("notifiableEvents", events);
      return settings;
    });
  }

  private User existing(String userId) {
    User user = userId == null ? null : server.findUser(userId);
    if (user == null) throw new RpcError(SdkStubServer.NOT_FOUND, "no user " + userId);
    return user;
  }

  private static JsonObject single(User user) {
    JsonObject answer = new JsonObject();
    JsonArray users = new JsonArray();
    users.add(user.toJson());
    answer.add("users", users);
    answer.add("files", new JsonArray());
    return answer;
  }

  private JsonObject query(JsonObject request) {
    String keyword = text(request, "keyword");
    String sortBy = text(request, "sortBy");
    JsonObject options = request.has("options") && request.get("options").isJsonObject()
        ? request.getAsJsonObject("options") : new JsonObject();
    int offset = 0;
    int limit = options.has("limit") && !options.get("limit").isJsonNull()
        ? options.get("limit").getAsInt() : DEFAULT_LIMIT;
    String token = text(options, "token");
    if (token != null) {
      String[] parts = token.split(":");
      offset = Integer.parseInt(parts[0]);
      limit = Integer.parseInt(parts[1]);
    }
    List<User> matching = new ArrayList<>();
    for (User user : server.users()) {
      if (keyword == null || (user.displayName != null
          && user.displayName.toLowerCase(Locale.ROOT).startsWith(keyword.toLowerCase(Locale.ROOT)))) {
        matching.add(user);
      }
    }
    Comparator<User> order = "lastCreated".equals(sortBy) ? Comparator.comparing((User u) -> u.createdAt).reversed()
        : "firstCreated".equals(sortBy) ? Comparator.comparing((User u) -> u.createdAt)
        : Comparator.comparing((User u) -> u.displayName == null ? "" : u.displayName.toLowerCase(Locale.ROOT));
    matching.sort(order);
    JsonArray users = new JsonArray();
    for (User user : matching.subList(Math.min(offset, matching.size()), Math.min(offset + limit, matching.size()))) {
      users.add(user.toJson());
    }
    JsonObject pageToken = new JsonObject();
    pageToken.addProperty("next", offset + limit < matching.size() ? (offset + limit) + ":" + limit : null);
    pageToken.addProperty("previous", offset > 0 ? Math.max(0, offset - limit) + ":" + limit : null);
    JsonObject answer = new JsonObject();
    answer.add("users", users);
    answer.add("files", new JsonArray());
    answer.add("token", pageToken);
    return answer;
  }

  private JsonObject update(String caller, JsonObject request) {
    User user = existing(text(request, "userId"));
    if (!user.userId.equals(caller)) throw new RpcError(FORBIDDEN, caller + " may not update " + user.userId);
    String displayName = text(request, "displayName");
    if (displayName != null) user.displayName = displayName;
    user.updatedAt = Instant.now();
    return single(user);
  }

  private JsonObject flag(String caller, JsonObject request, boolean flag) {
    User user = existing(text(request, "userId"));
    boolean changed = flag ? user.flaggedBy.add(caller) : user.flaggedBy.remove(caller);
    if (changed) user.updatedAt = Instant.now();
    return single(user);
  }

  private static boolean isUserLevel(JsonObject request) {
    return "user".equals(text(request, "level"));
  }

  private static JsonObject other(RpcHandler previous, String caller, JsonObject request) {
    if (previous == null) throw new RpcError(SdkStubServer.BAD_REQUEST, "unknown level " + text(request, "level"));
    return previous.handle(caller, request);
  }

  private JsonObject settings(String caller) {
    return notificationSettings(caller).deepCopy();
  }

  private JsonObject save(String caller, JsonObject request) {
    JsonObject settings = notificationSettings(caller);
    if (request.has("isPushNotifiable")) settings.add("isPushNotifiable", request.get("isPushNotifiable"));
    if (request.has("notifiableEvents") && request.get("notifiableEvents").isJsonArray()) {
      Map<String, JsonObject> byModule = new LinkedHashMap<>();
      for (JsonElement e : settings.getAsJsonArray("notifiableEvents")) {
        byModule.put(text(e.getAsJsonObject(), "moduleName"), e.getAsJsonObject());
      }
      for (JsonElement e : request.getAsJsonArray("notifiableEvents")) {
        JsonObject change = e.getAsJsonObject();
        JsonObject event = byModule.get(text(change, "moduleName"));
        if (event == null) throw new RpcError(SdkStubServer.BAD_REQUEST, "unknown module " + text(change, "moduleName"));
        event.add("isPushNotifiable", change.get("isPushNotifiable"));
        for (String key : new String[] {"listenFromRoleIds", "ignoreFromRoleIds"}) {
          event.add(key, change.has(key) && change.get(key).isJsonArray() ? change.get(key) : new JsonArray());
        }
      }
    }
    return new JsonObject();
  }

  private static String text(JsonObject json, String key) {
    return json.has(key) && json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : null;
  }
}

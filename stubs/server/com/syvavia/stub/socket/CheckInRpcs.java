// Stand-in for the check-in RPCs of the app's socket server (v0/checkin.*, checkin.*), for runs and tests.
// It keeps each user's check-ins, managers, notifications and report exports in memory and answers from them.
package com.syvavia.stub.socket;

import com.syvavia.stub.api.ApiStubServer;
import com.syvavia.stub.socket.SocketStubServer.Caller;
import com.syvavia.stub.socket.SocketStubServer.RpcError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The check-in RPCs of {@code checkio/model/CheckIOEndpoint.kt}, answered in the shapes that
 * {@code checkio/model/CheckIORpcStore.kt} parses (Gson, into the {@code checkio.entity} classes). Each caller is
 * the signed-in user of its socket session ({@link Caller}). Register them on a socket stand-in with
 * {@link #install(SocketStubServer, ApiStubServer)}.
 *
 * <p>Users are shown as profiles {@code {"_id","email","nid","username","firstname","lastname","position","avatar"}}
 * (CheckIOManager, CheckIODirectReportUser, CheckIOActor): those registered with {@link #user}, else the HTTP
 * stand-in's account whose username is the id (firstname = its display name, email = its Google e-mail), and every
 * caller. A user's managers are users; the users whose managers include a user are that user's direct reports.
 *
 * <ul>
 * <li>{@code v0/checkin.checkIn | checkOut | updateLocation} {@code [{"location"?: {"latitude","longitude","name"},
 *     "description"}]} (CheckIORequest): keeps a log and answers it, {@code {"_id","createdAt","updatedAt","userId",
 *     "networkId","location"?,"description","action": "check_in"|"check_out"|"update"}} (CheckIOLog); each manager
 *     of the caller gets a notification of it.</li>
 * <li>{@code v0/checkin.getLogs} {@code [userId, {"startDate"?, "endDate"?, "limit"?, "token"?}]}: the user's logs
 *     (the caller's own or a direct report's, else 403) created in [startDate, endDate) (ISO-8601), newest first, a
 *     page of {@code limit} (default {@value #DEFAULT_PAGE}) from {@code token}: {@code {"previousToken",
 *     "nextToken","data": [log..]}} (CheckIOLogResult; an empty token: no such page).</li>
 * <li>{@code v0/checkin.getDirectReports} {@code []}: {@code {"result": [profile..], "isValid": true}}
 *     (CheckIODirectReportUsersResult).</li>
 * <li>{@code v0/checkin.deleteDirectReports} {@code [[userId..]]}: the caller stops being their manager;
 *     {@code {"success": bool}} (CheckIOSuccessResult), false (and nothing changed) when one of them does not
 *     report to the caller.</li>
 * <li>{@code v0/checkin.getSetting} {@code []}: {@code {"lastAction": {"action"}, "manager"?: profile}}
 *     (CheckIOSettings): the action of the caller's latest log ({@code check_out} when none) and the caller's
 *     first manager (absent when none).</li>
 * <li>{@code checkin.setManagers} {@code [[userId..]]}: the caller's managers become these users (known users, not
 *     the caller: else 404 / 400); {@code {"success": true, "managers": [profile..]}}.</li>
 * <li>{@code checkin.getManagers} {@code []}: {@code [profile..]} (Array&lt;CheckIOManager&gt;).</li>
 * <li>{@code checkin.deleteManager} {@code [userId]}: {@code {"success": bool}} (false when not a manager).</li>
 * <li>{@code checkin.getNotifications} {@code [limit]}: {@code {"result": [{"_id","actor": profile,"action",
 *     "description","location"?,"createdAt","isRead"}..]}} (CheckIONotificationResult), the latest {@code limit},
 *     newest first.</li>
 * <li>{@code checkin.markReadNotifications} {@code []}: all read; {@code {"success": true}}.</li>
 * <li>{@code checkin.hasUnReadNotifications} {@code []}: {@code {"hasUnRead": bool}}
 *     (CheckIOHasUnreadNotification).</li>
 * <li>{@code checkin.exportReports} {@code [[userId..], {"startDate","endDate","email","timeFormat": "_12hr"|"_24hr",
 *     "timezone"}]} (CheckIODirectReportsExport.Request): the logs of these users (the caller or its direct reports,
 *     else 403) in [startDate, endDate), with their times in the time zone and format asked, are kept as a report
 *     sent to the e-mail (the caller's own when empty; 400 when there is none): {@code {"status": "sent"}}
 *     (CheckIOStatusResult). See {@link #exports}.</li>
 * </ul>
 */
public final class CheckInRpcs {

  public static final String CHECK_IN = "v0/checkin.checkIn";
  public static final String CHECK_OUT = "v0/checkin.checkOut";
  public static final String UPDATE_LOCATION = "v0/checkin.updateLocation";
  public static final String GET_LOGS = "v0/checkin.getLogs";
  public static final String GET_DIRECT_REPORTS = "v0/checkin.getDirectReports";
  public static final String DELETE_DIRECT_REPORTS = "v0/checkin.deleteDirectReports";
  public static final String GET_SETTING = "v0/checkin.getSetting";
  public static final String SET_MANAGERS = "checkin.setManagers";
  public static final String GET_MANAGERS = "checkin.getManagers";
  public static final String DELETE_MANAGER = "checkin.deleteManager";
  public static final String GET_NOTIFICATIONS = "checkin.getNotifications";
  public static final String MARK_READ_NOTIFICATIONS = "checkin.markReadNotifications";
  public static final String HAS_UNREAD_NOTIFICATIONS = "checkin.hasUnReadNotifications";
  public static final String EXPORT_REPORTS = "checkin.exportReports";

  /** The actions of CheckIOAction.kt. */
  public static final String ACTION_CHECK_IN = "check_in";
  public static final String ACTION_CHECK_OUT = "check_out";
  public static final String ACTION_UPDATE = "update";

  public static final int BAD_REQUEST = 400;
  public static final int FORBIDDEN = 403;
  public static final int NOT_FOUND = 404;
  public static final int DEFAULT_PAGE = 20;
  public static final String EXPORT_SENT = "sent";

  /** A report that exportReports sent: to whom, for which users and dates, and its rows. */
  public record Export(String requestedBy, String email, List<String> userIds, String startDate, String endDate,
      String timezone, String timeFormat, List<JsonObject> rows) {}

  private static final DateTimeFormatter ISO =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

  private final ApiStubServer api;
  private final Map<String, JsonObject> profiles = new HashMap<>();
  /** Per user, the logs in the order they were made (their times rise). */
  private final Map<String, List<JsonObject>> logs = new HashMap<>();
  /** Per user, its managers' ids in the order they were set. */
  private final Map<String, List<String>> managers = new LinkedHashMap<>();
  /** Per user, its notifications in the order they came. */
  private final Map<String, List<JsonObject>> notifications = new HashMap<>();
  private final List<Export> exports = new ArrayList<>();
  private Instant lastTime = Instant.EPOCH;
  private long sequence;

  public CheckInRpcs(ApiStubServer api) {
    this.api = api;
  }

  /** A new CheckInRpcs whose RPCs the socket stand-in answers from now on. */
  public static CheckInRpcs install(SocketStubServer server, ApiStubServer api) {
    return new CheckInRpcs(api).register(server);
  }

  /** Registers the check-in RPCs on the socket stand-in. */
  public CheckInRpcs register(SocketStubServer server) {
    server.handle(CHECK_IN, (caller, params) -> act(caller, params, ACTION_CHECK_IN));
    server.handle(CHECK_OUT, (caller, params) -> act(caller, params, ACTION_CHECK_OUT));
    server.handle(UPDATE_LOCATION, (caller, params) -> act(caller, params, ACTION_UPDATE));
    server.handle(GET_LOGS, this::getLogs);
    server.handle(GET_DIRECT_REPORTS, this::getDirectReports);
    server.handle(DELETE_DIRECT_REPORTS, this::deleteDirectReports);
    server.handle(GET_SETTING, this::getSetting);
    server.handle(SET_MANAGERS, this::setManagers);
    server.handle(GET_MANAGERS, this::getManagers);
    server.handle(DELETE_MANAGER, this::deleteManager);
    server.handle(GET_NOTIFICATIONS, this::getNotifications);
    server.handle(MARK_READ_NOTIFICATIONS, this::markReadNotifications);
    server.handle(HAS_UNREAD_NOTIFICATIONS, this::hasUnReadNotifications);
    server.handle(EXPORT_REPORTS, this::exportReports);
    return this;
  }

  // ---- configuration and what it holds

  /** Registers (or replaces) a user's profile; gives it. */
  public synchronized JsonObject user(String userId, String firstname, String lastname, String email,
      String position) {
    JsonObject p = profile(userId, userId, firstname, lastname, email);
    p.addProperty("position", position == null ? "" : position);
    profiles.put(userId, p);
    return p.deepCopy();
  }

  /** The user's logs, oldest first. */
  public synchronized List<JsonObject> logs(String userId) { return copies(logs.get(userId)); }

  /** The ids of the user's managers. */
  public synchronized List<String> managers(String userId) {
    return new ArrayList<>(managers.getOrDefault(userId, List.of()));
  }

  /** The user's notifications, oldest first. */
  public synchronized List<JsonObject> notifications(String userId) { return copies(notifications.get(userId)); }

  /** The reports sent so far, in order. */
  public synchronized List<Export> exports() { return new ArrayList<>(exports); }

  // ---- check in, check out, location

  private synchronized JsonElement act(Caller caller, JsonArray params, String action) {
    JsonObject me = remember(caller);
    JsonObject request = objectAt(params, 0);
    String now = iso(nextTime());
    JsonObject log = new JsonObject();
    log.addProperty("_id", newId("log"));
    log.addProperty("createdAt", now);
    log.addProperty("updatedAt", now);
    log.addProperty("userId", caller.userId());
    log.addProperty("networkId", networkId(caller.account));
    JsonObject location = location(request.get("location"));
    if (location != null) log.add("location", location);
    log.addProperty("description", string(request.get("description")));
    log.addProperty("action", action);
    logs.computeIfAbsent(caller.userId(), k -> new ArrayList<>()).add(log);
    for (String managerId : managers.getOrDefault(caller.userId(), List.of())) {
      JsonObject n = new JsonObject();
      n.addProperty("_id", newId("notification"));
      n.add("actor", me.deepCopy());
      n.addProperty("action", action);
      n.addProperty("description", log.get("description").getAsString());
      if (location != null) n.add("location", location.deepCopy());
      n.addProperty("createdAt", now);
      n.addProperty("isRead", false);
      notifications.computeIfAbsent(managerId, k -> new ArrayList<>()).add(n);
    }
    return log.deepCopy();
  }

  private synchronized JsonElement getLogs(Caller caller, JsonArray params) {
    remember(caller);
    String userId = params.size() > 0 && !params.get(0).isJsonNull() ? string(params.get(0)) : caller.userId();
    if (userId.isEmpty()) userId = caller.userId();
    if (!userId.equals(caller.userId()) && !managers.getOrDefault(userId, List.of()).contains(caller.userId())) {
      throw new RpcError(FORBIDDEN, "user " + userId + " does not report to " + caller.userId());
    }
    JsonObject options = objectAt(params, 1);
    List<JsonObject> found = between(logs.get(userId), options.get("startDate"), options.get("endDate"));
    found.sort(Comparator.comparing((JsonObject l) -> Instant.parse(l.get("createdAt").getAsString())).reversed());
    int limit = options.has("limit") ? integer(options.get("limit"), "limit") : DEFAULT_PAGE;
    if (limit <= 0) throw new RpcError(BAD_REQUEST, "limit must be positive: " + limit);
    int offset = 0;
    String token = options.has("token") ? string(options.get("token")) : "";
    if (!token.isEmpty()) {
      try {
        offset = Integer.parseInt(token);
      } catch (NumberFormatException e) {
        throw new RpcError(BAD_REQUEST, "unknown page token: " + token);
      }
      if (offset < 0 || offset > found.size()) throw new RpcError(BAD_REQUEST, "unknown page token: " + token);
    }
    JsonArray data = new JsonArray();
    for (JsonObject l : found.subList(offset, Math.min(found.size(), offset + limit))) data.add(l.deepCopy());
    JsonObject result = new JsonObject();
    result.addProperty("previousToken", offset > 0 ? String.valueOf(Math.max(0, offset - limit)) : "");
    result.addProperty("nextToken", offset + limit < found.size() ? String.valueOf(offset + limit) : "");
    result.add("data", data);
    return result;
  }

  // ---- direct reports

  private synchronized JsonElement getDirectReports(Caller caller, JsonArray params) {
    remember(caller);
    JsonArray users = new JsonArray();
    for (String userId : directReports(caller.userId())) users.add(profileOf(userId));
    JsonObject result = new JsonObject();
    result.add("result", users);
    result.addProperty("isValid", true);
    return result;
  }

  private synchronized JsonElement deleteDirectReports(Caller caller, JsonArray params) {
    remember(caller);
    List<String> userIds = strings(arrayAt(params, 0));
    List<String> reports = directReports(caller.userId());
    boolean success = !userIds.isEmpty() && reports.containsAll(userIds);
    if (success) {
      for (String userId : userIds) managers.get(userId).remove(caller.userId());
    }
    return success(success);
  }

  // ---- settings and managers

  private synchronized JsonElement getSetting(Caller caller, JsonArray params) {
    remember(caller);
    List<JsonObject> mine = logs.getOrDefault(caller.userId(), List.of());
    JsonObject lastAction = new JsonObject();
    lastAction.addProperty("action",
        mine.isEmpty() ? ACTION_CHECK_OUT : mine.get(mine.size() - 1).get("action").getAsString());
    JsonObject result = new JsonObject();
    result.add("lastAction", lastAction);
    List<String> mineManagers = managers.getOrDefault(caller.userId(), List.of());
    if (!mineManagers.isEmpty()) result.add("manager", profileOf(mineManagers.get(0)));
    return result;
  }

  private synchronized JsonElement setManagers(Caller caller, JsonArray params) {
    remember(caller);
    Set<String> ids = new LinkedHashSet<>(strings(arrayAt(params, 0)));
    for (String id : ids) {
      if (id.equals(caller.userId())) throw new RpcError(BAD_REQUEST, "a user cannot be the own manager");
      if (known(id) == null) throw new RpcError(NOT_FOUND, "no user " + id);
    }
    managers.put(caller.userId(), new ArrayList<>(ids));
    JsonObject result = success(true);
    result.add("managers", managersOf(caller.userId()));
    return result;
  }

  private synchronized JsonElement getManagers(Caller caller, JsonArray params) {
    remember(caller);
    return managersOf(caller.userId());
  }

  private synchronized JsonElement deleteManager(Caller caller, JsonArray params) {
    remember(caller);
    String managerId = params.size() > 0 ? string(params.get(0)) : "";
    List<String> mine = managers.get(caller.userId());
    return success(mine != null && mine.remove(managerId));
  }

  // ---- notifications

  private synchronized JsonElement getNotifications(Caller caller, JsonArray params) {
    remember(caller);
    List<JsonObject> mine = notifications.getOrDefault(caller.userId(), List.of());
    int limit = params.size() > 0 && !params.get(0).isJsonNull() ? integer(params.get(0), "limit") : mine.size();
    JsonArray latest = new JsonArray();
    for (int i = mine.size() - 1; i >= 0 && latest.size() < limit; i--) latest.add(mine.get(i).deepCopy());
    JsonObject result = new JsonObject();
    result.add("result", latest);
    return result;
  }

  private synchronized JsonElement markReadNotifications(Caller caller, JsonArray params) {
    remember(caller);
    for (JsonObject n : notifications.getOrDefault(caller.userId(), List.of())) n.addProperty("isRead", true);
    return success(true);
  }

  private synchronized JsonElement hasUnReadNotifications(Caller caller, JsonArray params) {
    remember(caller);
    boolean unread = false;
    for (JsonObject n : notifications.getOrDefault(caller.userId(), List.of())) {
      unread |= !n.get("isRead").getAsBoolean();
    }
    JsonObject result = new JsonObject();
    result.addProperty("hasUnRead", unread);
    return result;
  }

  // ---- reports

  private synchronized JsonElement exportReports(Caller caller, JsonArray params) {
    JsonObject me = remember(caller);
    List<String> userIds = new ArrayList<>(new LinkedHashSet<>(strings(arrayAt(params, 0))));
    if (userIds.isEmpty()) throw new RpcError(BAD_REQUEST, "no user to report on");
    List<String> reports = directReports(caller.userId());
    for (String userId : userIds) {
      if (!userId.equals(caller.userId()) && !reports.contains(userId)) {
        throw new RpcError(FORBIDDEN, "user " + userId + " does not report to " + caller.userId());
      }
    }
    JsonObject request = objectAt(params, 1);
    String email = string(request.get("email"));
    if (email.isEmpty()) email = me.get("email").getAsString();
    if (email.isEmpty()) throw new RpcError(BAD_REQUEST, "no e-mail address to send the report to");
    String timezone = request.has("timezone") ? string(request.get("timezone")) : "UTC";
    ZoneId zone;
    try {
      zone = ZoneId.of(timezone);
    } catch (RuntimeException e) {
      throw new RpcError(BAD_REQUEST, "unknown time zone: " + timezone);
    }
    String timeFormat = request.has("timeFormat") ? string(request.get("timeFormat")) : "_24hr";
    DateTimeFormatter format = switch (timeFormat) {
      case "_12hr" -> DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a");
      case "_24hr" -> DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
      default -> throw new RpcError(BAD_REQUEST, "unknown time format: " + timeFormat);
    };
    List<JsonObject> rows = new ArrayList<>();
    for (String userId : userIds) {
      JsonObject user = profileOf(userId);
      String name = (user.get("firstname").getAsString() + " " + user.get("lastname").getAsString()).trim();
      for (JsonObject log : between(logs.get(userId), request.get("startDate"), request.get("endDate"))) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("name", name);
        row.addProperty("time", format.format(Instant.parse(log.get("createdAt").getAsString()).atZone(zone)));
        row.addProperty("action", log.get("action").getAsString());
        row.addProperty("description", log.get("description").getAsString());
        row.addProperty("location", log.has("location") ? string(log.getAsJsonObject("location").get("name")) : "");
        rows.add(row);
      }
    }
    // This stub sends no e-mail: the report is only added to exports, for tests to read, and the
    // answer says "sent" either way. The socket server mails the report to this address.
    exports.add(new Export(caller.userId(), email, userIds, string(request.get("startDate")),
        string(request.get("endDate")), timezone, timeFormat, rows));
    JsonObject result = new JsonObject();
    result.addProperty("status", EXPORT_SENT);
    return result;
  }

  // ---- users

  /** Keeps the caller's profile (unless one is registered) and gives it. */
  private JsonObject remember(Caller caller) {
    return profiles.computeIfAbsent(caller.userId(), id -> profileOf(caller.account));
  }

  /** The profile of a known user, or null. */
  private JsonObject known(String userId) {
    JsonObject p = profiles.get(userId);
    if (p != null) return p;
    ApiStubServer.Account account = api.account(userId);
    return account != null && userId.equals(account.userId()) ? profileOf(account) : null;
  }

  /** The profile of a user: known, or with its id only. */
  private JsonObject profileOf(String userId) {
    JsonObject p = known(userId);
    return p != null ? p.deepCopy() : profile(userId, "", "", "", "");
  }

  private static JsonObject profileOf(ApiStubServer.Account a) {
    return profile(a.userId(), a.username, a.displayName(), "", a.googleEmail());
  }

  private static JsonObject profile(String id, String username, String firstname, String lastname, String email) {
    JsonObject p = new JsonObject();
    p.addProperty("_id", id);
    p.addProperty("email", email == null ? "" : email);
    p.addProperty("nid", "");
    p.addProperty("username", username == null ? "" : username);
    p.addProperty("firstname", firstname == null ? "" : firstname);
    p.addProperty("lastname", lastname == null ? "" : lastname);
    p.addProperty("position", "");
    p.addProperty("avatar", "");
    return p;
  }

  private JsonArray managersOf(String userId) {
    JsonArray list = new JsonArray();
    for (String id : managers.getOrDefault(userId, List.of())) list.add(profileOf(id));
    return list;
  }

  /** The users whose managers include this one, in the order they were set. */
  private List<String> directReports(String managerId) {
    List<String> found = new ArrayList<>();
    managers.forEach((userId, ids) -> {
      if (ids.contains(managerId)) found.add(userId);
    });
    return found;
  }

  private static String networkId(ApiStubServer.Account a) {
    return a.domain() == null || a.domain().isEmpty() ? SocketStubServer.DEFAULT_NETWORK_ID : a.domain();
  }

  // ---- values

  /** The logs made in [start, end) (either bound may be absent). */
  private static List<JsonObject> between(List<JsonObject> all, JsonElement start, JsonElement end) {
    Instant from = start == null || start.isJsonNull() || string(start).isEmpty() ? null : time(string(start));
    Instant to = end == null || end.isJsonNull() || string(end).isEmpty() ? null : time(string(end));
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject log : all == null ? List.<JsonObject>of() : all) {
      Instant at = Instant.parse(log.get("createdAt").getAsString());
      if ((from == null || !at.isBefore(from)) && (to == null || at.isBefore(to))) found.add(log);
    }
    return found;
  }

  /** An ISO-8601 time with an offset ("Z", "+07:00") or, without one, in UTC. */
  private static Instant time(String text) {
    try {
      return OffsetDateTime.parse(text).toInstant();
    } catch (DateTimeParseException e) {
      try {
        return java.time.LocalDateTime.parse(text).toInstant(ZoneOffset.UTC);
      } catch (DateTimeParseException e2) {
        throw new RpcError(BAD_REQUEST, "not an ISO-8601 time: " + text);
      }
    }
  }

  /** Now, or just after the last time handed out: each log's time is its own, in the order they were made. */
  private Instant nextTime() {
    Instant now = Instant.now();
    lastTime = now.isAfter(lastTime) ? now : lastTime.plusMillis(1);
    return lastTime;
  }

  private String newId(String kind) {
    return kind + "-" + Long.toHexString(System.currentTimeMillis()) + "-" + (++sequence);
  }

  private static JsonObject location(JsonElement e) {
    if (e == null || !e.isJsonObject()) return null;
    JsonObject in = e.getAsJsonObject();
    JsonObject out = new JsonObject();
    out.addProperty("latitude", number(in.get("latitude")));
    out.addProperty("longitude", number(in.get("longitude")));
    out.addProperty("name", string(in.get("name")));
    return out;
  }

  private static JsonObject success(boolean success) {
    JsonObject result = new JsonObject();
    result.addProperty("success", success);
    return result;
  }

  private static JsonObject objectAt(JsonArray params, int i) {
    return params.size() > i && params.get(i).isJsonObject() ? params.get(i).getAsJsonObject() : new JsonObject();
  }

  private static JsonArray arrayAt(JsonArray params, int i) {
    if (params.size() <= i) return new JsonArray();
    JsonElement e = params.get(i);
    if (e.isJsonArray()) return e.getAsJsonArray();
    JsonArray one = new JsonArray();
    if (!e.isJsonNull()) one.add(e);
    return one;
  }

  private static List<String> strings(JsonArray array) {
    List<String> list = new ArrayList<>();
    for (JsonElement e : array) if (!e.isJsonNull()) list.add(string(e));
    return list;
  }

  private static String string(JsonElement e) {
    return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  private static double number(JsonElement e) {
    try {
      return e == null || e.isJsonNull() ? 0.0 : e.getAsDouble();
    } catch (RuntimeException ex) {
      throw new RpcError(BAD_REQUEST, "not a number: " + e);
    }
  }

  private static int integer(JsonElement e, String name) {
    try {
      return e.getAsInt();
    } catch (RuntimeException ex) {
      throw new RpcError(BAD_REQUEST, name + " is not a number: " + e);
    }
  }

  private static List<JsonObject> copies(List<JsonObject> list) {
    List<JsonObject> out = new ArrayList<>();
    if (list != null) for (JsonObject o : list) out.add(o.deepCopy());
    return out;
  }

  private static String iso(Instant instant) { return ISO.format(instant); }
}

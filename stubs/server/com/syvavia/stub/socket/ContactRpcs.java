// Stand-in for the contact directory's RPCs of the app's socket server (user.getNetworkContacts and its index,
// user.getActiveContacts) and the workspace's company code, for runs and tests. It keeps the network's users,
// each user's favourites, when users were last active and the company code in memory, and answers from them.
package com.syvavia.stub.socket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The RPCs of the contact directory (Stream/requests/UserRequestAction.kt, contacts/invite/GetCompanyCodeUC.kt),
 * each answered for the caller of its socket session from the users seeded with {@link #user}. The directory is
 * every user but the caller, ordered by name (its sorting key, "firstname lastname" in lower case):
 * <ul>
 * <li>{@code user.getNetworkContacts} {@code [pivot, limit]}: the users at positions pivot.. of the directory,
 *     at most limit, {@code [{"_id","firstname","lastname","email","position","contact_index",
 *     "contactSortingKey","isFavoriteContact"}..]} (the keys of Models/UserDB; favourite for the caller).</li>
 * <li>{@code user.getNetworkContactIndexes} {@code []}: {@code {"userCount", "data": [{"index","position"}..]}},
 *     the directory's size and where each index letter starts.</li>
 * <li>{@code user.getActiveContacts} {@code []}: {@code {"data": [{"_id","email","firstname","lastname",
 *     "position","avatar","lastActivity"}..]}}, the users with a last activity, latest first.</li>
 * <li>{@code network.getCompanyCode} {@code []}: {@code {"companyCode"}}; 404 while the network has none.</li>
 * </ul>
 */
public final class ContactRpcs {

  public static final String GET_NETWORK_CONTACTS = "user.getNetworkContacts";
  public static final String GET_NETWORK_CONTACT_INDEXES = "user.getNetworkContactIndexes";
  public static final String GET_ACTIVE_CONTACTS = "user.getActiveContacts";
  public static final String GET_COMPANY_CODE = "network.getCompanyCode";

  /** userId -> user. */
  private final Map<String, JsonObject> users = new LinkedHashMap<>();
  /** userId -> the users it marked favourite. */
  private final Map<String, Set<String>> favorites = new HashMap<>();
  private final Map<String, Instant> lastActivity = new HashMap<>();
  private String companyCode;

  private ContactRpcs() {
  }

  static ContactRpcs install(SocketStubServer server) {
    ContactRpcs rpcs = new ContactRpcs();
    server.handle(GET_NETWORK_CONTACTS, rpcs::page);
    server.handle(GET_NETWORK_CONTACT_INDEXES, (caller, params) -> rpcs.indexes(caller.userId()));
    server.handle(GET_ACTIVE_CONTACTS, (caller, params) -> rpcs.active(caller.userId()));
    server.handle(GET_COMPANY_CODE, (caller, params) -> rpcs.companyCode());
    return rpcs;
  }

  /** Adds a user of the network (its e-mail made from its names). */
  public synchronized void user(String userId, String firstname, String lastname, String position) {
    JsonObject user = new JsonObject();
    user.addProperty("_id", userId);
    user.addProperty("firstname", firstname);
    user.addProperty("lastname", lastname);
    user.addProperty("email", (firstname + "." + lastname).toLowerCase(Locale.ROOT) + "@example.test");
    user.addProperty("position", position);
    String sortingKey = (firstname + " " + lastname).trim().toLowerCase(Locale.ROOT);
    user.addProperty("contactSortingKey", sortingKey);
    user.addProperty("contact_index", sortingKey.isEmpty() ? "#" : sortingKey.substring(0, 1).toUpperCase(Locale.ROOT));
    users.put(userId, user);
  }

  /** The user marks another one favourite. */
  public synchronized void favorite(String userId, String favoriteUserId) {
    favorites.computeIfAbsent(userId, k -> new HashSet<>()).add(favoriteUserId);
  }

  /** The user was last active at that time. */
  public synchronized void active(String userId, Instant at) {
    lastActivity.put(userId, at);
  }

  public synchronized void companyCode(String code) {
    companyCode = code;
  }

  /** The directory as the caller sees it: every user but the caller, by sorting key. */
  private List<JsonObject> directory(String callerId) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject user : users.values()) {
      if (!user.get("_id").getAsString().equals(callerId)) list.add(user);
    }
    list.sort(Comparator.comparing(user -> user.get("contactSortingKey").getAsString()));
    return list;
  }

  private synchronized JsonElement page(SocketStubServer.Caller caller, JsonArray params) {
    if (params.size() < 2 || !params.get(0).isJsonPrimitive() || !params.get(1).isJsonPrimitive()) {
      throw new SocketStubServer.RpcError(400, "pivot and limit expected");
    }
    int pivot = params.get(0).getAsInt();
    int limit = params.get(1).getAsInt();
    List<JsonObject> directory = directory(caller.userId());
    Set<String> callerFavorites = favorites.getOrDefault(caller.userId(), Set.of());
    JsonArray page = new JsonArray();
    for (int i = Math.max(pivot, 0); i < Math.min(pivot + limit, directory.size()); i++) {
      JsonObject user = directory.get(i).deepCopy();
      user.addProperty("isFavoriteContact", callerFavorites.contains(user.get("_id").getAsString()));
      page.add(user);
    }
    return page;
  }

  private synchronized JsonElement indexes(String callerId) {
    List<JsonObject> directory = directory(callerId);
    JsonArray data = new JsonArray();
    String last = null;
    for (int i = 0; i < directory.size(); i++) {
      String index = directory.get(i).get("contact_index").getAsString();
      if (!index.equals(last)) {
        JsonObject entry = new JsonObject();
        entry.addProperty("index", index);
        entry.addProperty("position", i);
        data.add(entry);
        last = index;
      }
    }
    JsonObject result = new JsonObject();
    result.addProperty("userCount", directory.size());
    result.add("data", data);
    return result;
  }

  private synchronized JsonElement active(String callerId) {
    List<String> ids = new ArrayList<>(lastActivity.keySet());
    ids.remove(callerId);
    ids.removeIf(id -> !users.containsKey(id));
    ids.sort(Comparator.comparing((String id) -> lastActivity.get(id)).reversed());
    JsonArray data = new JsonArray();
    for (String id : ids) {
      JsonObject user = users.get(id);
      JsonObject contact = new JsonObject();
      for (String key : List.of("_id", "email", "firstname", "lastname", "position")) contact.add(key, user.get(key));
      contact.addProperty("avatar", "");
      contact.addProperty("lastActivity", lastActivity.get(id).toEpochMilli());
      data.add(contact);
    }
    JsonObject result = new JsonObject();
    result.add("data", data);
    return result;
  }

  private synchronized JsonElement companyCode() {
    if (companyCode == null) throw new SocketStubServer.RpcError(404, "the network has no company code");
    JsonObject result = new JsonObject();
    result.addProperty("companyCode", companyCode);
    return result;
  }
}

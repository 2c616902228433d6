// Stand-in for the People RPCs of the app's socket server (the network's departments and the users of each), for
// runs and tests. It keeps the network's users and their departments in memory and answers from them.
package com.syvavia.stub.socket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The network's people on the socket stand-in, as the People tab and the user pickers ask for them:
 * <ul>
 * <li>{@code tag.getTypes} (answered by {@link NetworkDataRpcs}): once a department is added, the tag types hold
 *     {@code {"_id": "department", "name": "Department"}}.</li>
 * <li>{@code user.getNetworkContactTagsAsType} {@code [typeId]}: the tags of that type, {@code {"data": [{"_id",
 *     "name", "typeId"}..]}} by name (400 without a type).</li>
 * <li>{@code user.getNetworkUsers} {@code [{"skip","limit","tagId"}]}: a page of the users (of that tag when given),
 *     in contact-list order (by name), each {@code {"_id","username","firstname","lastname","email","position",
 *     "contact_index","contactSortingKey","reachabilityPermissionTeam","tags": [tag..]}} (the keys of Models/UserDB).</li>
 * </ul>
 * (User search, {@code search.users}, is answered by {@link SearchRpcs} from these users.) Tests add the departments
 * ({@link #department}) and the users with their departments ({@link #user}).
 */
public final class PeopleRpcs {

  public static final String TAG_TYPES = "tag.getTypes";
  public static final String TAGS_AS_TYPE = "user.getNetworkContactTagsAsType";
  public static final String USERS = "user.getNetworkUsers";
  public static final String DEPARTMENT_TYPE = "department";

  private final SocketStubServer server;
  /** tagId -> tag. */
  private final Map<String, JsonObject> departments = new LinkedHashMap<>();
  /** userId -> user. */
  private final Map<String, JsonObject> users = new LinkedHashMap<>();

  private PeopleRpcs(SocketStubServer server) {
    this.server = server;
  }

  static PeopleRpcs install(SocketStubServer server) {
    PeopleRpcs rpcs = new PeopleRpcs(server);
    server.handle(TAGS_AS_TYPE, (caller, params) -> rpcs.tagsOfType(params));
    server.handle(USERS, (caller, params) -> rpcs.users(params));
    return rpcs;
  }

  /** Adds a department of this id and name; the network's tag types then have the department type. */
  public void department(String tagId, String name) {
    JsonArray types = new JsonArray();
    synchronized (this) {
      JsonObject tag = new JsonObject();
      tag.addProperty("_id", tagId);
      tag.addProperty("name", name);
      tag.addProperty("typeId", DEPARTMENT_TYPE);
      departments.put(tagId, tag);
      JsonObject type = new JsonObject();
      type.addProperty("_id", DEPARTMENT_TYPE);
      type.addProperty("name", "Department");
      types.add(type);
    }
    server.networkData().set(TAG_TYPES, types);
  }

  /** Adds (or replaces) a user of the network, in the departments of these ids. */
  public synchronized void user(String userId, String firstname, String lastname, String position, String... departmentIds) {
    JsonObject user = new JsonObject();
    user.addProperty("_id", userId);
    user.addProperty("username", firstname.toLowerCase(Locale.ROOT));
    user.addProperty("firstname", firstname);
    user.addProperty("lastname", lastname);
    user.addProperty("email", firstname.toLowerCase(Locale.ROOT) + "@example.com");
    user.addProperty("position", position);
    user.addProperty("contact_index", firstname.substring(0, 1).toUpperCase(Locale.ROOT));
    user.addProperty("contactSortingKey", (firstname + " " + lastname).toLowerCase(Locale.ROOT));
    // this stand-in keeps no reachability restrictions: everyone may reach everyone
    user.addProperty("reachabilityPermissionTeam", true);
    JsonArray tags = new JsonArray();
    for (String id : departmentIds) {
      JsonObject tag = departments.get(id);
      if (tag == null) throw new IllegalArgumentException("no department " + id);
      tags.add(tag.deepCopy());
    }
    user.add("tags", tags);
    users.put(userId, user);
  }

  /** Copies of the network's users. */
  synchronized List<JsonObject> users() {
    List<JsonObject> copies = new ArrayList<>();
    for (JsonObject user : users.values()) copies.add(user.deepCopy());
    return copies;
  }

  private synchronized JsonElement tagsOfType(JsonArray params) {
    if (params.size() == 0 || !params.get(0).isJsonPrimitive()) throw new SocketStubServer.RpcError(400, "typeId expected");
    String typeId = params.get(0).getAsString();
    List<JsonObject> tags = new ArrayList<>();
    for (JsonObject tag : departments.values()) {
      if (tag.get("typeId").getAsString().equals(typeId)) tags.add(tag);
    }
    tags.sort(Comparator.comparing(tag -> tag.get("name").getAsString()));
    JsonObject result = new JsonObject();
    result.add("data", array(tags, 0, tags.size()));
    return result;
  }

  private synchronized JsonElement users(JsonArray params) {
    JsonObject options = params.size() > 0 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject() : null;
    if (options == null || !options.has("skip") || !options.has("limit")) {
      throw new SocketStubServer.RpcError(400, "{skip, limit} expected");
    }
    String tagId = options.has("tagId") ? options.get("tagId").getAsString() : null;
    List<JsonObject> matching = new ArrayList<>();
    for (JsonObject user : sorted()) {
      if (tagId == null || hasTag(user, tagId)) matching.add(user);
    }
    int skip = Math.min(options.get("skip").getAsInt(), matching.size());
    return array(matching, skip, Math.min(skip + options.get("limit").getAsInt(), matching.size()));
  }

  private List<JsonObject> sorted() {
    List<JsonObject> list = new ArrayList<>(users.values());
    list.sort(Comparator.comparing(user -> user.get("contactSortingKey").getAsString()));
    return list;
  }

  private static boolean hasTag(JsonObject user, String tagId) {
    for (JsonElement tag : user.getAsJsonArray("tags")) {
      if (tag.getAsJsonObject().get("_id").getAsString().equals(tagId)) return true;
    }
    return false;
  }

  private static JsonArray array(List<JsonObject> list, int from, int to) {
    JsonArray array = new JsonArray();
    for (JsonObject o : list.subList(from, to)) array.add(o.deepCopy());
    return array;
  }
}

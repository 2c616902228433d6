// Stand-in for the task RPCs of the app's socket server (a task's detail, status, tags, assignees, attachments and
// deletion), for runs and tests. It keeps the tasks of each network in memory and answers from them.
package com.syvavia.stub.socket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * The task RPCs (Stream/requests/TaskRequestAction.kt). A task is answered as
 * {@code {_id, title, status, creatorId, groupId, dueDate, isDeleted, tags: [{_id, text}],
 * assignees: [{assigneeId, status, firstname, lastname}], attachments: [{_id, type, data}], userReadByList}};
 * a task of another network, or a deleted one, is 404.
 * <ul>
 * <li>{@code task.create} {@code [title, groupId, [assigneeIds]]}: a new task of the caller, to do, read by the
 *     caller.</li>
 * <li>{@code task.get} {@code [taskId, markAsRead]}: the task; with {@code true} the caller has read it.</li>
 * <li>{@code task.changeStatus} {@code [taskId, status]}: the task's and every assignee's status ({@code "todo"},
 *     {@code "inprogress"} or {@code "done"}; 400 for another); only its creator (403).</li>
 * <li>{@code task.changeSubStatus} {@code [taskId, userId, status]}: that assignee's status (404 for a user who is not
 *     one).</li>
 * <li>{@code task.complete} {@code [taskId, status]}: the caller's own status as its assignee (403 when not one);
 *     the task is done once every assignee is, else to do.</li>
 * <li>{@code task.updateLabels} {@code [taskId, [added tag texts], [removed tag texts]]}.</li>
 * <li>{@code task.getAssignees} {@code [taskId]}: {@code [{assigneeId, status, firstname, lastname}]}.</li>
 * <li>{@code task.addAttachments} {@code [taskId, [{type, data}]]}, {@code task.deleteAttachment}
 *     {@code [taskId, attachmentId]}: the task with its attachments.</li>
 * <li>{@code task.delete} {@code [taskId]}: only its creator (403); {@code true}.</li>
 * <li>{@code task.getLogUnreadCount} {@code [taskId]}: {@code {"count"}}, changes to the task since the caller last
 *     read it.</li>
 * <li>{@code task.getUnreadCount} {@code []}: {@code {"count"}}, what {@link ChatRpcs#unreadTasks} seeds plus the
 *     caller's open tasks (assigned to the caller, neither the task nor the caller's part done).</li>
 * </ul>
 */
public final class TaskRpcs {

  public static final String CREATE = "task.create";
  public static final String GET = "task.get";
  public static final String CHANGE_STATUS = "task.changeStatus";
  public static final String CHANGE_SUB_STATUS = "task.changeSubStatus";
  public static final String COMPLETE = "task.complete";
  public static final String UPDATE_LABELS = "task.updateLabels";
  public static final String GET_ASSIGNEES = "task.getAssignees";
  public static final String ADD_ATTACHMENTS = "task.addAttachments";
  public static final String DELETE_ATTACHMENT = "task.deleteAttachment";
  public static final String DELETE = "task.delete";
  public static final String LOG_UNREAD_COUNT = "task.getLogUnreadCount";

  private final ChatRpcs chats;
  private final PeopleRpcs people;
  /** network -> taskId -> task. */
  private final Map<String, Map<String, JsonObject>> tasks = new HashMap<>();
  /** taskId -> userId -> how many changes since the user last read it. */
  private final Map<String, Map<String, Integer>> logUnread = new HashMap<>();

  private TaskRpcs(ChatRpcs chats, PeopleRpcs people) {
    this.chats = chats;
    this.people = people;
  }

  static TaskRpcs install(SocketStubServer server, ChatRpcs chats, PeopleRpcs people) {
    TaskRpcs rpcs = new TaskRpcs(chats, people);
    server.handle(CREATE, rpcs::create);
    server.handle(GET, rpcs::get);
    server.handle(CHANGE_STATUS, rpcs::changeStatus);
    server.handle(CHANGE_SUB_STATUS, rpcs::changeSubStatus);
    server.handle(COMPLETE, rpcs::complete);
    server.handle(UPDATE_LABELS, rpcs::updateLabels);
    server.handle(GET_ASSIGNEES, (caller, params) -> rpcs.task(caller, params).getAsJsonArray("assignees").deepCopy());
    server.handle(ADD_ATTACHMENTS, rpcs::addAttachments);
    server.handle(DELETE_ATTACHMENT, rpcs::deleteAttachment);
    server.handle(DELETE, rpcs::delete);
    server.handle(LOG_UNREAD_COUNT, rpcs::logUnreadCount);
    server.handle(ChatRpcs.TASK_UNREAD, rpcs::unreadCount);
    return rpcs;
  }

  /** Seeds a task of the user's network made by the user, to do, assigned to these users (ids with names). */
  public synchronized String task(String network, String creatorId, String title, long dueDate, String... assignees) {
    JsonArray ids = new JsonArray();
    for (String id : assignees) ids.add(id);
    JsonObject task = newTask(network, creatorId, title, "", ids);
    task.addProperty("dueDate", dueDate);
    return task.get("_id").getAsString();
  }

  /** Gives the task (of any network) a tag. */
  public synchronized void tag(String taskId, String text) {
    tags(kept(taskId)).add(tagOf(text));
  }

  /** Sets when the task (of any network) is due (milliseconds). */
  public synchronized void due(String taskId, long dueDate) {
    kept(taskId).addProperty("dueDate", dueDate);
  }

  /** The task of any network as kept (null when there is none); a deleted one is kept with {@code "isDeleted"}. */
  public synchronized JsonObject kept(String taskId) {
    for (Map<String, JsonObject> network : tasks.values()) {
      if (network.containsKey(taskId)) return network.get(taskId);
    }
    return null;
  }

  private synchronized JsonElement create(SocketStubServer.Caller caller, JsonArray params) {
    JsonArray ids = params.size() > 2 && params.get(2).isJsonArray() ? params.get(2).getAsJsonArray() : new JsonArray();
    JsonObject task = newTask(caller.account.domain(), caller.userId(), param(params, 0), param(params, 1), ids);
    read(task, caller.userId());
    return task.deepCopy();
  }

  private synchronized JsonElement get(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject task = task(caller, params);
    if (params.size() > 1 && params.get(1).getAsBoolean()) read(task, caller.userId());
    return task.deepCopy();
  }

  private synchronized JsonElement changeStatus(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject task = task(caller, params);
    String status = status(param(params, 1));
    if (!task.get("creatorId").getAsString().equals(caller.userId())) throw new SocketStubServer.RpcError(403, "not the creator");
    return changed(task, t -> {
      t.addProperty("status", status);
      for (JsonElement assignee : t.getAsJsonArray("assignees")) assignee.getAsJsonObject().addProperty("status", status);
    });
  }

  private synchronized JsonElement changeSubStatus(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject task = task(caller, params);
    JsonObject assignee = assignee(task, param(params, 1));
    if (assignee == null) throw new SocketStubServer.RpcError(404, "no assignee " + param(params, 1));
    String status = status(param(params, 2));
    return changed(task, t -> assignee.addProperty("status", status));
  }

  private synchronized JsonElement complete(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject task = task(caller, params);
    JsonObject assignee = assignee(task, caller.userId());
    if (assignee == null) throw new SocketStubServer.RpcError(403, "not an assignee");
    String status = status(param(params, 1));
    return changed(task, t -> {
      assignee.addProperty("status", status);
      boolean allDone = true;
      for (JsonElement a : t.getAsJsonArray("assignees")) {
        allDone &= "done".equals(a.getAsJsonObject().get("status").getAsString());
      }
      t.addProperty("status", allDone ? "done" : "todo");
    });
  }

  private synchronized JsonElement updateLabels(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject task = task(caller, params);
    return changed(task, t -> {
      JsonArray tags = tags(t);
      if (params.size() > 2 && params.get(2).isJsonArray()) {
        for (JsonElement removed : params.get(2).getAsJsonArray()) {
          for (int i = tags.size() - 1; i >= 0; i--) {
            if (tags.get(i).getAsJsonObject().get("text").getAsString().equals(removed.getAsString())) tags.remove(i);
          }
        }
      }
      if (params.size() > 1 && params.get(1).isJsonArray()) {
        for (JsonElement added : params.get(1).getAsJsonArray()) tags.add(tagOf(added.getAsString()));
      }
    });
  }

  private synchronized JsonElement addAttachments(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject task = task(caller, params);
    JsonArray added = params.size() > 1 && params.get(1).isJsonArray() ? params.get(1).getAsJsonArray() : new JsonArray();
    return changed(task, t -> {
      for (JsonElement element : added) {
        JsonObject attachment = element.getAsJsonObject().deepCopy();
        attachment.addProperty("_id", UUID.randomUUID().toString());
        t.getAsJsonArray("attachments").add(attachment);
      }
    });
  }

  private synchronized JsonElement deleteAttachment(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject task = task(caller, params);
    String attachmentId = param(params, 1);
    JsonArray attachments = task.getAsJsonArray("attachments");
    for (int i = attachments.size() - 1; i >= 0; i--) {
      if (attachments.get(i).getAsJsonObject().get("_id").getAsString().equals(attachmentId)) {
        int index = i;
        return changed(task, t -> attachments.remove(index));
      }
    }
    throw new SocketStubServer.RpcError(404, "no attachment " + attachmentId);
  }

  private synchronized JsonElement delete(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject task = task(caller, params);
    if (!task.get("creatorId").getAsString().equals(caller.userId())) throw new SocketStubServer.RpcError(403, "not the creator");
    task.addProperty("isDeleted", true);
    return new JsonPrimitive(true);
  }

  private synchronized JsonElement logUnreadCount(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject task = task(caller, params);
    JsonObject count = new JsonObject();
    count.addProperty("count", logUnread.getOrDefault(task.get("_id").getAsString(), Map.of()).getOrDefault(caller.userId(), 0));
    return count;
  }

  private synchronized JsonElement unreadCount(SocketStubServer.Caller caller, JsonArray params) {
    int open = 0;
    for (JsonObject task : tasks.getOrDefault(caller.account.domain(), Map.of()).values()) {
      JsonObject assignee = assignee(task, caller.userId());
      if (!task.get("isDeleted").getAsBoolean() && assignee != null && !"done".equals(task.get("status").getAsString())
          && !"done".equals(assignee.get("status").getAsString())) {
        open++;
      }
    }
    JsonObject count = new JsonObject();
    count.addProperty("count", chats.unreadTasks(caller.userId()) + open);
    return count;
  }

  private JsonObject newTask(String network, String creatorId, String title, String groupId, JsonArray assigneeIds) {
    JsonObject task = new JsonObject();
    String id = UUID.randomUUID().toString();
    task.addProperty("_id", id);
    task.addProperty("title", title);
    task.addProperty("status", "todo");
    task.addProperty("creatorId", creatorId);
    task.addProperty("groupId", groupId);
    task.addProperty("dueDate", 0L);
    task.addProperty("isDeleted", false);
    task.add("tags", new JsonArray());
    JsonArray assignees = new JsonArray();
    for (JsonElement assigneeId : assigneeIds) {
      JsonObject assignee = new JsonObject();
      assignee.addProperty("assigneeId", assigneeId.getAsString());
      assignee.addProperty("status", "todo");
      JsonObject profile = profile(groupId, assigneeId.getAsString());
      assignee.addProperty("firstname", profile.has("firstname") ? profile.get("firstname").getAsString() : assigneeId.getAsString());
      assignee.addProperty("lastname", profile.has("lastname") ? profile.get("lastname").getAsString() : "");
      assignees.add(assignee);
    }
    task.add("assignees", assignees);
    task.add("attachments", new JsonArray());
    task.add("userReadByList", new JsonArray());
    tasks.computeIfAbsent(network, k -> new LinkedHashMap<>()).put(id, task);
    return task;
  }

  /** The user's profile as a member of the group (or of any chat this server keeps, or among the network's users). */
  private JsonObject profile(String groupId, String userId) {
    for (JsonObject member : chats.members(groupId)) {
      if (member.get("_id").getAsString().equals(userId)) return member;
    }
    for (JsonObject member : chats.anyMember(userId)) return member;
    for (JsonObject user : people.users()) {
      if (user.get("_id").getAsString().equals(userId)) return user;
    }
    return new JsonObject();
  }

  private JsonElement changed(JsonObject task, Consumer<JsonObject> change) {
    change.accept(task);
    Map<String, Integer> counts = logUnread.computeIfAbsent(task.get("_id").getAsString(), k -> new HashMap<>());
    for (JsonElement assignee : task.getAsJsonArray("assignees")) {
      counts.merge(assignee.getAsJsonObject().get("assigneeId").getAsString(), 1, Integer::sum);
    }
    counts.merge(task.get("creatorId").getAsString(), 1, Integer::sum);
    return task.deepCopy();
  }

  private void read(JsonObject task, String userId) {
    JsonArray readBy = task.getAsJsonArray("userReadByList");
    if (!readBy.contains(new JsonPrimitive(userId))) readBy.add(userId);
    logUnread.computeIfAbsent(task.get("_id").getAsString(), k -> new HashMap<>()).remove(userId);
  }

  private JsonObject task(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject task = find(caller.account.domain(), param(params, 0));
    if (task.get("isDeleted").getAsBoolean()) throw new SocketStubServer.RpcError(404, "task deleted");
    return task;
  }

  private JsonObject find(String network, String taskId) {
    JsonObject task = tasks.getOrDefault(network, Map.of()).get(taskId);
    if (task == null) throw new SocketStubServer.RpcError(404, "no task " + taskId);
    return task;
  }

  private static JsonObject assignee(JsonObject task, String userId) {
    for (JsonElement assignee : task.getAsJsonArray("assignees")) {
      if (assignee.getAsJsonObject().get("assigneeId").getAsString().equals(userId)) return assignee.getAsJsonObject();
    }
    return null;
  }

  private static JsonArray tags(JsonObject task) {
    return task.getAsJsonArray("tags");
  }

  private static JsonObject tagOf(String text) {
    JsonObject tag = new JsonObject();
    tag.addProperty("_id", "tag-" + text);
    tag.addProperty("text", text);
    return tag;
  }

  private static String status(String status) {
    if (!status.equals("todo") && !status.equals("inprogress") && !status.equals("done")) {
      throw new SocketStubServer.RpcError(400, "no status " + status);
    }
    return status;
  }

  private static String param(JsonArray params, int index) {
    return params.size() > index && !params.get(index).isJsonNull() ? params.get(index).getAsString() : "";
  }
}

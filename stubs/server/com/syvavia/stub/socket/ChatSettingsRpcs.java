// Stand-in for the chat settings RPCs of the app's socket server (a chat's title, notification level and archived
// state), for runs and tests. It changes the chats that ChatRpcs keeps and answers from them.
package com.syvavia.stub.socket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.Set;

/**
 * The RPCs of a chat's settings screen (Stream/requests/GroupRequestAction.kt), each on one of the caller's chats
 * (404 for another) and answered with the caller's chat as {@code group.sync} gives it (without its users):
 * <ul>
 * <li>{@code group.updateTitle} {@code [groupId, title]}: renames the chat for all its members; 403 for a member
 *     who may not edit it ({@link ChatRpcs#editor}), 400 for a title that is blank or longer than
 *     {@link #MAX_TITLE_LENGTH} characters.</li>
 * <li>{@code group.updateNotificationSettings} {@code [groupId, notificationType]}: which of the chat's messages
 *     notify the caller ({@code "all"}, {@code "mention"} or {@code "none"}; 400 for another), kept as the chat's
 *     {@code "notificationType"}.</li>
 * <li>{@code group.archive}, {@code group.unarchive} {@code [groupId]}: the caller's chat's {@code "isArchived"}.</li>
 * </ul>
 */
public final class ChatSettingsRpcs {

  public static final String UPDATE_TITLE = "group.updateTitle";
  public static final String UPDATE_NOTIFICATION_SETTINGS = "group.updateNotificationSettings";
  public static final String ARCHIVE = "group.archive";
  public static final String UNARCHIVE = "group.unarchive";
  public static final int MAX_TITLE_LENGTH = 50;
  private static final Set<String> NOTIFICATION_TYPES = Set.of("all", "mention", "none");

  private final ChatRpcs chats;

  private ChatSettingsRpcs(ChatRpcs chats) {
    this.chats = chats;
  }

  static ChatSettingsRpcs install(SocketStubServer server, ChatRpcs chats) {
    ChatSettingsRpcs rpcs = new ChatSettingsRpcs(chats);
    server.handle(UPDATE_TITLE, rpcs::updateTitle);
    server.handle(UPDATE_NOTIFICATION_SETTINGS, rpcs::updateNotificationSettings);
    server.handle(ARCHIVE, (caller, params) -> rpcs.archive(caller, params, true));
    server.handle(UNARCHIVE, (caller, params) -> rpcs.archive(caller, params, false));
    return rpcs;
  }

  private JsonElement updateTitle(SocketStubServer.Caller caller, JsonArray params) {
    String groupId = param(params, 0);
    String title = param(params, 1).trim();
    synchronized (chats) {
      chats.change(caller.userId(), groupId, group -> { });
      if (!chats.canEdit(groupId, caller.userId())) throw new SocketStubServer.RpcError(403, "may not edit " + groupId);
      if (title.isEmpty()) throw new SocketStubServer.RpcError(400, "title expected");
      if (title.length() > MAX_TITLE_LENGTH) throw new SocketStubServer.RpcError(400, "title too long");
      chats.changeForAll(groupId, group -> group.addProperty("name", title));
      return chats.change(caller.userId(), groupId, group -> { });
    }
  }

  private JsonElement updateNotificationSettings(SocketStubServer.Caller caller, JsonArray params) {
    String groupId = param(params, 0);
    String type = param(params, 1);
    if (!NOTIFICATION_TYPES.contains(type)) throw new SocketStubServer.RpcError(400, "no notification type " + type);
    return chats.change(caller.userId(), groupId, group -> group.addProperty("notificationType", type));
  }

  private JsonElement archive(SocketStubServer.Caller caller, JsonArray params, boolean archived) {
    return chats.change(caller.userId(), param(params, 0), group -> group.addProperty("isArchived", archived));
  }

  private static String param(JsonArray params, int index) {
    return params.size() > index && !params.get(index).isJsonNull() ? params.get(index).getAsString() : "";
  }
}

// Stand-in for the VoIP server (the calls' socket), for runs and tests. It is served by the socket stand-in (a
// session opened with the query voip=true is a VoIP session) and keeps the chats' calls and who is on them in memory.
package com.syvavia.stub.socket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The VoIP RPCs (voip/internal/socket/request/*Request.java). A call is keyed by its chat's id ({@code key}); its
 * info is {@code {"key", "voipId", "startedBy", "isDirect", "status": "active"|"ended", "participants": [{"userId",
 * "uid", "lastPingTime"}]}}, answered as {@code {"callInfo": ..}}. Each RPC's one parameter is the request object
 * ({@code {"key", ..}}).
 * <ul>
 * <li>{@code v2/voip.create}: a new call of the caller's chat (404 for a chat the caller is not in, 409 while the
 *     chat has a call going on), with the caller on it; the chat's other members get {@link #CALL_CREATED}.</li>
 * <li>{@code v2/voip.join}: the caller is on the chat's call (404 without one going on).</li>
 * <li>{@code v2/voip.leave}: the caller is off it (404 when not on it); the call ends with the last one off.</li>
 * <li>{@code v2/voip.reject}: the caller refuses the ringing call (404 without one); a direct chat's call ends.</li>
 * <li>{@code v2/voip.heartbeat}: the caller's last ping is now (404 when not on the call).</li>
 * <li>{@code v2/voip.getCall}: the call of the key (or of the {@code voipId}); 404 without one.</li>
 * <li>{@code v2/voip.getSetting}: {@code {"voiceCallLimit", "videoCallLimit", "heartbeatInterval"}}.</li>
 * </ul>
 * Each change but a heartbeat goes to the chat's other members' VoIP sessions as {@link #CALL_UPDATED}; a VoIP
 * session that opens gets it for each call going on in the user's chats. The network's call limits are in the open
 * data's network ({@code voiceCallLimit}, {@code videoCallLimit}).
 */
public final class VoipRpcs {

  public static final String CREATE = "v2/voip.create";
  public static final String JOIN = "v2/voip.join";
  public static final String LEAVE = "v2/voip.leave";
  public static final String REJECT = "v2/voip.reject";
  public static final String HEARTBEAT = "v2/voip.heartbeat";
  public static final String GET_CALL = "v2/voip.getCall";
  public static final String GET_SETTING = "v2/voip.getSetting";
  public static final String CALL_CREATED = "v2/voip.didCreate";
  public static final String CALL_UPDATED = "v2/voip.didUpdate";
  public static final int HEARTBEAT_SECONDS = 10;

  private final SocketStubServer server;
  private final ChatRpcs chats;
  /** key -> the chat's latest call. */
  private final Map<String, VoipCall> calls = new HashMap<>();
  private int voiceCallLimit = 8;
  private int videoCallLimit = 4;
  private int nextUid = 1;

  private static final class VoipCall {
    final String key;
    final String voipId = UUID.randomUUID().toString();
    final String startedBy;
    final boolean direct;
    boolean active = true;
    /** userId -> [uid, last ping millis]. */
    final Map<String, long[]> participants = new LinkedHashMap<>();
    final Set<String> rejected = new HashSet<>();

    VoipCall(String key, String startedBy, boolean direct) {
      this.key = key;
      this.startedBy = startedBy;
      this.direct = direct;
    }
  }

  private VoipRpcs(SocketStubServer server, ChatRpcs chats) {
    this.server = server;
    this.chats = chats;
  }

  static VoipRpcs install(SocketStubServer server, ChatRpcs chats) {
    VoipRpcs rpcs = new VoipRpcs(server, chats);
    server.handle(CREATE, (caller, params) -> rpcs.create(caller.userId(), key(params)));
    server.handle(JOIN, (caller, params) -> rpcs.join(caller.userId(), key(params), true));
    server.handle(LEAVE, (caller, params) -> rpcs.leave(caller.userId(), key(params)));
    server.handle(REJECT, (caller, params) -> rpcs.reject(caller.userId(), key(params)));
    server.handle(HEARTBEAT, (caller, params) -> rpcs.heartbeat(caller.userId(), key(params)));
    server.handle(GET_CALL, (caller, params) -> rpcs.getCall(params));
    server.handle(GET_SETTING, (caller, params) -> rpcs.settings());
    return rpcs;
  }

  // ---- controls

  /** The network's call limits: how many users a voice call and a video call may have. */
  public synchronized void limits(int voice, int video) {
    voiceCallLimit = voice;
    videoCallLimit = video;
  }

  /** The user (another member) starts the chat's call, as {@code v2/voip.create} does. */
  public JsonObject startCall(String userId, String key) {
    synchronized (server) {
      return create(userId, key).getAsJsonObject("callInfo");
    }
  }

  /** The user (another member) joins the chat's call, as {@code v2/voip.join} does. */
  public void join(String userId, String key) {
    synchronized (server) {
      join(userId, key, true);
    }
  }

  /** The chat's latest call's info, or null. */
  public synchronized JsonObject call(String key) {
    VoipCall call = calls.get(key);
    return call == null ? null : info(call);
  }

  /** The ids of the users on the chat's call, in the order they came on. */
  public synchronized List<String> participants(String key) {
    VoipCall call = calls.get(key);
    return call == null ? List.of() : new ArrayList<>(call.participants.keySet());
  }

  // ---- what the socket server asks

  /** The network's call limits, in the open data's network. */
  synchronized void addToNetwork(JsonObject network) {
    network.addProperty("voiceCallLimit", voiceCallLimit);
    network.addProperty("videoCallLimit", videoCallLimit);
  }

  /** A VoIP session of the user opened: the calls going on in the user's chats. */
  synchronized void greet(String userId) {
    for (JsonObject chat : chats.chats(userId)) {
      VoipCall call = calls.get(chat.get("_id").getAsString());
      if (call != null && call.active) server.pushVoip(userId, CALL_UPDATED, event(call));
    }
  }

  // ---- RPCs

  private static String key(JsonArray params) {
    if (params.size() == 0 || !params.get(0).isJsonObject() || !params.get(0).getAsJsonObject().has("key")) {
      throw new SocketStubServer.RpcError(400, "no key");
    }
    return params.get(0).getAsJsonObject().get("key").getAsString();
  }

  private JsonObject chatOf(String userId, String key) {
    for (JsonObject chat : chats.chats(userId)) {
      if (chat.get("_id").getAsString().equals(key)) return chat;
    }
    throw new SocketStubServer.RpcError(404, "no chat " + key);
  }

  private VoipCall activeCall(String key) {
    VoipCall call = calls.get(key);
    if (call == null || !call.active) throw new SocketStubServer.RpcError(404, "no call going on in " + key);
    return call;
  }

  private synchronized JsonObject create(String userId, String key) {
    String type = chatOf(userId, key).get("type").getAsString();
    VoipCall current = calls.get(key);
    if (current != null && current.active) throw new SocketStubServer.RpcError(409, "a call is going on in " + key);
    VoipCall call = new VoipCall(key, userId, type.equals("direct") || type.equals("directV2"));
    call.participants.put(userId, new long[] {nextUid++, System.currentTimeMillis()});
    calls.put(key, call);
    tellOthers(call, userId, CALL_CREATED);
    return event(call);
  }

  private synchronized JsonObject join(String userId, String key, boolean tell) {
    chatOf(userId, key);
    VoipCall call = activeCall(key);
    if (!call.participants.containsKey(userId)) {
      call.participants.put(userId, new long[] {nextUid++, System.currentTimeMillis()});
    }
    call.rejected.remove(userId);
    if (tell) tellOthers(call, userId, CALL_UPDATED);
    return event(call);
  }

  private synchronized JsonElement leave(String userId, String key) {
    VoipCall call = activeCall(key);
    if (call.participants.remove(userId) == null) throw new SocketStubServer.RpcError(404, "not on the call");
    if (call.participants.isEmpty()) call.active = false;
    tellOthers(call, userId, CALL_UPDATED);
    return event(call);
  }

  private synchronized JsonElement reject(String userId, String key) {
    chatOf(userId, key);
    VoipCall call = activeCall(key);
    if (call.participants.containsKey(userId)) throw new SocketStubServer.RpcError(409, "on the call");
    call.rejected.add(userId);
    if (call.direct) {
      call.active = false;
      call.participants.clear();
    }
    tellOthers(call, userId, CALL_UPDATED);
    return event(call);
  }

  private synchronized JsonElement heartbeat(String userId, String key) {
    VoipCall call = activeCall(key);
    long[] participant = call.participants.get(userId);
    if (participant == null) throw new SocketStubServer.RpcError(404, "not on the call");
    participant[1] = System.currentTimeMillis();
    return event(call);
  }

  private synchronized JsonElement getCall(JsonArray params) {
    JsonObject request = params.size() > 0 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject() : new JsonObject();
    if (request.has("key") && calls.containsKey(request.get("key").getAsString())) {
      return event(calls.get(request.get("key").getAsString()));
    }
    if (request.has("voipId")) {
      for (VoipCall call : calls.values()) {
        if (call.voipId.equals(request.get("voipId").getAsString())) return event(call);
      }
    }
    throw new SocketStubServer.RpcError(404, "no call");
  }

  private synchronized JsonElement settings() {
    JsonObject settings = new JsonObject();
    settings.addProperty("voiceCallLimit", voiceCallLimit);
    settings.addProperty("videoCallLimit", videoCallLimit);
    settings.addProperty("heartbeatInterval", HEARTBEAT_SECONDS);
    return settings;
  }

  private void tellOthers(VoipCall call, String userId, String event) {
    for (String member : chats.memberIds(call.key)) {
      if (!member.equals(userId)) server.pushVoip(member, event, event(call));
    }
  }

  private static JsonObject event(VoipCall call) {
    JsonObject event = new JsonObject();
    event.add("callInfo", info(call));
    return event;
  }

  private static JsonObject info(VoipCall call) {
    JsonObject info = new JsonObject();
    info.addProperty("key", call.key);
    info.addProperty("voipId", call.voipId);
    info.addProperty("startedBy", call.startedBy);
    info.addProperty("isDirect", call.direct);
    info.addProperty("status", call.active ? "active" : "ended");
    JsonArray participants = new JsonArray();
    call.participants.forEach((userId, p) -> {
      JsonObject participant = new JsonObject();
      participant.addProperty("userId", userId);
      participant.addProperty("uid", p[0]);
      participant.addProperty("lastPingTime", p[1]);
      participants.add(participant);
    });
    info.add("participants", participants);
    return info;
  }
}

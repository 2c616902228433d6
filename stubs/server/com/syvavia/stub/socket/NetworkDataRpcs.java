package com.syvavia.stub.socket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The network's shared data on the socket stand-in, which the app fetches after each welcome message when the
 * welcome's latestUpdate is newer than what it kept (network/NetworkOnWelcomeSubscription.kt): banners,
 * commendation types, network settings, tag types, sticker packs, default values and the privacy settings; and
 * the devices' push tokens (core/domain/push/PushTokenRegister.kt); and the default avatar's address. Each RPC answers what this holds: empty
 * until a test sets it with {@link #set}, which also marks it changed for the next welcome.
 */
public final class NetworkDataRpcs {
  /** method -> the latestUpdate key the welcome gives for it. */
  private static final Map<String, String> METHODS = new LinkedHashMap<>();

  static {
    METHODS.put("banner.getList", "banner");
    METHODS.put("commendation.getTypes", "commendationTypes");
    METHODS.put("network.getSettings", "networkSettings");
    METHODS.put("tag.getTypes", "tagTypes");
    METHODS.put("sticker.getPacks", "stickerPacks");
    METHODS.put("network.getDefaultValues", "defaultValues");
    METHODS.put("v0/privacy.getSettings", "gdpr");
  }

  public static final String REGISTER_PUSH = "v1/user.registerDevicePushNotification";
  /** The address of the picture of users without one (feature/authorized/avatar/presenter/AvatarPresenterV2.java). */
  public static final String DEFAULT_AVATAR = "server.getDefaultAvatar";

  private final SocketStubServer server;
  private final Map<String, JsonElement> data = new HashMap<>();
  /** userId -> the push token its device registered last. */
  private final Map<String, String> pushTokens = new HashMap<>();
  private String defaultAvatar = "";

  private NetworkDataRpcs(SocketStubServer server) {
    this.server = server;
  }

  static NetworkDataRpcs install(SocketStubServer server) {
    NetworkDataRpcs rpcs = new NetworkDataRpcs(server);
    for (String method : METHODS.keySet()) {
      rpcs.data.put(method, method.equals("banner.getList") || method.equals("tag.getTypes") ? new JsonArray() : new JsonObject());
      server.handle(method, (caller, params) -> rpcs.get(method));
    }
    server.handle(REGISTER_PUSH, rpcs::registerPush);
    server.handle(DEFAULT_AVATAR, (caller, params) -> rpcs.defaultAvatar());
    return rpcs;
  }

  /** Sets what an RPC answers and marks its kind changed. */
  public void set(String method, JsonElement value) {
    synchronized (this) {
      data.put(method, value.deepCopy());
    }
    server.touch(METHODS.get(method));
  }

  /** Sets the address that {@code server.getDefaultAvatar} answers. */
  public synchronized void defaultAvatar(String url) {
    defaultAvatar = url;
  }

  private synchronized JsonElement defaultAvatar() {
    return new JsonPrimitive(defaultAvatar);
  }

  public synchronized String pushToken(String userId) {
    return pushTokens.get(userId);
  }

  private synchronized JsonElement get(String method) {
    return data.get(method).deepCopy();
  }

  private synchronized JsonElement registerPush(SocketStubServer.Caller caller, JsonArray params) {
    JsonObject device = params.size() > 0 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject() : null;
    if (device == null || !device.has("token")) throw new SocketStubServer.RpcError(400, "token expected");
    pushTokens.put(caller.userId(), device.get("token").getAsString());
    return new JsonObject();
  }
}

// Stand-in for the chat SDK server's push registrations (its HTTP API api/v1/notification), for runs and tests:
// it keeps each registered device's push token in memory, for the device's user.
package com.syvavia.stub.sdk;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@code POST api/v1/notification} {@code {userId, deviceId, token, provider}} keeps the device's token (the device
 * must be registered for that user); {@code DELETE api/v1/notification} {@code {userId, deviceId}} drops it. Both
 * need the network's API key (header {@code X-API-Key}) and answer {@code {"status": "success"}}.
 */
public final class PushRegistrations {

  public static final String ENDPOINT = "api/v1/notification";

  /** A device's kept push registration. */
  public static final class Registration {
    public final String userId;
    public final String deviceId;
    public final String provider;
    public final String token;

    Registration(String userId, String deviceId, String provider, String token) {
      this.userId = userId;
      this.deviceId = deviceId;
      this.provider = provider;
      this.token = token;
    }
  }

  private final SdkStubServer server;
  private final Map<String, Registration> byDevice = new LinkedHashMap<>();

  PushRegistrations(SdkStubServer server) {
    this.server = server;
  }

  /** The user's kept push registration (the latest of their devices), or null. */
  public synchronized Registration of(String userId) {
    Registration found = null;
    for (Registration r : byDevice.values()) if (r.userId.equals(userId)) found = r;
    return found;
  }

  /** Answers {@link #ENDPOINT} for the HTTP method. */
  synchronized JsonObject handle(String method, String key, JsonObject request) {
    if (!server.apiKey().equals(key)) {
      throw new SdkStubServer.RpcError(SdkStubServer.UNAUTHORIZED, "invalid API key");
    }
    String userId = text(request, "userId");
    String deviceId = text(request, "deviceId");
    if (userId == null || deviceId == null) {
      throw new SdkStubServer.RpcError(SdkStubServer.BAD_REQUEST, "userId and deviceId are required");
    }
    if (!userId.equals(server.deviceUser(deviceId))) {
      throw new SdkStubServer.RpcError(SdkStubServer.UNAUTHORIZED, "device " + deviceId + " is not registered for " + userId);
    }
    if ("POST".equalsIgnoreCase(method)) {
      String token = text(request, "token");
      String provider = text(request, "provider");
      if (token == null || provider == null) {
        throw new SdkStubServer.RpcError(SdkStubServer.BAD_REQUEST, "token and provider are required");
      }
      byDevice.put(deviceId, new Registration(userId, deviceId, provider, token));
    } else if ("DELETE".equalsIgnoreCase(method)) {
      byDevice.remove(deviceId);
    } else {
      throw new SdkStubServer.RpcError(SdkStubServer.NOT_FOUND, "no endpoint " + method + " " + ENDPOINT);
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("status", "success");
    return answer;
  }

  private static String text(JsonObject json, String key) {
    return json.has(key) && json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : null;
  }
}

// Stand-in for the chat SDK's server (com.syvavia.ekosdk), for runs and tests: its HTTP API and its socket.io RPCs.
// It registers devices, keeps the users, their roles and the sessions' tokens in memory and answers from them.
package com.syvavia.stub.sdk;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.syvavia.stub.api.ApiStubServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK server on 127.0.0.1: HTTP at {@link #httpUrl()}, socket.io v4 at {@link #socketUrl()} (server
 * com.corundumstudio.socketio:netty-socketio, as the app's socket stand-in). The app reaches it through
 * {@code ekosdk.internal.api.EkoEndpoint} (system properties {@code eko.sdk.http.url} / {@code eko.sdk.socket.url}).
 *
 * <ul>
 * <li>{@code POST api/v3/sessions} with header {@code X-API-Key} (the network's SDK key, {@link #apiKey()}) and body
 *     {@code {userId, displayName, deviceId, authToken}}: the auth token must be one the HTTP API stand-in issued to
 *     that user at {@code api/v1/upstra/token/} ({@link ApiStubServer#accountForAmityToken}). Answer:
 *     {@code {accessToken, refreshToken, users: [user], files: []}}; the user is kept (display name updated).</li>
 * <li>Errors (HTTP and RPC) are {@code {"status": "error", "code": N, "message": ".."}} with the SDK's codes
 *     (ekosdk.exception.EkoError): 400100 unauthorized, 400400 not found, 400000 bad request.</li>
 * <li>Socket: the session's access token is the connection's query parameter {@code token}. An RPC is the event
 *     named by its method, the request JSON, and an ack {@code {"status": "success", "data": {..}}}.</li>
 * </ul>
 */
public final class SdkStubServer {

  public static final int BAD_REQUEST = 400000;
  public static final int UNAUTHORIZED = 400100;
  public static final int NOT_FOUND = 400400;
  public static final String SESSIONS_ENDPOINT = "api/v3/sessions";

  /** An RPC's implementation: gives the answer's data, or throws {@link RpcError}. */
  public interface RpcHandler {
    JsonObject handle(String userId, JsonObject request);
  }

  /** A refusal, answered as the SDK server's error body. */
  public static final class RpcError extends RuntimeException {
    public final int code;

    public RpcError(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  /** A user as the SDK server keeps it. */
  public static final class User {
    public final String userId;
    public String displayName;
    public final Set<String> roles = new LinkedHashSet<>();
    public final Set<String> permissions = new LinkedHashSet<>();
    /** The users who flagged this user. */
    public final Set<String> flaggedBy = new LinkedHashSet<>();
    final Instant createdAt = Instant.now();
    Instant updatedAt = createdAt;

    User(String userId) {
      this.userId = userId;
    }

    /** The user as the server sends it (ekosdk's user DTO). */
    public JsonObject toJson() {
      JsonObject json = new JsonObject();
      json.addProperty("userId", userId);
      json.addProperty("displayName", displayName);
      json.add("roles", strings(roles));
      json.add("permissions", strings(permissions));
      json.add("metadata", new JsonObject());
      json.addProperty("flagCount", flaggedBy.size());
      JsonObject hashFlag = new JsonObject();
      hashFlag.addProperty("hash", flaggedBy.isEmpty() ? null : Integer.toHexString(flaggedBy.hashCode()));
      json.add("hashFlag", hashFlag);
      json.addProperty("createdAt", createdAt.toString());
      json.addProperty("updatedAt", updatedAt.toString());
      return json;
    }
  }

  private final ApiStubServer api;
  private final String apiKey;
  private final ObjectMapper jackson = new ObjectMapper();
  private final SecureRandom random = new SecureRandom();
  private final Map<String, User> users = new LinkedHashMap<>();
  private final Map<String, String> accessTokens = new HashMap<>();
  /** The registered devices and their users. */
  private final Map<String, String> devices = new HashMap<>();
  /** The open socket sessions: their user and access token. */
  private final Map<UUID, String[]> sessions = new LinkedHashMap<>();
  private final Map<String, RpcHandler> handlers = new LinkedHashMap<>();
  private final ChannelRpcs channels;
  private final List<String> registrations = new ArrayList<>();
  private final PostRpcs posts;

  /** The posts, feeds and comments it keeps (test controls). */
  public PostRpcs posts() { return posts; }
  private HttpServer http;
  private ExecutorService executor;
  private SocketIOServer socket;
  private int socketPort;
  private final CommunityRpcs communities;
  private final MessageRpcs messages;
  private final UserRpcs userRpcs;
  private final FileRpcs files;

  /** The files uploaded to api/v3/files (test controls: holding the answers). */
  public FileRpcs files() { return files; }
  private final PushRegistrations pushes;

  public SdkStubServer(ApiStubServer api) {
    this.api = api;
    this.apiKey = "sdk-" + token().substring(0, 12);
    communities = new CommunityRpcs(this);
    this.messages = new MessageRpcs(this);
    this.userRpcs = new UserRpcs(this);
    this.channels = new ChannelRpcs(this);
    this.posts = new PostRpcs(this);
    this.files = new FileRpcs(this);
    this.pushes = new PushRegistrations(this);
  }

  /** The devices' push registrations (HTTP api/v1/notification). */
  public PushRegistrations pushes() { return pushes; }

  /** The user the device is registered for, or null. */
  synchronized String deviceUser(String deviceId) { return devices.get(deviceId); }

  /** The channels, their members and channel notification settings. */
  public ChannelRpcs channels() {
    return channels;
  }

  // ---- life cycle

  /** Starts HTTP and socket on 127.0.0.1 at free ports. */
  public synchronized SdkStubServer start() {
    try {
      http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    executor = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "sdk-stub");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(executor);
    http.createContext("/", this::handleHttp);
    http.start();
    socketPort = freePort();
    Configuration config = new Configuration();
    config.setHostname("127.0.0.1");
    config.setPort(socketPort);
    config.getSocketConfig().setReuseAddress(true);
    config.setAuthorizationListener(data -> {
      String user;
      synchronized (this) {
        user = accessTokens.get(data.getSingleUrlParam("token"));
      }
      return user != null ? AuthorizationResult.SUCCESSFUL_AUTHORIZATION : AuthorizationResult.FAILED_AUTHORIZATION;
    });
    socket = new SocketIOServer(config);
    socket.addConnectListener(this::onConnect);
    socket.addDisconnectListener(client -> {
      synchronized (this) {
        sessions.remove(client.getSessionId());
      }
    });
    for (String method : handlers.keySet()) listen(method);
    socket.start();
    return this;
  }

  /** Stops (without holding this server's lock: the disconnect listeners that stopping runs need it). */
  public void stop() {
    SocketIOServer running;
    HttpServer runningHttp;
    synchronized (this) {
      running = socket;
      runningHttp = http;
      socket = null;
      http = null;
    }
    if (running != null) running.stop();
    if (runningHttp != null) runningHttp.stop(0);
    if (executor != null) executor.shutdownNow();
    synchronized (this) {
      sessions.clear();
    }
  }

  public synchronized String httpUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

  public synchronized String socketUrl() { return "http://127.0.0.1:" + socketPort + "/"; }

  /** The messages and reactions (test controls: channels and their members, messages of others). */
  public MessageRpcs messages() { return messages; }

  /** The network's SDK API key (the app's socket stand-in gives it as the network's sdkApiKey). */
  public String apiKey() { return apiKey; }

  // ---- controls and what it holds

  /** The handler of an RPC, or null. */
  public synchronized RpcHandler handler(String method) {
    return handlers.get(method);
  }

  /** Registers (or replaces) the implementation of an RPC. */
  public synchronized void handle(String method, RpcHandler handler) {
    boolean known = handlers.containsKey(method);
    handlers.put(method, handler);
    if (!known && socket != null) listen(method);
  }

  /** The user RPCs (v3/user.*, user notification settings). */
  public UserRpcs userRpcs() { return userRpcs; }

  /** The user with this id, made if missing (to seed users, roles and permissions). */
  public synchronized User user(String userId) {
    return users.computeIfAbsent(userId, User::new);
  }

  /** The user with this id, or null. */
  public synchronized User findUser(String userId) { return users.get(userId); }

  /** The users kept, in the order they were made. */
  public synchronized List<User> users() { return new ArrayList<>(users.values()); }

  /** The user ids of the registrations accepted so far, in order. */
  public synchronized List<String> registrations() { return new ArrayList<>(registrations); }

  /** The communities, their members and categories, and the video streams (to seed and read them). */
  public CommunityRpcs communities() { return communities; }

  /** The user's open socket sessions. */
  public synchronized int sessions(String userId) {
    int n = 0;
    for (String[] s : sessions.values()) if (s[0].equals(userId)) n++;
    return n;
  }

  // ---- HTTP

  private void handleHttp(HttpExchange ex) throws IOException {
    if (files.serves(ex.getRequestURI().getPath())) {
      files.handle(ex);
      return;
    }
    int status;
    JsonObject body;
    try {
      String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
      String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      JsonObject request = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
      synchronized (this) {
        if (PushRegistrations.ENDPOINT.equals(path)) {
          body = pushes.handle(ex.getRequestMethod(), ex.getRequestHeaders().getFirst("X-API-Key"), request);
        } else {
        if (!"POST".equalsIgnoreCase(ex.getRequestMethod()) || !SESSIONS_ENDPOINT.equals(path)) {
          throw new RpcError(NOT_FOUND, "no endpoint " + ex.getRequestMethod() + " " + path);
        }
        body = register(ex.getRequestHeaders().getFirst("X-API-Key"), request);
        }
      }
      status = 200;
    } catch (RpcError e) {
      status = e.code == UNAUTHORIZED ? 401 : e.code == NOT_FOUND ? 404 : 400;
      body = errorBody(e.code, e.getMessage());
    } catch (RuntimeException e) {
      status = 500;
      body = errorBody(0, "stand-in failure: " + e);
    }
    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** POST api/v3/sessions: a device registered for the user the app's token was issued to. */
  private JsonObject register(String key, JsonObject request) {
    if (!apiKey.equals(key)) throw new RpcError(UNAUTHORIZED, "invalid API key");
    String userId = text(request, "userId");
    String deviceId = text(request, "deviceId");
    if (userId == null || deviceId == null) throw new RpcError(BAD_REQUEST, "userId and deviceId are required");
    ApiStubServer.Account account = api.accountForAmityToken(text(request, "authToken"));
    if (account == null || !account.userId().equals(userId)) {
      throw new RpcError(UNAUTHORIZED, "auth token refused for " + userId);
    }
    User user = user(userId);
    String displayName = text(request, "displayName");
    if (displayName != null) {
      user.displayName = displayName;
      user.updatedAt = Instant.now();
    }
    String accessToken = token();
    devices.put(deviceId, userId);
    accessTokens.put(accessToken, userId);
    registrations.add(userId);
    JsonObject answer = new JsonObject();
    answer.addProperty("accessToken", accessToken);
    answer.addProperty("refreshToken", token());
    JsonArray list = new JsonArray();
    list.add(user.toJson());
    answer.add("users", list);
    answer.add("files", new JsonArray());
    return answer;
  }

  // ---- socket

  private void onConnect(SocketIOClient client) {
    synchronized (this) {
      String token = client.getHandshakeData().getSingleUrlParam("token");
      String userId = accessTokens.get(token);
      if (userId != null) {
        sessions.put(client.getSessionId(), new String[] {userId, token});
        return;
      }
    }
    client.disconnect();
  }

  private void listen(String method) {
    socket.addEventListener(method, Object.class, (client, data, ack) -> onRpc(method, client, data, ack));
  }

  private void onRpc(String method, SocketIOClient client, Object data, AckRequest ack) {
    JsonObject answer;
    try {
      JsonElement body = JsonParser.parseString(jackson.writeValueAsString(data));
      JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
      JsonObject result;
      synchronized (this) {
        String[] session = sessions.get(client.getSessionId());
        if (session == null) throw new RpcError(UNAUTHORIZED, "not authenticated");
        result = handlers.get(method).handle(session[0], request);
      }
      answer = new JsonObject();
      answer.addProperty("status", "success");
      answer.addProperty("code", 200);
      answer.add("data", result == null ? new JsonObject() : result);
    } catch (RpcError e) {
      answer = errorBody(e.code, e.getMessage());
    } catch (Exception e) {
      answer = errorBody(0, "stand-in failure: " + e);
    }
    if (ack.isAckRequested()) {
      try {
        ack.sendAckData(jackson.readTree(answer.toString()));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  // ---- helpers

  private static JsonObject errorBody(int code, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("status", "error");
    error.addProperty("code", code);
    error.addProperty("message", message);
    return error;
  }

  private static String text(JsonObject json, String key) {
    return json.has(key) && json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : null;
  }

  static JsonArray strings(Iterable<String> values) {
    JsonArray array = new JsonArray();
    for (String v : values) array.add(v);
    return array;
  }

  private String token() {
    byte[] bytes = new byte[24];
    random.nextBytes(bytes);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
  }

  private static int freePort() {
    try (ServerSocket s = new ServerSocket(0)) {
      return s.getLocalPort();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}

// Stand-in for the app's socket server (the region's socket.io RPC session), for runs and tests.
// It keeps its sessions, what it was sent and what it hands out in memory, and answers from that state.
package com.syvavia.stub.socket;

import com.syvavia.stub.api.ApiStubServer;
import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.AuthTokenResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.namespace.Namespace;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.util.ReferenceCountUtil;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's socket server on 127.0.0.1, speaking the protocol of the app's client
 * ({@code service/socket/RxSocketManager.kt}): socket.io v4 (server com.corundumstudio.socketio:netty-socketio).
 *
 * <ul>
 * <li>Connect: namespace "/"; the access token is the {@code eko-access-token} header of the WebSocket upgrade
 *     (core/model/socket/SocketHeader.kt), checked against the HTTP API stand-in
 *     ({@link ApiStubServer#accountForAccessToken}). A refusal is the connect error
 *     {@code {"ekoCode":401,"message":".."}}. (netty-socketio asks for a verdict only when the client sends an
 *     auth payload, which the app's client always does, empty; a client without one gets no greeting.)</li>
 * <li>Right after it accepts a session it sends the event {@code "open"}: {@code {"data": {"user", "network",
 *     "currentTime", "latestUpdate"}}} (read by network/s/RxSocketSystemDataProcessor.kt), then {@code "welcome"}:
 *     {@code {"user": {"_id"}, "network": {"_id", "name"}, "latestUpdate": {..}, "configuration": {"mqtt":
 *     {"host", "port", "ssl"}, "secondaryToken": {"token", "expiresAt"}}}} (core/model/network/NetworkOpenMessage.kt),
 *     both built from the account and this server's state.</li>
 * <li>RPC: event {@code "rpc"} with {@code {"method": "..", "params": [..]}} and an ack, answered
 *     {@code {"success": true, "result": ..}} or {@code {"success": false, "error": {"ekoCode", "message", "refData"}}}.
 *     This server answers {@code authenticate.logout}, {@code user.clearNotifications} and
 *     {@code form.markAllRead}; other areas add theirs with {@link #handle}.</li>
 * <li>Live events: {@link #push} sends an event named by its endpoint to a user's sessions; {@link #publish}
 *     publishes one to the user's MQTT topic {@code users/<userId>} (service/mqtt/MQTTManager.kt) through the
 *     broker that the welcome message names (Debian's mosquitto on 127.0.0.1, set with {@link #mqttBroker}).</li>
 * </ul>
 *
 * <p>The socket is served at the origin of the region's HTTP endpoint (core/domain/socket/SocketAddress.kt), so
 * this server is also the front of the HTTP API stand-in: every request outside {@code /socket.io/} is passed to
 * it, and its own base URL in the answers (the startup regions' {@code config.http}) is written as this server's.
 * Point the app's endpoint (region or default) at {@link #baseUrl()}.
 */
public final class SocketStubServer {

  public static final String ACCESS_TOKEN_HEADER = "eko-access-token";
  public static final String RPC_EVENT = "rpc";
  public static final String OPEN_EVENT = "open";
  public static final String WELCOME_EVENT = "welcome";
  public static final String LOGOUT = "authenticate.logout";
  public static final String CLEAR_NOTIFICATIONS = "user.clearNotifications";
  public static final String MARK_ALL_FORMS_READ = "form.markAllRead";
  public static final String DEFAULT_NETWORK_ID = "network";
  public static final int NOT_AUTHENTICATED = 401;
  public static final int NO_METHOD = 404;
  private static final long VOIP_GREETING_DELAY_MILLIS = 300;
  /** The kinds of shared data whose last change the open and welcome messages give. */
  public static final List<String> LATEST_UPDATE_KEYS = List.of(
      "banner", "commendationTypes", "gdpr", "networkSettings", "tagTypes", "stickerPacks", "defaultValues");

  /** An RPC's implementation: gives the result, or throws {@link RpcError}. */
  public interface RpcHandler {
    JsonElement handle(Caller caller, JsonArray params);
  }

  /** An RPC's refusal, answered as the backend's error body. */
  public static final class RpcError extends RuntimeException {
    public final int ekoCode;
    public final JsonObject refData;

    public RpcError(int ekoCode, String message) { this(ekoCode, message, new JsonObject()); }

    public RpcError(int ekoCode, String message, JsonObject refData) {
      super(message);
      this.ekoCode = ekoCode;
      this.refData = refData;
    }
  }

  /** Who calls an RPC: the session's account. */
  public static final class Caller {
    public final ApiStubServer.Account account;
    final String accessToken;
    final UUID sessionId;
    /** A session of the VoIP socket ({@link VoipRpcs}). */
    final boolean voip;

    Caller(ApiStubServer.Account account, String accessToken, UUID sessionId, boolean voip) {
      this.account = account;
      this.accessToken = accessToken;
      this.sessionId = sessionId;
      this.voip = voip;
    }

    public String userId() { return account.userId(); }
  }

  /** One RPC as it was received. */
  public record Call(String userId, String method, JsonArray params) {}

  private static final DateTimeFormatter ISO =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

  private final ApiStubServer api;
  private final ObjectMapper jackson = new ObjectMapper();
  private final SecureRandom random = new SecureRandom();
  private final HttpClient http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
  private final ExecutorService greeter = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "socket-stub-greeter");
    t.setDaemon(true);
    return t;
  });
  private final Map<String, RpcHandler> handlers = new HashMap<>();
  private final Map<UUID, Caller> sessions = new LinkedHashMap<>();
  private final Set<String> loggedOutTokens = new HashSet<>();
  private final Map<String, String> secondaryTokens = new HashMap<>();
  private final Map<String, Instant> latestUpdate = new LinkedHashMap<>();
  private final Map<String, Boolean> legalAgreementAccepted = new HashMap<>();
  private final List<Call> calls = new ArrayList<>();
  private String mqttHost = "127.0.0.1";
  private int mqttPort = 1883;
  private String sdkApiKey;
  private SocketIOServer server;
  private final NetworkDataRpcs networkData;
  private final ChatRpcs chats;
  private final PeopleRpcs people;
  private final SearchRpcs search;
  private final MessageRpcs messages;
  private final ContactRpcs contacts;
  private final ChatSettingsRpcs chatSettings;
  private final SecurityData security = new SecurityData();
  private final TaskRpcs tasks;
  private final VoipRpcs voip;
  private int port;

  public SocketStubServer(ApiStubServer api) {
    this.api = api;
    Instant now = Instant.now();
    for (String key : LATEST_UPDATE_KEYS) latestUpdate.put(key, now);
    handle(LOGOUT, this::logout);
    // mark all as read (App/AccountManager.java): this server keeps no notifications, so both only succeed
    handle(CLEAR_NOTIFICATIONS, (caller, params) -> new JsonObject());
    handle(MARK_ALL_FORMS_READ, (caller, params) -> new JsonObject());
    networkData = NetworkDataRpcs.install(this);
    chats = ChatRpcs.install(this);
    people = PeopleRpcs.install(this);
    messages = MessageRpcs.install(this, chats);
    search = SearchRpcs.install(this, chats, messages, people);
    contacts = ContactRpcs.install(this);
    chatSettings = ChatSettingsRpcs.install(this, chats);
    tasks = TaskRpcs.install(this, chats, people);
    voip = VoipRpcs.install(this, chats);
  }

  /** The chats' calls and who is on them (the VoIP socket's RPCs), and the network's call limits. */
  public VoipRpcs voip() { return voip; }

  /** The users' suspension times and admin panel addresses that the open data carries. */
  public SecurityData security() { return security; }

  /** The network's shared data and push tokens that this server answers from. */
  public NetworkDataRpcs networkData() { return networkData; }

  /** The users' chats, pins and counters that this server answers from. */
  public ChatRpcs chats() { return chats; }

  /** The task RPCs (detail, status, tags, assignees, attachments, delete) and the chats tab's task counter. */
  public TaskRpcs tasks() { return tasks; }

  /** The chats' settings RPCs (title, notification level, archive), answered from {@link #chats()}. */
  public ChatSettingsRpcs chatSettings() { return chatSettings; }

  /** The network's users and departments that this server answers from. */
  public PeopleRpcs people() { return people; }

  /** The network's users and the chats' messages that the searches answer from. */
  public SearchRpcs search() { return search; }

  /** The chats' threads and their messages that this server answers from. */
  public MessageRpcs messages() { return messages; }

  /** The network's users, favourites, last activities and company code that the contact RPCs answer from. */
  public ContactRpcs contacts() { return contacts; }

  // ---- life cycle

  /** Starts on 127.0.0.1 at the given port (0 = any free one). */
  public synchronized SocketStubServer start(int requestedPort) {
    port = requestedPort != 0 ? requestedPort : freePort();
    Configuration config = new Configuration();
    config.setHostname("127.0.0.1");
    config.setPort(port);
    config.getSocketConfig().setReuseAddress(true);
    server = new SocketIOServer(config);
    server.setPipelineFactory(new SocketIOChannelInitializer() {
      @Override
      protected void addSocketioHandlers(ChannelPipeline pipeline) {
        super.addSocketioHandlers(pipeline);
        // after the HTTP codec and compressor (which pair each response with its request), before socket.io's own
        pipeline.addAfter(pipeline.get(HTTP_COMPRESSION) != null ? HTTP_COMPRESSION : HTTP_ENCODER, "apiFront",
            new ApiFront());
      }
    });
    server.getNamespace(Namespace.DEFAULT_NAME).addAuthTokenListener((authData, client) -> authorize(client));
    server.addConnectListener(this::onConnect);
    server.addDisconnectListener(this::onDisconnect);
    server.addEventListener(RPC_EVENT, Object.class, this::onRpc);
    server.start();
    return this;
  }

  /** Stops (without holding this server's lock: the disconnect listeners that stopping runs need it). */
  public void stop() {
    SocketIOServer running;
    synchronized (this) {
      running = server;
      server = null;
    }
    if (running != null) running.stop();
    synchronized (this) {
      sessions.clear();
    }
  }

  public synchronized int port() { return port; }

  /** "http://127.0.0.1:PORT": the socket, and the HTTP API behind it. */
  public synchronized String baseUrl() { return "http://127.0.0.1:" + port; }

  // ---- configuration, controls and what it holds

  /** Registers (or replaces) the implementation of an RPC. */
  public synchronized void handle(String method, RpcHandler handler) { handlers.put(method, handler); }

  /** The MQTT broker that the welcome message names (default 127.0.0.1:1883). */
  public synchronized SocketStubServer mqttBroker(String host, int brokerPort) {
    mqttHost = host;
    mqttPort = brokerPort;
    return this;
  }

  /** The chat SDK's API key that the network carries as sdkApiKey (null: none, the app does not register with the SDK). */
  public synchronized SocketStubServer sdkApiKey(String key) {
    sdkApiKey = key;
    return this;
  }

  /** Marks one kind of shared data (one of {@link #LATEST_UPDATE_KEYS}) as changed now. */
  public synchronized void touch(String latestUpdateKey) { latestUpdate.put(latestUpdateKey, Instant.now()); }

  /** Whether the user has accepted the legal agreement (default: yes). */
  public synchronized void legalAgreementAccepted(String userId, boolean accepted) {
    legalAgreementAccepted.put(userId, accepted);
  }

  /** The RPCs received so far, in order. */
  public synchronized List<Call> calls() { return new ArrayList<>(calls); }

  /** The RPCs of one method received so far. */
  public synchronized List<Call> calls(String method) {
    List<Call> found = new ArrayList<>();
    for (Call c : calls) if (c.method.equals(method)) found.add(c);
    return found;
  }

  /** The user's open sessions (of the app's socket). */
  public synchronized int sessions(String userId) {
    int n = 0;
    for (Caller c : sessions.values()) if (c.userId().equals(userId) && !c.voip) n++;
    return n;
  }

  /** The user's open sessions of the VoIP socket. */
  public synchronized int voipSessions(String userId) {
    int n = 0;
    for (Caller c : sessions.values()) if (c.userId().equals(userId) && c.voip) n++;
    return n;
  }

  /** How many users have a session open. */
  public synchronized int onlineUsers() {
    Set<String> users = new HashSet<>();
    for (Caller c : sessions.values()) if (!c.voip) users.add(c.userId());
    return users.size();
  }

  /** The account a welcome message's secondary token was handed to, or null (for the MQTT stand-in). */
  public synchronized String userForSecondaryToken(String token) { return secondaryTokens.get(token); }

  /** Sends a live event to each open session of the user; gives how many got it. */
  public synchronized int push(String userId, String event, JsonElement data) {
    int n = 0;
    for (Caller c : sessions.values()) {
      if (!c.userId().equals(userId)) continue;
      SocketIOClient client = server == null ? null : server.getClient(c.sessionId);
      if (client != null) {
        client.sendEvent(event, toJackson(data));
        n++;
      }
    }
    return n;
  }

  /** Sends a live event to each open VoIP session of the user; gives how many got it. */
  public synchronized int pushVoip(String userId, String event, JsonElement data) {
    int n = 0;
    for (Caller c : sessions.values()) {
      if (!c.userId().equals(userId) || !c.voip) continue;
      SocketIOClient client = server == null ? null : server.getClient(c.sessionId);
      if (client != null) {
        client.sendEvent(event, toJackson(data));
        n++;
      }
    }
    return n;
  }

  /**
   * Publishes a live event to the user's MQTT topic {@code users/<userId>}, QoS 1, as
   * {@code {"event": endpoint, "data": data}}, through the broker that the welcome message names. Only a session
   * subscribed at that time gets it (the app's is once its MQTT state is CONNECTED).
   */
  public void publish(String userId, String endpoint, JsonElement data) {
    String uri;
    synchronized (this) {
      uri = "tcp://" + mqttHost + ":" + mqttPort;
    }
    JsonObject message = new JsonObject();
    message.addProperty("event", endpoint);
    message.add("data", data);
    try {
      MqttClient client = new MqttClient(uri, MqttClient.generateClientId(), new MemoryPersistence());
      try {
        client.connect();
        client.publish("users/" + userId, message.toString().getBytes(StandardCharsets.UTF_8), 1, false);
        client.disconnect();
      } finally {
        client.close();
      }
    } catch (MqttException e) {
      throw new IllegalStateException("MQTT broker at " + uri + ": " + e.getMessage(), e);
    }
  }

  // ---- sessions

  private ApiStubServer.Account accountOf(SocketIOClient client) {
    String token = client.getHandshakeData().getHttpHeaders().get(ACCESS_TOKEN_HEADER);
    if (token == null || token.isEmpty()) return null;
    synchronized (this) {
      if (loggedOutTokens.contains(token)) return null;
    }
    return api.accountForAccessToken(token);
  }

  /**
   * The verdict on a client's connect packet. An accepted client is greeted right after the acceptance goes out:
   * the greeting is sent from another thread, so that its writes queue behind the acceptance that this packet's
   * handling writes.
   */
  private AuthTokenResult authorize(SocketIOClient client) {
    if (accountOf(client) != null) {
      greeter.execute(() -> greet(client));
      return AuthTokenResult.AuthTokenResultSuccess;
    }
    Map<String, Object> error = new LinkedHashMap<>();
    error.put("ekoCode", NOT_AUTHENTICATED);
    error.put("message", "not authenticated: missing, expired or signed-out access token");
    return new AuthTokenResult(false, error);
  }

  /**
   * netty-socketio connects a v4 client to the default namespace as soon as the transport is up, before the
   * client's own connect packet (which gets the verdict of {@link #authorize}): a session is kept from then on,
   * for a valid token only.
   */
  private void onConnect(SocketIOClient client) {
    ApiStubServer.Account account = accountOf(client);
    if (account == null) return;
    String token = client.getHandshakeData().getHttpHeaders().get(ACCESS_TOKEN_HEADER);
    synchronized (this) {
      sessions.put(client.getSessionId(), new Caller(account, token, client.getSessionId(),
          "true".equals(client.getHandshakeData().getSingleUrlParam("voip"))));
    }
  }

  /** Sends the open and welcome messages, built from the session's account and this server's state. */
  private void greet(SocketIOClient client) {
    JsonObject open;
    JsonObject welcome;
    synchronized (this) {
      Caller caller = sessions.get(client.getSessionId());
      if (caller == null) return;
      if (caller.voip) {
        greetVoip(caller);
        return;
      }
      open = new JsonObject();
      open.add("data", openData(caller.account));
      welcome = welcome(caller.account);
    }
    client.sendEvent(OPEN_EVENT, toJackson(open));
    client.sendEvent(WELCOME_EVENT, toJackson(welcome));
  }

  /**
   * Greets a VoIP session with the calls going on, a moment after its acceptance: the app's client (socket.io-client)
   * hands an event that comes before it has taken the acceptance only to listeners of that event's name, not to the
   * app's listener of every event.
   */
  private void greetVoip(Caller caller) {
    greeter.execute(() -> {
      try {
        Thread.sleep(VOIP_GREETING_DELAY_MILLIS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
      synchronized (this) {
        if (sessions.containsKey(caller.sessionId)) voip.greet(caller.userId());
      }
    });
  }

  private synchronized void onDisconnect(SocketIOClient client) { sessions.remove(client.getSessionId()); }

  private JsonObject user(ApiStubServer.Account a) {
    JsonObject user = new JsonObject();
    user.addProperty("_id", a.userId());
    user.addProperty("username", a.username);
    user.addProperty("displayName", a.displayName());
    user.addProperty("firstname", a.displayName());
    user.addProperty("lastname", "");
    user.addProperty("hasAcceptedLegalAgreement", legalAgreementAccepted.getOrDefault(a.userId(), true));
    security.addToUser(a.userId(), user);
    return user;
  }

  private JsonObject network(ApiStubServer.Account a) {
    JsonObject network = new JsonObject();
    String id = a.domain() == null || a.domain().isEmpty() ? DEFAULT_NETWORK_ID : a.domain();
    network.addProperty("_id", id);
    network.addProperty("name", id);
    if (sdkApiKey != null) network.addProperty("sdkApiKey", sdkApiKey);
    voip.addToNetwork(network);
    return network;
  }

  private JsonObject latestUpdate() {
    JsonObject o = new JsonObject();
    latestUpdate.forEach((k, v) -> o.addProperty(k, iso(v)));
    return o;
  }

  private JsonObject openData(ApiStubServer.Account a) {
    JsonObject data = new JsonObject();
    data.add("user", user(a));
    data.add("network", network(a));
    data.addProperty("currentTime", System.currentTimeMillis());
    data.add("latestUpdate", latestUpdate());
    security.addToOpenData(a.userId(), data);
    return data;
  }

  private JsonObject welcome(ApiStubServer.Account a) {
    JsonObject user = new JsonObject();
    user.addProperty("_id", a.userId());
    JsonObject mqtt = new JsonObject();
    mqtt.addProperty("host", mqttHost);
    mqtt.addProperty("port", mqttPort);
    mqtt.addProperty("ssl", false);
    byte[] bytes = new byte[24];
    random.nextBytes(bytes);
    String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    secondaryTokens.put(token, a.userId());
    JsonObject secondaryToken = new JsonObject();
    secondaryToken.addProperty("token", token);
    secondaryToken.addProperty("expiresAt", iso(Instant.now().plus(Duration.ofDays(1))));
    JsonObject configuration = new JsonObject();
    configuration.add("mqtt", mqtt);
    configuration.add("secondaryToken", secondaryToken);
    JsonObject voipSocket = new JsonObject();
    voipSocket.addProperty("url", baseUrl() + "/?voip=true");
    configuration.add("voip", voipSocket);
    JsonObject welcome = new JsonObject();
    welcome.add("user", user);
    welcome.add("network", network(a));
    welcome.add("latestUpdate", latestUpdate());
    welcome.add("configuration", configuration);
    return welcome;
  }

  // ---- RPC

  private void onRpc(SocketIOClient client, Object data, AckRequest ack) {
    JsonObject answer = new JsonObject();
    boolean endSession = false;
    try {
      JsonElement body = fromJackson(data);
      JsonObject request = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
      String method = request.has("method") ? request.get("method").getAsString() : "";
      JsonArray params = request.has("params") && request.get("params").isJsonArray()
          ? request.getAsJsonArray("params") : new JsonArray();
      JsonElement result;
      synchronized (this) {
        Caller caller = sessions.get(client.getSessionId());
        if (caller == null) throw new RpcError(NOT_AUTHENTICATED, "not authenticated");
        calls.add(new Call(caller.userId(), method, params.deepCopy()));
        RpcHandler handler = handlers.get(method);
        if (handler == null) throw new RpcError(NO_METHOD, "no method " + method);
        result = handler.handle(caller, params);
        endSession = loggedOutTokens.contains(caller.accessToken);
      }
      answer.addProperty("success", true);
      answer.add("result", result == null ? new JsonObject() : result);
    } catch (RpcError e) {
      answer.addProperty("success", false);
      answer.add("error", errorBody(e.ekoCode, e.getMessage(), e.refData));
    } catch (RuntimeException e) {
      answer.addProperty("success", false);
      answer.add("error", errorBody(0, "stand-in failure: " + e, new JsonObject()));
    }
    if (ack.isAckRequested()) ack.sendAckData(toJackson(answer));
    if (endSession) client.disconnect();
  }

  /** authenticate.logout: the session's access token opens no session any more; the session ends after the answer. */
  private JsonElement logout(Caller caller, JsonArray params) {
    loggedOutTokens.add(caller.accessToken);
    JsonObject result = new JsonObject();
    result.addProperty("success", true);
    return result;
  }

  /** ISO-8601 in UTC with milliseconds, as the backend writes its times: 2024-01-31T12:00:00.000Z. */
  private static String iso(Instant instant) { return ISO.format(instant); }

  private static JsonObject errorBody(int ekoCode, String message, JsonObject refData) {
    JsonObject error = new JsonObject();
    error.addProperty("ekoCode", ekoCode);
    error.addProperty("message", message);
    error.add("refData", refData);
    return error;
  }

  private JsonNode toJackson(JsonElement element) {
    try {
      return jackson.readTree(element.toString());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private JsonElement fromJackson(Object value) {
    try {
      return JsonParser.parseString(jackson.writeValueAsString(value));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static int freePort() {
    try (ServerSocket s = new ServerSocket(0)) {
      return s.getLocalPort();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  // ---- front of the HTTP API stand-in

  /**
   * Passes each HTTP request outside /socket.io/ to the HTTP API stand-in. One request a connection: the answer
   * closes it (socket.io's handlers, which never see these requests, would close an idle one anyway).
   */
  private final class ApiFront extends ChannelInboundHandlerAdapter {
    private static final Set<String> HOP_HEADERS = Set.of("host", "connection", "content-length", "expect", "upgrade",
        "keep-alive", "transfer-encoding", "te", "trailer", "proxy-connection", "http2-settings");

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
      if (!(msg instanceof FullHttpRequest request) || request.uri().startsWith("/socket.io")) {
        ctx.fireChannelRead(msg);
        return;
      }
      try {
        forward(ctx, request);
      } catch (RuntimeException e) {
        ctx.writeAndFlush(response(HttpResponseStatus.BAD_GATEWAY,
            "{\"ekoCode\":0,\"message\":\"stand-in failure: " + e.getClass().getSimpleName() + "\"}",
            "application/json; charset=utf-8")).addListener(ChannelFutureListener.CLOSE);
      } finally {
        ReferenceCountUtil.release(msg);
      }
    }

    private void forward(ChannelHandlerContext ctx, FullHttpRequest request) {
      byte[] body = new byte[request.content().readableBytes()];
      request.content().readBytes(body);
      HttpRequest.Builder out = HttpRequest.newBuilder(URI.create(api.baseUrl() + request.uri()))
          .method(request.method().name(), body.length == 0
              ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
      for (Map.Entry<String, String> h : request.headers()) {
        String name = h.getKey().toLowerCase();
        if (!HOP_HEADERS.contains(name)) {
          out.header(h.getKey(), h.getValue());
        }
      }
      http.sendAsync(out.build(), HttpResponse.BodyHandlers.ofString()).whenComplete((response, error) -> {
        FullHttpResponse reply;
        if (error != null) {
          reply = response(HttpResponseStatus.BAD_GATEWAY, "{\"ekoCode\":0,\"message\":\"API stand-in unreachable\"}",
              "application/json; charset=utf-8");
        } else {
          String text = response.body().replace(api.baseUrl(), baseUrl());
          reply = response(HttpResponseStatus.valueOf(response.statusCode()), text,
              response.headers().firstValue("Content-Type").orElse("application/json; charset=utf-8"));
        }
        ctx.writeAndFlush(reply).addListener(ChannelFutureListener.CLOSE);
      });
    }

    private FullHttpResponse response(HttpResponseStatus status, String text, String contentType) {
      byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
      FullHttpResponse reply = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status, Unpooled.wrappedBuffer(bytes));
      reply.headers().set(HttpHeaderNames.CONTENT_TYPE, contentType);
      reply.headers().set(HttpHeaderNames.CONTENT_LENGTH, bytes.length);
      reply.headers().set(HttpHeaderNames.CONNECTION, HttpHeaderValues.CLOSE);
      return reply;
    }
  }
}

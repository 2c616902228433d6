// Stand-in for the app's HTTP API backend (the region's "api/v1/..." server), for runs and tests.
// It keeps accounts, codes and tokens in memory and answers the app's calls from that state.
package com.syvavia.stub.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's HTTP API on 127.0.0.1. Paths are those of {@code core/model/auth/AuthEndpoint.kt}; requests are
 * the form-encoded POSTs of {@code AuthTokenHttpStore.kt} / {@code AuthAmitySCTokenHttpStore.kt}.
 *
 * <p>Success (sign-in of any kind): {@code {"_id":"this_entity_has_no_id","accessToken":..,"accessTokenExpiresIn":s,
 * "refreshToken":..,"refreshTokenExpiresIn":s}}, expiries in seconds ({@code AuthTokenRepository.merge}); "_id" because
 * the JSON goes unchanged to {@code UniqueRepository.createOrUpdate}, which keys entities by "_id", and the token is
 * the app's single-row entity. A refresh answers the same without the refresh fields: the merge keeps the stored ones.
 *
 * <p>Errors: {@code {"ekoCode":N,"message":"..","refData":{..}}}: {@code ErrorTypes.fromThrowable} Gson-parses the error
 * body into {@code LegacyBackendException}, whose fields {@code SignInAuthPresenter} reads as {@code ekoCode} (matched
 * against {@code SignInErrorType.code}) and {@code refData} (e.g. {@code refData["registrationToken"]} for 10400).
 * That class is not in the first commit, so the keys are its property names. Sign-in refusals use HTTP 400 (the app
 * reads only the body); a refused refresh token or access token is HTTP 401 ({@code convertExceptionOnInvalidRefreshToken}).
 */
public final class ApiStubServer {

  public static final String NO_ID = "this_entity_has_no_id";
  /** Not named in the code (AuthTokenFirestore is missing): chosen here; any suffix (e.g. a version key) is accepted. */
  public static final String STARTUP_ENDPOINT = "api/v1/startup/";
  /** The one access-token header the app's own HTTP code sends (GroupRemoteDataStoreImplExecuteWebRequestClosure). */
  public static final String ACCESS_TOKEN_HEADER = "eko-access-token";

  // Codes of signin/SignInErrorType.kt.
  public static final int LOGIN_INVALID_CREDENTIAL = 10000;
  public static final int SSO_INVALID_USER = 10203;
  public static final int SSO_INVALID_GOOGLE_TOKEN = 10205;
  public static final int IDP_NOT_REGISTER_NETWORK = 10400;
  public static final int IDP_INVALID_ID_TOKEN = 10401;

  /** An account the stand-in signs in. Setters are fluent; userId and displayName default to the username. */
  public static final class Account {
    public final String username;
    final String password;
    String domain, userId, displayName, googleEmail, idpSubject;

    Account(String username, String password) {
      this.username = username;
      this.password = password;
      this.userId = username;
      this.displayName = username;
    }

    public Account domain(String v) { domain = v; return this; }
    public Account userId(String v) { userId = v; return this; }
    public Account displayName(String v) { displayName = v; return this; }
    public Account googleEmail(String v) { googleEmail = v; return this; }
    public Account idpSubject(String v) { idpSubject = v; return this; }

    public String domain() { return domain; }
    public String userId() { return userId; }
    public String displayName() { return displayName; }
    public String googleEmail() { return googleEmail; }
    public String idpSubject() { return idpSubject; }
  }

  /** The global sign-in config, serialized with the keys of core/model/auth/AuthGlobalConfig.kt and its defaults. */
  public static final class GlobalConfig {
    @SerializedName("_id") final String id = NO_ID;
    @SerializedName("google_sso_shown") public boolean googleSsoShown = false;
    @SerializedName("saml_url") public String samlUrl = "";
    @SerializedName("idp_sso_shown") public boolean idpSsoShown = false;
    @SerializedName("username_password_shown") public boolean usernamePasswordShown = true;
    @SerializedName("sign_up_shown") public boolean signUpShown = false;
    @SerializedName("forget_password_shown") public boolean forgetPasswordShown = true;
  }

  /** One sign-in: a refresh token and the access token currently issued under it. */
  private static final class Session {
    final Account account;
    final String refreshToken;
    final long refreshExpiresAt;
    String accessToken;
    long accessExpiresAt;
    boolean revoked;

    Session(Account account, String refreshToken, long refreshExpiresAt) {
      this.account = account;
      this.refreshToken = refreshToken;
      this.refreshExpiresAt = refreshExpiresAt;
    }
  }

  private record Region(String id, String name, boolean isDefault) {}

  private record Reply(int status, JsonObject body) {}

  private final Gson gson = new Gson();
  private final SecureRandom random = new SecureRandom();
  private final Map<String, Account> accounts = new LinkedHashMap<>();
  private final Map<String, String[]> regionSites = new HashMap<>();
  private final Map<String, Session> byRefresh = new HashMap<>();
  private final Map<String, Session> byAccess = new HashMap<>();
  private final Map<String, Account> authCodes = new HashMap<>();
  private final Map<String, Account> samlCodes = new HashMap<>();
  private final Map<String, Account> amityTokens = new HashMap<>();
  /** Each device's latest access token (form field deviceId of the sign-ins and refreshes). */
  private final Map<String, String> deviceAccessTokens = new HashMap<>();
  private final List<Region> regions = new ArrayList<>();
  private final GlobalConfig globalConfig = new GlobalConfig();
  private final FileUploads files = new FileUploads(this);
  private long accessLifetimeSeconds = 3600;
  private long refreshLifetimeSeconds = 30L * 24 * 3600;
  private HttpServer server;
  private ExecutorService executor;

  // ---- life cycle

  /** Starts on 127.0.0.1 at the given port (0 = any free one). */
  public synchronized ApiStubServer start(int port) {
    try {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    executor = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "api-stub");
      t.setDaemon(true);
      return t;
    });
    server.setExecutor(executor);
    server.createContext("/", this::handle);
    server.createContext("/" + FileUploads.ENDPOINT, files::handle);
    server.start();
    return this;
  }

  public synchronized void stop() {
    if (server != null) server.stop(0);
    if (executor != null) executor.shutdownNow();
    server = null;
  }

  public synchronized int port() { return server.getAddress().getPort(); }

  /** "http://127.0.0.1:PORT", no trailing slash: the app builds "$httpEndpoint/$endpoint". */
  public synchronized String baseUrl() { return "http://127.0.0.1:" + port(); }

  public String startupUrl() { return baseUrl() + "/" + STARTUP_ENDPOINT; }

  // ---- configuration and test controls

  public synchronized Account addAccount(String username, String password) {
    Account a = new Account(username, password);
    accounts.put(username, a);
    return a;
  }

  public synchronized Account account(String username) { return accounts.get(username); }

  /** The files uploaded to POST api/v3/files. */
  public FileUploads files() { return files; }

  /** A single-use code for POST api/v1/auth/authorize/ (the deep link's authCode). */
  public synchronized String issueAuthCode(String username) { return issueCode(authCodes, username); }

  /** A single-use code for POST sso/saml/authorise, as the SAML page would hand it to the app. */
  public synchronized String issueSamlCode(String username) { return issueCode(samlCodes, username); }

  /** Lifetimes of tokens issued from now on, in seconds. */
  public synchronized void setTokenLifetimes(long accessSeconds, long refreshSeconds) {
    accessLifetimeSeconds = accessSeconds;
    refreshLifetimeSeconds = refreshSeconds;
  }

  /** Makes the account's current access tokens expired here; its refresh tokens still work. */
  public synchronized void expireAccessToken(String username) {
    for (Session s : byRefresh.values()) if (s.account.username.equals(username)) s.accessExpiresAt = 0;
  }

  /** A revoked refresh token gets HTTP 401 on api/v1/auth/token/ (and its access token stops working). */
  public synchronized void revokeRefreshToken(String refreshToken) {
    Session s = byRefresh.get(refreshToken);
    if (s != null) s.revoked = true;
  }

  public synchronized void revokeRefreshTokens(String username) {
    for (Session s : byRefresh.values()) if (s.account.username.equals(username)) s.revoked = true;
  }

  /** The account whose valid access token this is, or null (for other stand-ins, e.g. the socket). */
  public synchronized Account accountForAccessToken(String accessToken) {
    Session s = accessToken == null ? null : byAccess.get(accessToken);
    boolean valid = s != null && !s.revoked && s.accessExpiresAt > System.currentTimeMillis();
    return valid ? s.account : null;
  }

  /** The account an api/v1/upstra/token/ token was issued to, or null. */
  public synchronized Account accountForAmityToken(String token) { return amityTokens.get(token); }

  /** A region of the startup data; its config.http is this server's base URL. */
  public synchronized void addRegion(String id, String name, boolean isDefault) {
    regions.add(new Region(id, name, isDefault));
  }

  /** Gives the region its registration and knowledge-management sites (config.register, config.km; null leaves one out). */
  public synchronized void regionSites(String id, String register, String km) {
    regionSites.put(id, new String[] {register, km});
  }

  /** The global config of the startup data; change its fields directly. */
  public GlobalConfig globalConfig() { return globalConfig; }

  /**
   * An unsigned id token ("header.payload." with base64url JSON) in the form POST api/v1/auth/token/idp/ reads:
   * payload {"sub": subject, "nonce": nonce, "exp": epoch seconds}. The stand-in checks sub, nonce and exp only.
   */
  public static String unsignedIdToken(String subject, String nonce, long expiresAtEpochSeconds) {
    JsonObject payload = new JsonObject();
    payload.addProperty("sub", subject);
    payload.addProperty("nonce", nonce);
    payload.addProperty("exp", expiresAtEpochSeconds);
    Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
    return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
        + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
  }

  // ---- HTTP

  private void handle(HttpExchange ex) throws IOException {
    Reply reply;
    try {
      String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
      boolean post = "POST".equalsIgnoreCase(ex.getRequestMethod());
      Map<String, String> form = parseForm(post
          ? new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
          : ex.getRequestURI().getRawQuery());
      synchronized (this) {
        reply = route(path, post, form, ex);
        if (reply.status == 200 && form.get("deviceId") != null && reply.body.has("accessToken")) {
          deviceAccessTokens.put(form.get("deviceId"), reply.body.get("accessToken").getAsString());
        }
      }
    } catch (RuntimeException e) {
      reply = error(500, 0, "stand-in failure: " + e);
    }
    byte[] bytes = reply.body.toString().getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(reply.status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  private Reply route(String path, boolean post, Map<String, String> form, HttpExchange ex) {
    if (!post && path.startsWith(STARTUP_ENDPOINT.replaceAll("/$", ""))) return startup();
    if (!post) return error(405, 0, "POST expected");
    switch (path) {
      case "api/v1/auth/login": return login(form);
      case "api/v1/auth/authorize": return withCode(authCodes, form.get("code"), LOGIN_INVALID_CREDENTIAL);
      case "api/v1/auth/token": return exchange(form.get("token"));
      case "api/v1/upstra/token": return amityToken(ex, form.get("deviceId"));
      case "api/v1/connect/google": return google(form.get("token"));
      case "api/v1/auth/token/idp": return idp(form.get("token"), form.get("nonce"));
      case "sso/saml/authorise": return withCode(samlCodes, form.get("code"), SSO_INVALID_USER);
      default: return error(404, 0, "no endpoint " + path);
    }
  }

  private Reply login(Map<String, String> form) {
    Account a = accounts.get(form.getOrDefault("username", ""));
    String domain = form.getOrDefault("domain", "");
    boolean ok = a != null && a.password.equals(form.get("password"))
        && (domain.isEmpty() || a.domain == null || a.domain.equalsIgnoreCase(domain));
    return ok ? signIn(a) : error(400, LOGIN_INVALID_CREDENTIAL, "invalid username or password");
  }

  private Reply withCode(Map<String, Account> codes, String code, int errorCode) {
    Account a = code == null ? null : codes.remove(code);
    return a != null ? signIn(a) : error(400, errorCode, "invalid or used code");
  }

  /** The token is the Google account's email itself (what the app's Google sign-in stand-in passes as id token). */
  private Reply google(String token) {
    if (token == null || !token.contains("@")) return error(400, SSO_INVALID_GOOGLE_TOKEN, "invalid Google token");
    for (Account a : accounts.values()) if (token.equalsIgnoreCase(a.googleEmail)) return signIn(a);
    return error(400, SSO_INVALID_USER, "no user with this Google account");
  }

  private Reply idp(String idToken, String nonce) {
    JsonObject claims = idTokenClaims(idToken);
    boolean valid = claims != null && claims.has("sub") && nonce != null && !nonce.isEmpty()
        && claims.has("nonce") && nonce.equals(claims.get("nonce").getAsString())
        && (!claims.has("exp") || claims.get("exp").getAsLong() * 1000 > System.currentTimeMillis());
    if (!valid) return error(400, IDP_INVALID_ID_TOKEN, "invalid id token");
    String subject = claims.get("sub").getAsString();
    for (Account a : accounts.values()) if (subject.equals(a.idpSubject)) return signIn(a);
    JsonObject ref = new JsonObject();
    ref.addProperty("registrationToken", randomToken());
    return new Reply(400, errorBody(IDP_NOT_REGISTER_NETWORK, "user is not registered", ref));
  }

  private Reply exchange(String refreshToken) {
    Session s = refreshToken == null ? null : byRefresh.get(refreshToken);
    if (s == null || s.revoked || s.refreshExpiresAt <= System.currentTimeMillis()) {
      return error(401, 0, "refresh token refused");
    }
    byAccess.remove(s.accessToken);
    issueAccessToken(s);
    JsonObject body = new JsonObject();
    body.addProperty("_id", NO_ID);
    body.addProperty("accessToken", s.accessToken);
    body.addProperty("accessTokenExpiresIn", accessLifetimeSeconds);
    return new Reply(200, body);
  }

  private Reply amityToken(HttpExchange ex, String deviceId) {
    String token = ex.getRequestHeaders().getFirst(ACCESS_TOKEN_HEADER);
    String authorization = ex.getRequestHeaders().getFirst("Authorization");
    if ((token == null || token.isEmpty()) && authorization != null && authorization.startsWith("Bearer ")) {
      token = authorization.substring("Bearer ".length());
    }
    // the app's request (AuthAmitySCTokenHttpStore) has no token header, only the form's deviceId: the device's
    // latest sign-in or refresh stands for it, if its access token is still valid
    if ((token == null || token.isEmpty()) && deviceId != null) {
      token = deviceAccessTokens.get(deviceId);
    }
    Account a = accountForAccessToken(token);
    if (a == null) return error(401, 0, "access token refused");
    String amity = randomToken();
    amityTokens.put(amity, a);
    JsonObject body = new JsonObject();
    body.addProperty("token", amity);
    return new Reply(200, body);
  }

  /** The shape is not in the code (its reader is missing): {"regions":[AuthRegion...],"global":AuthGlobalConfig}. */
  private Reply startup() {
    JsonArray list = new JsonArray();
    for (Region r : regions) {
      JsonObject config = new JsonObject();
      config.addProperty("http", baseUrl());
      String[] sites = regionSites.getOrDefault(r.id, new String[2]);
      if (sites[0] != null) config.addProperty("register", sites[0]);
      if (sites[1] != null) config.addProperty("km", sites[1]);
      JsonObject region = new JsonObject();
      region.addProperty("_id", r.id);
      region.addProperty("backendEntityId", r.id);
      region.addProperty("name", r.name);
      region.addProperty("isDefault", r.isDefault);
      region.add("config", config);
      list.add(region);
    }
    JsonObject body = new JsonObject();
    body.add("regions", list);
    body.add("global", gson.toJsonTree(globalConfig));
    return new Reply(200, body);
  }

  // ---- helpers

  private Reply signIn(Account a) {
    Session s = new Session(a, randomToken(), System.currentTimeMillis() + refreshLifetimeSeconds * 1000);
    byRefresh.put(s.refreshToken, s);
    issueAccessToken(s);
    JsonObject body = new JsonObject();
    body.addProperty("_id", NO_ID);
    body.addProperty("accessToken", s.accessToken);
    body.addProperty("accessTokenExpiresIn", accessLifetimeSeconds);
    body.addProperty("refreshToken", s.refreshToken);
    body.addProperty("refreshTokenExpiresIn", refreshLifetimeSeconds);
    return new Reply(200, body);
  }

  private void issueAccessToken(Session s) {
    s.accessToken = randomToken();
    s.accessExpiresAt = System.currentTimeMillis() + accessLifetimeSeconds * 1000;
    byAccess.put(s.accessToken, s);
  }

  private String issueCode(Map<String, Account> codes, String username) {
    Account a = accounts.get(username);
    if (a == null) throw new IllegalArgumentException("no account " + username);
    String code = randomToken();
    codes.put(code, a);
    return code;
  }

  private static JsonObject idTokenClaims(String idToken) {
    try {
      String[] parts = idToken.split("\\.");
      byte[] json = Base64.getUrlDecoder().decode(parts[1]);
      return JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (RuntimeException e) {
      return null;
    }
  }

  private String randomToken() {
    byte[] bytes = new byte[24];
    random.nextBytes(bytes);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
  }

  private static Reply error(int status, int ekoCode, String message) {
    return new Reply(status, errorBody(ekoCode, message, new JsonObject()));
  }

  private static JsonObject errorBody(int ekoCode, String message, JsonObject refData) {
    JsonObject body = new JsonObject();
    body.addProperty("ekoCode", ekoCode);
    body.addProperty("message", message);
    body.add("refData", refData);
    return body;
  }

  private static Map<String, String> parseForm(String encoded) {
    Map<String, String> form = new HashMap<>();
    if (encoded == null || encoded.isEmpty()) return form;
    for (String pair : encoded.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return form;
  }
}

// Stand-in for the backend's file uploads (POST api/v3/files, the path the chat SDK's EkoUploader names), for runs
// and tests. It keeps the files it is sent in memory and answers each upload with the file it keeps.
package com.syvavia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * {@code POST api/v3/files}: a multipart form whose part {@code file} is the file, sent with the user's access token
 * ({@link ApiStubServer#ACCESS_TOKEN_HEADER}; 401 without a valid one, 400 without the part). Answers, as the SDK's
 * {@code EkoFileWithAttributes} reads it, {@code [{"fileId","fileUrl","type","attributes":{"name",
 * "mimeType","size","extension"}}]}, the type "image", "audio" or "file" by the part's content type.
 */
public final class FileUploads {

  public static final String ENDPOINT = "api/v3/files";

  /** A kept file: who sent it, its name, content type and bytes. */
  public record Upload(String fileId, String userId, String name, String mimeType, byte[] bytes) {}

  private final ApiStubServer api;
  private final Map<String, Upload> uploads = new LinkedHashMap<>();

  FileUploads(ApiStubServer api) {
    this.api = api;
  }

  /** The files kept, oldest first. */
  public synchronized List<Upload> uploads() {
    return new ArrayList<>(uploads.values());
  }

  void handle(HttpExchange ex) throws IOException {
    int status;
    JsonObject error = null;
    JsonArray answer = null;
    ApiStubServer.Account account = api.accountForAccessToken(ex.getRequestHeaders().getFirst(ApiStubServer.ACCESS_TOKEN_HEADER));
    String contentType = ex.getRequestHeaders().getFirst("Content-Type");
    byte[] body = ex.getRequestBody().readAllBytes();
    Upload upload = "POST".equalsIgnoreCase(ex.getRequestMethod()) ? filePart(contentType, body, account) : null;
    if (account == null) {
      status = 401;
      error = error(401, "access token refused");
    } else if (upload == null) {
      status = 400;
      error = error(400, "a multipart POST with the part \"file\" expected");
    } else {
      synchronized (this) {
        uploads.put(upload.fileId(), upload);
      }
      status = 200;
      answer = new JsonArray();
      answer.add(describe(upload));
    }
    byte[] bytes = (answer != null ? answer : error).toString().getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  private JsonObject describe(Upload upload) {
    JsonObject attributes = new JsonObject();
    attributes.addProperty("name", upload.name());
    attributes.addProperty("mimeType", upload.mimeType());
    attributes.addProperty("size", upload.bytes().length);
    int dot = upload.name().lastIndexOf('.');
    attributes.addProperty("extension", dot < 0 ? "" : upload.name().substring(dot + 1));
    JsonObject file = new JsonObject();
    file.addProperty("fileId", upload.fileId());
    file.addProperty("fileUrl", api.baseUrl() + "/" + ENDPOINT + "/" + upload.fileId());
    String mime = upload.mimeType();
    file.addProperty("type", mime.startsWith("image/") ? "image" : mime.startsWith("audio/") ? "audio" : "file");
    file.add("attributes", attributes);
    return file;
  }

  /** The form's part "file", or null. */
  private static Upload filePart(String contentType, byte[] body, ApiStubServer.Account account) {
    int b = contentType == null ? -1 : contentType.indexOf("boundary=");
    if (account == null || b < 0) return null;
    byte[] delimiter = ("--" + contentType.substring(b + "boundary=".length()).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
    int start = indexOf(body, delimiter, 0);
    while (start >= 0) {
      int headersStart = start + delimiter.length + 2;
      int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
      int next = indexOf(body, concat("\r\n".getBytes(StandardCharsets.ISO_8859_1), delimiter), headersStart);
      if (headersEnd < 0 || next < 0) return null;
      String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
      if (headers.contains("name=\"file\"")) {
        String name = headerValue(headers, "filename=\"", "\"");
        String mime = headerValue(headers, "Content-Type: ", "\r\n");
        byte[] bytes = Arrays.copyOfRange(body, headersEnd + 4, next);
        return new Upload(UUID.randomUUID().toString(), account.userId(), name, mime.isEmpty() ? "application/octet-stream" : mime, bytes);
      }
      start = next + 2;
    }
    return null;
  }

  private static String headerValue(String headers, String prefix, String end) {
    int i = headers.indexOf(prefix);
    if (i < 0) return "";
    int j = headers.indexOf(end, i + prefix.length());
    return headers.substring(i + prefix.length(), j < 0 ? headers.length() : j).trim();
  }

  private static byte[] concat(byte[] a, byte[] b) {
    byte[] c = Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, c, a.length, b.length);
    return c;
  }

  /** Where the pattern first stands in the data from the index on, or -1 (also the SDK stand-in's upload path). */
  public static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
      return i;
    }
    return -1;
  }

  private static JsonObject error(int ekoCode, String message) {
    JsonObject body = new JsonObject();
    body.addProperty("ekoCode", ekoCode);
    body.addProperty("message", message);
    body.add("refData", new JsonObject());
    return body;
  }
}

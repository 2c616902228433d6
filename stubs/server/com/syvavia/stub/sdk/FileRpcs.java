// Stand-in for the chat SDK server's file uploads, for runs and tests: the HTTP upload path api/v3/files takes a
// multipart form (the file in the part "file"), keeps the file in memory and answers with its id, URL, type and
// attributes; GET api/v3/files/<id>/download gives the file back. Test controls: the files kept, holding answers.
package com.syvavia.stub.sdk;

import com.syvavia.stub.api.FileUploads;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@code POST api/v3/files}: answers {@code [{fileId, fileUrl, type, attributes: {name, extension, size, mimeType,
 * metadata}}]} (ekosdk's EkoFileWithAttributes / EkoFileEntity); the type is "image" or "audio" by the part's content
 * type, else "file". A form without a "file" part is refused (400000).
 */
public final class FileRpcs {

  public static final String ENDPOINT = "api/v3/files";
  private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
  private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

  /** A file as the server keeps it, with the form's other fields. */
  public static final class StoredFile {
    public final String fileId = UUID.randomUUID().toString().replace("-", "");
    public final String name;
    public final String mimeType;
    public final String type;
    public final byte[] bytes;
    public final Map<String, String> fields;

    StoredFile(String name, String mimeType, byte[] bytes, Map<String, String> fields) {
      this.name = name;
      this.mimeType = mimeType;
      this.type = mimeType.startsWith("image/") ? "image" : mimeType.startsWith("audio/") ? "audio" : "file";
      this.bytes = bytes;
      this.fields = fields;
    }
  }

  private final SdkStubServer server;
  private final Map<String, StoredFile> files = new LinkedHashMap<>();
  private CountDownLatch held;

  FileRpcs(SdkStubServer server) {
    this.server = server;
  }

  /** The files received, in order. */
  public synchronized List<StoredFile> files() {
    return new ArrayList<>(files.values());
  }

  /** From now on an upload is kept but answered only once {@link #releaseAnswers()} is called. */
  public synchronized void holdAnswers() {
    held = new CountDownLatch(1);
  }

  public synchronized void releaseAnswers() {
    if (held != null) held.countDown();
    held = null;
  }

  /** Whether the HTTP path is one of the upload path's. */
  boolean serves(String path) {
    String p = normalize(path);
    return p.equals(ENDPOINT) || p.startsWith(ENDPOINT + "/");
  }

  void handle(HttpExchange ex) throws IOException {
    String path = normalize(ex.getRequestURI().getPath());
    if ("GET".equalsIgnoreCase(ex.getRequestMethod()) && path.endsWith("/download")) {
      StoredFile file;
      synchronized (this) {
        file = files.get(path.substring(ENDPOINT.length() + 1, path.length() - "/download".length()));
      }
      if (file == null) {
        send(ex, 404, error(SdkStubServer.NOT_FOUND, "no file " + path), "application/json; charset=utf-8");
      } else {
        send(ex, 200, file.bytes, file.mimeType);
      }
      return;
    }
    if (!"POST".equalsIgnoreCase(ex.getRequestMethod()) || !path.equals(ENDPOINT)) {
      send(ex, 404, error(SdkStubServer.NOT_FOUND, "no endpoint " + ex.getRequestMethod() + " " + path),
          "application/json; charset=utf-8");
      return;
    }
    StoredFile file = receive(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
    if (file == null) {
      send(ex, 400, error(SdkStubServer.BAD_REQUEST, "a file part is required"), "application/json; charset=utf-8");
      return;
    }
    CountDownLatch wait;
    synchronized (this) {
      files.put(file.fileId, file);
      wait = held;
    }
    if (wait != null) {
      try {
        wait.await(30, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    JsonObject attributes = new JsonObject();
    attributes.addProperty("name", file.name);
    int dot = file.name.lastIndexOf('.');
    attributes.addProperty("extension", dot < 0 ? "" : file.name.substring(dot + 1));
    attributes.addProperty("size", file.bytes.length);
    attributes.addProperty("mimeType", file.mimeType);
    attributes.add("metadata", new JsonObject());
    JsonObject json = new JsonObject();
    json.addProperty("fileId", file.fileId);
    json.addProperty("fileUrl", server.httpUrl() + ENDPOINT + "/" + file.fileId + "/download");
    json.addProperty("type", file.type);
    json.add("attributes", attributes);
    JsonArray answer = new JsonArray();
    answer.add(json);
    try {
      send(ex, 200, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    } catch (IOException cancelled) {
      // the uploader went away (a cancelled upload): the file is kept all the same
    }
  }

  /** The form's "file" part and its other fields; null without a file. */
  private static StoredFile receive(String contentType, byte[] body) {
    if (contentType == null || !contentType.contains("boundary=")) return null;
    String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
    byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    Map<String, String> fields = new LinkedHashMap<>();
    String fileName = null;
    String fileType = null;
    byte[] fileBytes = null;
    int start = FileUploads.indexOf(body, delimiter, 0);
    while (start >= 0) {
      int headersStart = start + delimiter.length + 2;
      int next = FileUploads.indexOf(body, delimiter, headersStart);
      if (next < 0 || headersStart > body.length) break;
      int headersEnd = FileUploads.indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
      String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
      byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
      Matcher name = NAME.matcher(headers);
      Matcher filename = FILENAME.matcher(headers);
      String partName = name.find() ? name.group(1) : "";
      if ("file".equals(partName) && filename.find()) {
        fileName = filename.group(1);
        fileType = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
          if (line.toLowerCase().startsWith("content-type:")) fileType = line.substring(13).trim();
        }
        fileBytes = content;
      } else {
        fields.put(partName, new String(content, StandardCharsets.UTF_8));
      }
      start = next;
    }
    return fileBytes == null ? null : new StoredFile(fileName, fileType, fileBytes, fields);
  }

  private static String normalize(String path) {
    return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
  }

  private static byte[] error(int code, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("status", "error");
    error.addProperty("code", code);
    error.addProperty("message", message);
    return error.toString().getBytes(StandardCharsets.UTF_8);
  }

  private static void send(HttpExchange ex, int status, byte[] bytes, String contentType) throws IOException {
    ex.getResponseHeaders().set("Content-Type", contentType);
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}

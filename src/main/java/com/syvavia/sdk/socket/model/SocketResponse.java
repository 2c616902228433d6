package com.syvavia.sdk.socket.model;

import com.google.gson.JsonObject;
import com.syvavia.sdk.socket.util.EkoGson;

/**
 * The SDK server's answer to a socket RPC (and the body of its HTTP errors):
 * {@code {"status": "success" | "error", "code": N, "message": "..", "data": {..}}}.
 */
public final class SocketResponse {

  private static final String SUCCESS = "success";

  private String status;
  private int code;
  private String message;
  private JsonObject data;

  public boolean isSuccess() {
    return SUCCESS.equals(status);
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public JsonObject getData() {
    return data;
  }

  /** The data read as the given type. */
  public <T> T getData(Class<T> type) {
    return EkoGson.get().fromJson(data, type);
  }
}

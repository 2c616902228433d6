/*
 * Holds one shared Gson that knows the DateTime converter. It also offers a shallow merge of two
 * objects of one class through their JSON trees.
 */
package com.syvavia.sdk.socket.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import org.joda.time.DateTime;

import timber.log.Timber;

public final class EkoGson {

  private static final Gson GSON = new GsonBuilder()
      .registerTypeAdapter(DateTime.class, new DateTimeTypeConverter())
      .create();

  private EkoGson() {
  }

  public static Gson get() {
    return GSON;
  }

  /**
   * Top-level patch fields replace source fields, and nested objects are replaced whole. Default
   * Gson omits null fields, so a null in patch keeps the source value. Example: source {a:1,b:2}
   * with patch {b:3} gives {a:1,b:3}. On any exception the unchanged source is returned.
   */
  public static <T> T merge(T source, T patch, Class<T> clazz) {
    try {
      JsonObject sourceJson = toJsonObject(source);
      JsonObject patchJson = toJsonObject(patch);
      Timber.d("merge: %s sourceJson: %s", sourceJson.getClass().getName(), sourceJson);
      Timber.d("merge: %s patchJson: %s", patchJson.getClass().getName(), patchJson);
      for (Map.Entry<String, JsonElement> entry : patchJson.entrySet()) {
        sourceJson.add(entry.getKey(), entry.getValue());
      }
      Timber.d("merge: %s resultJson: %s", sourceJson.getClass().getName(), sourceJson);
      return GSON.fromJson(sourceJson, clazz);
    } catch (Exception e) {
      Timber.e(e);
      return source;
    }
  }

  private static JsonObject toJsonObject(Object object) {
    JsonElement jsonElement = GSON.toJsonTree(object);
    if (jsonElement instanceof JsonObject) {
      return (JsonObject) jsonElement;
    }
    // A null object, or one that serializes to a string or number, becomes an empty object. merge
    // then keeps only the other side's fields.
    return new JsonObject();
  }
}

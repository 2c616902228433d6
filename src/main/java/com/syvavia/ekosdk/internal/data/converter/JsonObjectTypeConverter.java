/*
 * Room converter between a JsonObject and text. A null or empty string reads back as a new empty
 * JsonObject, never null, while a null object is written as null, so a stored null comes back as
 * {} on the next read.
 */
package com.syvavia.ekosdk.internal.data.converter;

import androidx.room.TypeConverter;

import com.syvavia.sdk.socket.util.EkoGson;
import com.google.common.base.Strings;
import com.google.gson.JsonObject;

public class JsonObjectTypeConverter {
    @TypeConverter
    public JsonObject stringToJsonObject(String data) {
        if (Strings.isNullOrEmpty(data)) {
            return new JsonObject();
        }
        return EkoGson.get().fromJson(data, JsonObject.class);
    }

    @TypeConverter
    public String jsonObjectToString(JsonObject jsonObject) {
        if (jsonObject == null){
            return null;
        }
        return EkoGson.get().toJson(jsonObject);
    }
}

/*
 * Room converter between a JsonArray and text. A null or empty string reads back as a new empty
 * JsonArray, never null, while a null array is written as null, so a stored null comes back as []
 * on the next read.
 */
package com.syvavia.ekosdk.internal.data.converter;

import androidx.room.TypeConverter;

import com.syvavia.sdk.socket.util.EkoGson;
import com.google.common.base.Strings;
import com.google.gson.JsonArray;

public class JsonArrayTypeConverter {
    @TypeConverter
    public JsonArray stringToJsonObject(String data) {
        if (Strings.isNullOrEmpty(data)) {
            return new JsonArray();
        }
        return EkoGson.get().fromJson(data, JsonArray.class);
    }

    @TypeConverter
    public String jsonObjectToString(JsonArray jsonObject) {
        if (jsonObject == null){
            return null;
        }
        return EkoGson.get().toJson(jsonObject);
    }
}

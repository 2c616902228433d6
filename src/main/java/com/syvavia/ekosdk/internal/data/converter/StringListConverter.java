/*
 * Room converter that stores a List<String> as JSON text; reading needs the
 * TypeToken<List<String>> Type because List.class alone would lose the String element type to
 * erasure.
 */
package com.syvavia.ekosdk.internal.data.converter;

import androidx.room.TypeConverter;

import com.syvavia.sdk.socket.util.EkoGson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StringListConverter {
    @TypeConverter
    public List<String> stringToStringList(String data) {
        return EkoGson.get().fromJson(data, new TypeToken<List<String>>() {}.getType());
    }

    @TypeConverter
    public String stringListToString(List<String> data) {
        return EkoGson.get().toJson(data);
    }
}

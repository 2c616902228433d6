/*
 * Room converter pair that keeps an EkoReactionMap as JSON text; the read side passes the
 * serializer a Type taken from an anonymous TypeToken subclass rather than a Class literal, and
 * the write side uses plain toJson.
 */
package com.syvavia.ekosdk.internal.data.converter;

import androidx.room.TypeConverter;

import com.syvavia.ekosdk.internal.data.model.EkoReactionMap;
import com.syvavia.sdk.socket.util.EkoGson;
import com.google.gson.reflect.TypeToken;

public class EkoReactionMapConverter {
    
    @TypeConverter
    public EkoReactionMap stringToStringIntMap(String data) {
        return EkoGson.get().fromJson(data, new TypeToken<EkoReactionMap>() {}.getType());
    }
    
    @TypeConverter
    public String stringIntMapToString(EkoReactionMap map) {
        return EkoGson.get().toJson(map);
    }
}

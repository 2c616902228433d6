/*
 * Room converter pair that keeps an EkoFlag as JSON text, writing with toJson and reading with
 * fromJson through the serializer from EkoGson.get().
 */
package com.syvavia.ekosdk.internal.data.converter;

import androidx.room.TypeConverter;

import com.syvavia.ekosdk.EkoFlag;
import com.syvavia.sdk.socket.util.EkoGson;

public class EkoFlagTypeConverter {

    @TypeConverter
    public EkoFlag stringToEkoFlag(String data) {
        return EkoGson.get().fromJson(data, EkoFlag.class);
    }

    @TypeConverter
    public String ekoFlagToString(EkoFlag flag) {
        return EkoGson.get().toJson(flag);
    }
}

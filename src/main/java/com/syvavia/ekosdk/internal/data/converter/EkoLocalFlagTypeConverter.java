/*
 * Room converter pair that keeps an EkoLocalFlag as JSON text, serializing with toJson and parsing
 * back with fromJson against the EkoLocalFlag class.
 */
package com.syvavia.ekosdk.internal.data.converter;

import androidx.room.TypeConverter;

import com.syvavia.ekosdk.internal.EkoLocalFlag;
import com.syvavia.sdk.socket.util.EkoGson;

public class EkoLocalFlagTypeConverter {

    @TypeConverter
    public EkoLocalFlag stringToEkoLocalFlag(String data) {
        return EkoGson.get().fromJson(data, EkoLocalFlag.class);
    }

    @TypeConverter
    public String ekoLocalFlagToString(EkoLocalFlag flag) {
        return EkoGson.get().toJson(flag);
    }
}

/*
 * Lets Room store EkoChannelReadStatus as its enum constant name. Null maps to null both ways, and
 * a stored name that matches no constant makes valueOf throw.
 */
package com.syvavia.ekosdk.internal.data.converter;

import androidx.room.TypeConverter;

import com.syvavia.ekosdk.EkoChannelReadStatus;

public class EkoChannelReadStatusTypeConverter {

    @TypeConverter
    public EkoChannelReadStatus stringToReadStatus(String value) {
        return value == null ? null : EkoChannelReadStatus.valueOf(value);
    }

    @TypeConverter
    public String readStatusToString(EkoChannelReadStatus readStatus) {
        return readStatus == null ? null : readStatus.name();
    }
}

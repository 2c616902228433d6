package com.syvavia.voip.internal.db;

import androidx.room.TypeConverter;

import com.syvavia.voip.internal.state.BaseCallState;

import org.joda.time.DateTime;

/** How the VoIP database keeps a call's state (its key) and a time (epoch milliseconds). */
public class VoipConverters {

    @TypeConverter
    public static String fromState(BaseCallState state) {
        return state == null ? null : state.getKey();
    }

    @TypeConverter
    public static BaseCallState toState(String key) {
        return key == null ? null : new BaseCallState(key);
    }

    @TypeConverter
    public static Long fromTime(DateTime time) {
        return time == null ? null : time.getMillis();
    }

    @TypeConverter
    public static DateTime toTime(Long millis) {
        return millis == null ? null : new DateTime(millis);
    }
}

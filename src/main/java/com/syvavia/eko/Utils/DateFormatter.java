package com.syvavia.eko.Utils;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the app shows them.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** A chat's last activity in the chat list: its time when it is today, else its day; empty when none. */
    public static String HomeViewDateFormat(Date date) {
        if (date == null) {
            return "";
        }
        String pattern = DateUtils.isToday(date.getTime()) ? "HH:mm" : "d MMM";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** When a user was last active, relative to now (e.g. "5 minutes ago"). */
    public static CharSequence getFormattedLastSeen(Context context, long lastActivity) {
        return DateUtils.getRelativeTimeSpanString(lastActivity, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
    }
}

package com.syvavia.eko.Utils;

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
}

package com.syvavia.Models;

import com.syvavia.eko.R;

/**
 * Which of a group's messages notify the user (the {@code notificationType} of a {@link GroupDB}), with the icon
 * that its chat row shows.
 */
public enum GroupNotificationType {
    ALL("all", 0),
    MENTION("mention", R.drawable.ic_notification_mention),
    NONE("none", R.drawable.ic_notification_off);

    private final String apiKey;
    private final int drawableRes;

    GroupNotificationType(String apiKey, int drawableRes) {
        this.apiKey = apiKey;
        this.drawableRes = drawableRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    /** The type of this API key; {@link #ALL} when none is set. */
    public static GroupNotificationType fromApiString(String apiKey) {
        for (GroupNotificationType type : values()) {
            if (type.apiKey.equals(apiKey)) {
                return type;
            }
        }
        return ALL;
    }
}

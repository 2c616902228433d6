package com.syvavia.Models;

import com.syvavia.eko.R;

/**
 * Which of a group's messages notify the user (the {@code notificationType} of a {@link GroupDB}), with the icon
 * that its chat row shows and its name in the chat's settings.
 */
public enum GroupNotificationType {
    ALL("all", 0, R.string.notification_settings_all),
    MENTION("mention", R.drawable.ic_notification_mention, R.string.notification_settings_mention),
    NONE("none", R.drawable.ic_notification_off, R.string.notification_settings_none);

    private final String apiKey;
    private final int drawableRes;
    private final int stringRes;

    GroupNotificationType(String apiKey, int drawableRes, int stringRes) {
        this.apiKey = apiKey;
        this.drawableRes = drawableRes;
        this.stringRes = stringRes;
    }

    public String getApiKey() {
        return apiKey;
    }

    public int getStringRes() {
        return stringRes;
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

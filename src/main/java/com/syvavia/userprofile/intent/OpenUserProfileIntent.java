package com.syvavia.userprofile.intent;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the profile of a user of the network (presentation.profile.contactprofile.ContactProfileActivity,
 * named by class name: that screen is not in the build yet), with the user's id in {@link #EXTRA_USER_ID}.
 */
public class OpenUserProfileIntent extends Intent {

    public static final String EXTRA_USER_ID = "user_id";

    private static final String PROFILE_ACTIVITY =
            "com.syvavia.presentation.profile.contactprofile.ContactProfileActivity";

    public OpenUserProfileIntent(Context context, String userId) {
        setClassName(context, PROFILE_ACTIVITY);
        putExtra(EXTRA_USER_ID, userId);
    }
}

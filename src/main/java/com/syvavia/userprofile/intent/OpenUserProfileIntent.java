package com.syvavia.userprofile.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.presentation.profile.contactprofile.ContactProfileActivity;

/**
 * Opens the profile of a user of the network ({@link ContactProfileActivity}), with the user's id in
 * {@link #EXTRA_USER_ID}.
 */
public class OpenUserProfileIntent extends Intent {

    public static final String EXTRA_USER_ID = "user_id";

    public OpenUserProfileIntent(Context context, String userId) {
        setClass(context, ContactProfileActivity.class);
        putExtra(EXTRA_USER_ID, userId);
    }
}

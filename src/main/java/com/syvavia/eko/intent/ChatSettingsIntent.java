package com.syvavia.eko.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.syvavia.presentation.chatroom.chatsettings.ChatSettingsActivity;

/**
 * Opens a chat's settings, for the chat's group id. The settings screen ends with {@link #RESULT_EXIT_CHAT_ROOM}
 * when the chat room that opened it should close too (the chat was archived or taken out of the archive).
 */
public class ChatSettingsIntent extends EkoIntent {

    public static final int REQUEST_CODE = 4201;
    public static final int RESULT_EXIT_CHAT_ROOM = Activity.RESULT_FIRST_USER + 1;

    private static final String GROUP_ID = "com.syvavia.eko.intent.extra.chatSettings.groupId";

    public ChatSettingsIntent(Context context) {
        super(context, ChatSettingsActivity.class);
    }

    public ChatSettingsIntent withGroupId(String groupId) {
        putExtra(GROUP_ID, groupId);
        return this;
    }

    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }
}

package com.syvavia.thread_.activity;

import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;

/**
 * The chat room under its older name ({@code OpenThreadIntent} without the chat room flag): the same screen.
 */
public class ThreadActivity extends ChatRoomActivityV2 {
}

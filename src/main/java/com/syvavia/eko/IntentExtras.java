/*
 * Collects the string keys under which values are put into and read back from Android Intent
 * extras, such as channel, group, user, thread and message ids, call data and a compose-bar flag.
 * Every key carries the package name as a prefix, so a sender and its receiving screen must both
 * use these constants for an extra to be found.
 */
package com.syvavia.eko;

public class IntentExtras {

    public static final String INTENT_EXTRA_CHANNEL_ID = "com.syvavia.eko.CHANNEL_ID";
    public static final String INTENT_EXTRA_GROUP_ID = "com.syvavia.eko.GROUP_ID";
    public static final String INTENT_EXTRA_USER_ID = "com.syvavia.eko.USER_ID";
    public static final String INTENT_EXTRA_GROUP_NAME = "com.syvavia.eko.GROUP_NAME";
    public static final String INTENT_EXTRA_THREAD_ID = "com.syvavia.eko.THREAD_ID";
    public static final String INTENT_EXTRA_THREAD_TYPE = "com.syvavia.eko.THREAD_TYPE";
    public static final String INTENT_EXTRA_THREAD_NAME = "com.syvavia.eko.THREAD_NAME";
    public static final String INTENT_EXTRA_USERS = "com.syvavia.eko.USERS";
    public static final String INTENT_EXTRA_COMMEND_ID = "com.syvavia.eko.COMMEND_ID";
    public static final String INTENT_EXTRA_MESSAGE_ID = "com.syvavia.eko.MESSAGE_ID";
    public static final String INTENT_EXTRA_INCOMING_CALL_DATA = "com.syvavia.eko.INCOMINGCALL_DATA";
    public static final String INTENT_EXTRA_TYPE_CALL = "com.syvavia.eko.TYPE_CALL";
    public static final String INTENT_EXTRA_START_CONFERENCE = "com.syvavia.eko.INTENT_EXTRA_START_CONFERENCE";

    public static final String INTENT_EXTRA_NO_THREAD_COMPOSE_BAR = "com.syvavia.eko.NO_THREAD_COMPOSE_BAR";
}

package com.syvavia.Models;

import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.google.common.base.Function;

import java.util.EnumSet;
import java.util.Set;

/**
 * The kinds of group (the {@code type} of a {@link GroupDB}), each with the key the API gives it.
 */
public enum GroupType {
    DIRECT("direct"),
    GROUP("group"),
    ANNOUNCEMENT("announcement"),
    WORKSPACE("workspace"),
    /** A hub (its threads are polls, questions and shares). */
    UNLOCK("unlock"),
    /** The newer one-to-one chat. */
    DIRECT_V2("directV2"),
    /** The newer group chat. */
    GROUP_V2("groupV2");

    /** The legacy code of a private group, which the new-group screens give as their group type. */
    public static final int Private = 0;

    public static final Function<GroupType, String> TO_API_KEY = GroupType::getApiKey;
    /** The chats (one-to-one and group) whose row shows the topic only when it is not the general one. */
    public static final Set<GroupType> FAST_CHAT_GROUP_TYPES = EnumSet.of(DIRECT, GROUP);
    /** The one-to-one chats. */
    public static final Set<GroupType> DIRECT_GROUP_TYPES = EnumSet.of(DIRECT, DIRECT_V2);
    /** The chats that have topics besides the general discussion. */
    public static final Set<GroupType> NEW_CHAT_GROUP_TYPES = EnumSet.of(GROUP);
    public static final Set<GroupType> UNLOCK_GROUP_TYPES = EnumSet.of(UNLOCK);
    public static final Set<GroupType> WORKSPACE_GROUPS = EnumSet.of(WORKSPACE);

    private final String apiKey;

    GroupType(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    /** The type of this API key; a group for a key the app does not know. */
    public static GroupType fromApiString(String apiKey) {
        for (GroupType type : values()) {
            if (type.apiKey.equals(apiKey)) {
                return type;
            }
        }
        return GROUP;
    }

    /** As {@link #fromApiString}. */
    public GroupType parse(String apiKey) {
        return fromApiString(apiKey);
    }

    /** The screen that shows a thread of a group of this type: the chat room, for every type. */
    public Class<?> getThreadClass() {
        return ChatRoomActivityV2.class;
    }

    /** The icon of a chat of this type. */
    public int getMenuIconResId() {
        return this == UNLOCK ? R.drawable.ic_hubs : this == WORKSPACE ? R.drawable.ic_workspace_empty : R.drawable.ic_nochat;
    }

    /** The picture of a chat of this type that has none. */
    public int getProfileIconResId() {
        return this == DIRECT || this == DIRECT_V2 ? R.drawable.ic_default_direct_chat : R.drawable.ic_groups_oval;
    }

    /** The colour behind that icon. */
    public int getGroupBackground() {
        return this == UNLOCK ? 0xFFF5A623 : 0xFF1054DE;
    }
}

package com.syvavia.domain.group.permission

/**
 * What the user may do in a chat, as the chat's details give it (their `permissions` keys).
 */
enum class GroupPermission(val apiKey: String) {
    /** Change the chat's settings (its title). */
    EDIT_GROUP("editGroup");

    companion object {
        /** The permissions of these keys (keys the app does not know are left out). */
        fun fromApiStrings(keys: List<String>): List<GroupPermission> = values().filter { keys.contains(it.apiKey) }
    }
}

/*
 * Sort orders for membership queries, each paired with an apiKey string; for example, LAST_CREATED
 * gives lastCreated.
 */
package com.syvavia.ekosdk.channel.membership.query

enum class EkoChannelMembershipSortOption(
        val apiKey: String
) {
    FIRST_CREATED("firstCreated"),
    LAST_CREATED("lastCreated"),
}

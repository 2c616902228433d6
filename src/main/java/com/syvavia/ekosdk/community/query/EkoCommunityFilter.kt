/*
 * Membership filters for community queries, each holding a fixed string value.
 */
package com.syvavia.ekosdk.community.query

enum class EkoCommunityFilter(val value: String) {
    ALL("all"),
    MEMBER("member"),
    NOT_MEMBER("notMember"),
}

package com.syvavia.ekosdk.community.membership.query

enum class EkoCommunityMembershipFilter(value: String) {
    /** fetch all community memberships */
    ALL("all"),

    /**
     * Filter by role
     *   returns a list of community members with the given role.
     */
    MEMBER("member"),

    /**
     * Filter by role
     *   returns a list of community memebers who have been banned from the community.
     */
    BANNED("banned"),

    NONE("none");

    var apiKey = ""

    init {
        this.apiKey = value
    }

    /** The memberships the server lists for this filter ([ALL]: members and banned users). */
    fun getMemberships(): List<String> = when (this) {
        // ALL has no key of its own sent here; it expands to ["member", "banned"], while every
        // other value, NONE included, yields just its own key.
        ALL -> listOf(MEMBER.apiKey, BANNED.apiKey)
        else -> listOf(apiKey)
    }

    companion object {
        /** unknown values fall back to [ALL] */
        fun mapTypeByValue(value: String): EkoCommunityMembershipFilter {
            for (item in EkoCommunityMembershipFilter.values()) {
                // The match is exact and case-sensitive, so "Member" falls through to ALL.
                if (item.apiKey == value) {
                    return item
                }
            }
            return ALL
        }
    }
}

/*
 * Three channel filters, each pairing a string key with the membership keys it stands for.
 * fromApiKey maps a key back to its filter.
 */
package com.syvavia.ekosdk.channel.query;

import androidx.annotation.NonNull;

import com.syvavia.ekosdk.channel.membership.EkoMembershipType;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public enum EkoChannelFilter {
    /**
     * An empty membership list, whereas the other two name specific membership keys.
     */
    ALL(
            "all",
            Collections.emptyList()),
    MEMBER(
            "member",
            Collections.singletonList(EkoMembershipType.MEMBER.getApiKey())),
    /**
     * Covers both the none key and the banned key.
     */
    NOT_MEMBER(
            "notMember",
            Lists.newArrayList(EkoMembershipType.NONE.getApiKey(), EkoMembershipType.BANNED.getApiKey()));

    private final String apiKey;
    private final List<String> memberships;

    EkoChannelFilter(String apiKey, List<String> memberships) {
        this.apiKey = apiKey;
        this.memberships = memberships;
    }

    public String getApiKey() {
        return apiKey;
    }

    public List<String> getMemberships() {
        return memberships;
    }

    /**
     * Matching is null-tolerant. For example, "notMember" yields NOT_MEMBER, while an unknown or
     * null key logs an error with a stack trace and yields MEMBER, not ALL.
     */
    @NonNull
    public static EkoChannelFilter fromApiKey(String apiKey) {
        for (EkoChannelFilter state : values()) {
            if (Objects.equal(apiKey, state.apiKey)) {
                return state;
            }
        }
        Timber.e(new Exception(), "unknown api key : %s of channel filter", apiKey);
        return MEMBER;
    }
}

/*
 * Three fixed membership filters, each pairing a string key with the membership keys it covers and
 * an optional mute condition. fromApiKey turns a key back into a filter and falls back to ALL when
 * no key matches.
 */
package com.syvavia.ekosdk.channel.membership.query;

import androidx.annotation.NonNull;

import com.syvavia.ekosdk.channel.membership.EkoMembershipType;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public enum EkoChannelMembershipFilter {
    ALL("all", Lists.newArrayList(EkoMembershipType.MEMBER.getApiKey(), EkoMembershipType.BANNED.getApiKey()), Optional.<Boolean>absent()),
    /**
     * ALL is built before MUTED, so this reads ALL's finished list. Both constants hold the same
     * list instance, covering the member and banned keys.
     */
    MUTED("muted", ALL.getMemberships(), Optional.of(true)),
    BANNED("banned", Collections.singletonList(EkoMembershipType.BANNED.getApiKey()), Optional.<Boolean>absent());

    private final String apiKey;
    private final List<String> memberships;
    /**
     * Absent means no mute condition, as for ALL and BANNED; only MUTED holds true.
     */
    private final Optional<Boolean> isMuted;

    EkoChannelMembershipFilter(String apiKey, List<String> memberships, Optional<Boolean> isMuted) {
        this.apiKey = apiKey;
        this.memberships = memberships;
        this.isMuted = isMuted;
    }

    public String getApiKey() {
        return apiKey;
    }

    public List<String> getMemberships() {
        return memberships;
    }

    public Optional<Boolean> isMuted() {
        return isMuted;
    }

    /**
     * A linear scan with a null-tolerant equality check, so a null key simply fails to match. For
     * example, "muted" returns MUTED, while "foo" logs an error with a new Exception for its stack
     * trace and returns ALL.
     */
    @NonNull
    public static EkoChannelMembershipFilter fromApiKey(String apiKey) {
        for (EkoChannelMembershipFilter state : values()) {
            if (Objects.equal(apiKey, state.apiKey)) {
                return state;
            }
        }
        Timber.e(new Exception(), "unknown api key : %s of channel membership filter", apiKey);
        return ALL;
    }
}

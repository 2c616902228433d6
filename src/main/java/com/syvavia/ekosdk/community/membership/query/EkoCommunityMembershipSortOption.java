package com.syvavia.ekosdk.community.membership.query;

import androidx.annotation.NonNull;

import com.google.common.base.Objects;

import timber.log.Timber;

/** How a community's members are sorted: the first or the last to join first; the key is the server's. */
public enum EkoCommunityMembershipSortOption {
    FIRST_CREATED("firstCreated"),
    LAST_CREATED("lastCreated");

    private final String apiKey;

    EkoCommunityMembershipSortOption(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    @NonNull
    public static EkoCommunityMembershipSortOption fromApiKey(String apiKey) {
        for (EkoCommunityMembershipSortOption option : values()) {
            if (Objects.equal(apiKey, option.apiKey)) {
                return option;
            }
        }
        Timber.e(new Exception(), "unknown api key : %s of community membership sort option", apiKey);
        return LAST_CREATED;
    }
}

package com.syvavia.Models;

import com.google.common.base.Function;

/**
 * The kinds of group (the {@code type} of a {@link GroupDB}), each with the key the API gives it.
 */
public enum GroupType {
    DIRECT("direct"),
    GROUP("group"),
    ANNOUNCEMENT("announcement"),
    WORKSPACE("workspace"),
    /** A hub (its threads are polls, questions and shares). */
    UNLOCK("unlock");

    public static final Function<GroupType, String> TO_API_KEY = GroupType::getApiKey;

    private final String apiKey;

    GroupType(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}

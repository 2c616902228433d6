package com.syvavia.ekosdk.feed.query;

/** How a channel list is ordered: the channels with the latest activity first. */
public enum EkoChannelSortOption {
    LAST_ACTIVITY("lastActivity");

    private final String apiKey;

    EkoChannelSortOption(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}

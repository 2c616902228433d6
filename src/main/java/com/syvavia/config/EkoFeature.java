package com.syvavia.config;

/**
 * The features that a network can turn on, by their key in the configuration's {@code features}.
 */
public enum EkoFeature {
    TASK("task"),
    FORM("form"),
    ONLINE_INDICATOR("onlineIndicator"),
    DIRECTORY("directory"),
    SHARE_OUT("shareOut");

    private final String key;

    EkoFeature(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}

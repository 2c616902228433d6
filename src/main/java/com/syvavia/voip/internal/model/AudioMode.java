package com.syvavia.voip.internal.model;

/** Whether the user's microphone goes out in the call. */
public enum AudioMode {
    ON, OFF;

    public boolean isEnabled() {
        return this == ON;
    }

    public static AudioMode of(boolean enabled) {
        return enabled ? ON : OFF;
    }
}

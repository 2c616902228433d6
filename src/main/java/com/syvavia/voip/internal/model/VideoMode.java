package com.syvavia.voip.internal.model;

/** Whether the user's camera goes out in the call (with its preview on the screen). */
public enum VideoMode {
    ON, OFF;

    public boolean isEnabled() {
        return this == ON;
    }

    public static VideoMode of(boolean enabled) {
        return enabled ? ON : OFF;
    }
}

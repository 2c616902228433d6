package com.syvavia.voip.internal.state;

import java.util.EnumSet;
import java.util.Set;

/**
 * Where the user is with a kept call: being created or joined, on it (connected), rung by it, or off it (an active
 * call of the chat that the user is not on, left, rejected or ended).
 */
public enum CallState {
    CREATING("creating"),
    JOINING("joining"),
    CONNECTED("connected"),
    RINGING("ringing"),
    ACTIVE("active"),
    LEFT("left"),
    REJECTED("rejected"),
    ENDED("ended");

    /** The user is on the call, or being put on it. */
    public static final Set<CallState> ONGOING = EnumSet.of(CREATING, JOINING, CONNECTED);

    private final BaseCallState state;

    CallState(String key) {
        this.state = new BaseCallState(key);
    }

    public BaseCallState getState() {
        return state;
    }

    public static CallState fromKey(String key) {
        for (CallState s : values()) {
            if (s.state.getKey().equals(key)) return s;
        }
        return ENDED;
    }
}

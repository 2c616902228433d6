package com.syvavia.voip.internal.state;

import androidx.annotation.Nullable;

/** The state of a kept call, by its key (as Room keeps it); equal when the keys are. */
public class BaseCallState {

    private final String key;

    public BaseCallState(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /** Whether the user is on the call or being put on it. */
    public boolean isOngoing() {
        return CallState.ONGOING.contains(CallState.fromKey(key));
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof BaseCallState && key.equals(((BaseCallState) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}

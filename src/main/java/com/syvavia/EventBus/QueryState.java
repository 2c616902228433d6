package com.syvavia.EventBus;

/**
 * Whether a list is asking the server for its items.
 */
public enum QueryState {
    Querying,
    Idle
}

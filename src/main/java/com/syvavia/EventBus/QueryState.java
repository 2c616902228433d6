package com.syvavia.EventBus;

/**
 * Whether a list is loading a page from the server, posted by the collections to the screens (their footer spinner).
 */
public enum QueryState {
    Querying,
    Idle
}

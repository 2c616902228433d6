package com.syvavia.Models;

/**
 * The kinds of thread (the {@code type} of a {@link ThreadDB}) that the app tells apart, by their API name.
 */
public enum ThreadType {
    UNLOCK_POLL("unlockPoll"),
    UNLOCK_QUESTION("unlockQuestion"),
    UNLOCK_SHARE("unlockShare");

    private final String typeName;

    ThreadType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}

package com.syvavia.Models;

/**
 * The kinds of thread (the {@code type} of a {@link ThreadDB}) that the app tells apart, by their API name.
 */
public enum ThreadType {
    UNLOCK_POLL("unlockPoll"),
    UNLOCK_QUESTION("unlockQuestion"),
    UNLOCK_SHARE("unlockShare"),
    /** A chat's first thread, where its messages go when no topic is chosen. */
    GENERAL_DISCUSSION("generalDiscussion"),
    UNKNOWN("unknown");

    private final String typeName;

    ThreadType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    /** The type of this API name; {@link #UNKNOWN} for one the app does not know. */
    public static ThreadType fromApiString(String typeName) {
        for (ThreadType type : values()) {
            if (type.typeName.equals(typeName)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}

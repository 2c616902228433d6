package com.syvavia.ekosdk.internal;

/** What this device learnt of a flag: whether the user flagged the object, as of which hash of the server's flag. */
public class EkoLocalFlag {

    private boolean flaggedByMe;
    private String syncedUpHash;

    public boolean isFlaggedByMe() {
        return flaggedByMe;
    }

    public void setFlaggedByMe(boolean flaggedByMe) {
        this.flaggedByMe = flaggedByMe;
    }

    public String getSyncedUpHash() {
        return syncedUpHash;
    }

    public void setSyncedUpHash(String syncedUpHash) {
        this.syncedUpHash = syncedUpHash;
    }
}

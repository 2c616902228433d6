package com.syvavia.ekosdk;

/** The server's flag of an object: the hash of the users who flagged it, which changes with each flag. */
public class EkoFlag {

    private String hash;

    public String getHash() {
        return hash;
    }

    /** Whether the current user may be among the flaggers: someone has flagged the object (it has a hash). */
    public boolean mightFlaggedByMe() {
        return hash != null && !hash.isEmpty();
    }

    /** Whether what is known of this flag is too old to answer the request from, so the server is asked. */
    public boolean expired(Object request) {
        return mightFlaggedByMe();
    }
}

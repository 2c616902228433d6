package com.syvavia.ekosdk;

/** The server's flag of an object: the hash of the users who flagged it, which changes with each flag. */
public class EkoFlag {

    private String hash;

    public String getHash() {
        return hash;
    }
}

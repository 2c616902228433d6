/*
 * Three membership states, each carrying the string key that the channel filters put into their
 * membership lists.
 */
package com.syvavia.ekosdk.channel.membership;

public enum EkoMembershipType {
    MEMBER("member"),
    BANNED("banned"),
    NONE("none");

    private String apiKey;

    EkoMembershipType(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}

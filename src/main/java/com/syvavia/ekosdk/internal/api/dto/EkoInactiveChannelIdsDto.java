package com.syvavia.ekosdk.internal.api.dto;

import java.util.List;

/**
 * The server's answer to which channels went inactive for the user since a time: their ids, or that too many did
 * ({@code isExceed}), and the time to ask from next.
 */
public class EkoInactiveChannelIdsDto {

    private List<String> channelIds;
    private boolean isExceed;
    private String since;

    public List<String> getChannelIds() {
        return channelIds;
    }

    public boolean isExceed() {
        return isExceed;
    }

    public String getSince() {
        return since;
    }
}

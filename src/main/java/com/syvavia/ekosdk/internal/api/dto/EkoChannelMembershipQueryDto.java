/*
 * A page of one channel's members: the members come from the JSON key "channelUsers", the paging
 * state from "token".
 */
package com.syvavia.ekosdk.internal.api.dto;

import com.google.gson.annotations.SerializedName;
import com.syvavia.ekosdk.internal.data.model.EkoChannelMembershipQueryToken;

import java.util.ArrayList;
import java.util.List;

/** A page of a channel's members and the next page's token. */
public class EkoChannelMembershipQueryDto {

    /**
     * Starts as an empty list, so a reply without "channelUsers" still gives a non-null list.
     */
    @SerializedName("channelUsers")
    private List<EkoChannelMembershipDto> channelMembershipDtoList = new ArrayList<>();

    private EkoChannelMembershipQueryToken token = new EkoChannelMembershipQueryToken();

    public List<EkoChannelMembershipDto> getChannelMembershipDtoList() {
        return channelMembershipDtoList;
    }

    public EkoChannelMembershipQueryToken getToken() {
        return token;
    }
}

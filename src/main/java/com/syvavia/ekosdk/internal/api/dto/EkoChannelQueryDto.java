/*
 * Holds the server's channel reply: channels from "channels", memberships from "channelUsers" and
 * a paging token. Each membership names its channel by channelId.
 */
package com.syvavia.ekosdk.internal.api.dto;

import com.google.gson.annotations.SerializedName;
import com.syvavia.ekosdk.internal.data.model.EkoChannelQueryToken;

import java.util.ArrayList;
import java.util.List;

/** The server's channel answer: channels, the users' memberships in them, and the next page's token. */
public class EkoChannelQueryDto {

    /**
     * Both lists start empty and the token starts new, so a reply that lacks any of these keys
     * still yields non-null values.
     */
    @SerializedName("channels")
    private List<EkoChannelDto> channelDtoList = new ArrayList<>();

    @SerializedName("channelUsers")
    private List<EkoChannelMembershipDto> channelMembershipDtoList = new ArrayList<>();

    private EkoChannelQueryToken token = new EkoChannelQueryToken();

    public List<EkoChannelDto> getChannelDtoList() {
        return channelDtoList;
    }

    public List<EkoChannelMembershipDto> getChannelMembershipDtoList() {
        return channelMembershipDtoList;
    }

    public EkoChannelQueryToken getToken() {
        return token;
    }
}

/*
 * Carries the parameters of a channel-membership query, a channel id and an
 * EkoChannelMembershipFilter, on top of the state inherited from EkoQueryToken. Both fields are
 * plain mutable values that stay null until set.
 */
package com.syvavia.ekosdk.internal.data.model;

import com.syvavia.ekosdk.channel.membership.query.EkoChannelMembershipFilter;

public class EkoChannelMembershipQueryToken extends EkoQueryToken {

    private String channelId;
    private EkoChannelMembershipFilter filter;

    public EkoChannelMembershipQueryToken() {
        //no op
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public EkoChannelMembershipFilter getFilter() {
        return filter;
    }

    public void setFilter(EkoChannelMembershipFilter filter) {
        this.filter = filter;
    }

}

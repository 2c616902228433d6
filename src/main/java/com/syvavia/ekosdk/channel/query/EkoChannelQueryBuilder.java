/*
 * Entry point that hands out a new builder for each kind of channel query. Nothing is stored
 * between calls, so two builders never share state.
 */
package com.syvavia.ekosdk.channel.query;

import com.syvavia.ekosdk.channel.EkoChannel;

import java.util.ArrayList;
import java.util.List;

public class EkoChannelQueryBuilder {
    public EkoLiveChannelQuery.Builder liveType() {
        return new EkoLiveChannelQuery.Builder();
    }

    /**
     * Marked deprecated, as is standardType, yet both still return ordinary builders.
     */
    @Deprecated
    public EkoPrivateChannelQuery.Builder privateType() {
        return new EkoPrivateChannelQuery.Builder();
    }

    public EkoCommunityChannelQuery.Builder communityType() {
        return new EkoCommunityChannelQuery.Builder();
    }

    @Deprecated
    public EkoStandardChannelQuery.Builder standardType() {
        return new EkoStandardChannelQuery.Builder();
    }

    public EkoBroadcastChannelQuery.Builder broadcastType() {
        return new EkoBroadcastChannelQuery.Builder();
    }

    public EkoConversationQuery.Builder conversationType() {
        return new EkoConversationQuery.Builder();
    }

    /**
     * The builder turns the list into a set, so a duplicated type counts once.
     */
    public EkoChannelQueryByTypes.Builder types(List<EkoChannel.Type> types) {
        return new EkoChannelQueryByTypes.Builder().types(types);
    }

    /**
     * Starts from an empty type list, which leaves the builder with an empty type set, the same as
     * its default.
     */
    public EkoChannelQueryByTypes.Builder all() {
        return new EkoChannelQueryByTypes.Builder().types(new ArrayList<>());
    }
}

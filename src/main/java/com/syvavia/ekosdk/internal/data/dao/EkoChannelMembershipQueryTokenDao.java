/*
 * Declares storage for membership query tokens: getQueryToken yields at most one token for a
 * channel and filter, and insertToken saves one.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.channel.membership.query.EkoChannelMembershipFilter;
import com.syvavia.ekosdk.internal.data.model.EkoChannelMembershipQueryToken;

import io.reactivex.Maybe;

public abstract class EkoChannelMembershipQueryTokenDao {

  public abstract Maybe<EkoChannelMembershipQueryToken> getQueryToken(String channelId, EkoChannelMembershipFilter filter);

  public abstract void insertToken(EkoChannelMembershipQueryToken token);
}

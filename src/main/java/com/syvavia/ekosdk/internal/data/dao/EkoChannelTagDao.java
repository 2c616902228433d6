package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.EkoChannelTag;

/** The tags of the channels (table channel_tag); the channel DAO keeps them in line with each channel's tags. */
public abstract class EkoChannelTagDao extends EkoTagDao<EkoChannelTag> {
}

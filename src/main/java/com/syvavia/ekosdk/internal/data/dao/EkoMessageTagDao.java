package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.EkoMessageTag;

/** The tags of the messages (table message_tag); the message DAO keeps them in line with each message's tags. */
public abstract class EkoMessageTagDao extends EkoTagDao<EkoMessageTag> {
}

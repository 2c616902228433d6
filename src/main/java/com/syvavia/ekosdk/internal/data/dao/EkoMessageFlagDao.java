package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.EkoMessageFlag;

import io.reactivex.Flowable;

/** The flags of the messages: one row per message, kept (and deleted) with it. */
public abstract class EkoMessageFlagDao extends EkoObjectDao<EkoMessageFlag> {

    abstract EkoMessageFlag getByIdNowImpl(String messageId);

    @Override
    public EkoMessageFlag getByIdNow(String messageId) {
        return getByIdNowImpl(messageId);
    }

    abstract Flowable<EkoMessageFlag> getByMessageIdImpl(String messageId);

    public Flowable<EkoMessageFlag> getByMessageId(String messageId) {
        return getByMessageIdImpl(messageId);
    }
}

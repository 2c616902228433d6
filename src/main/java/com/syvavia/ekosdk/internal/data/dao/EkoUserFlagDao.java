package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.EkoUserFlag;

import io.reactivex.Flowable;

/** The flags of the users: one row per user, whether and how the server says the user is flagged. */
public abstract class EkoUserFlagDao extends EkoObjectDao<EkoUserFlag> {

    abstract EkoUserFlag getByIdNowImpl(String userId);

    @Override
    public EkoUserFlag getByIdNow(String userId) {
        return getByIdNowImpl(userId);
    }

    abstract Flowable<EkoUserFlag> getByIdImpl(String userId);
}

/*
 * Post flags looked up by post id. getByIdNow reads one at once, overriding the base lookup that
 * would otherwise throw. getByPostId gives a stream, and both delegate to abstract Impl methods.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.EkoPostFlag;

import io.reactivex.Flowable;

public abstract class EkoPostFlagDao extends EkoObjectDao<EkoPostFlag> {

    abstract EkoPostFlag getByIdNowImpl(String postId);

    @Override
    public EkoPostFlag getByIdNow(String postId) {
        return getByIdNowImpl(postId);
    }

    abstract Flowable<EkoPostFlag> getByPostIdImpl(String postId);

    public Flowable<EkoPostFlag> getByPostId(String postId) {
        return getByPostIdImpl(postId);
    }

    @Override
    public abstract void deleteAll();
}

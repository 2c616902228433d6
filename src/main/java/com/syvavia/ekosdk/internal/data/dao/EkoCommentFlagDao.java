/*
 * Exposes a comment's flag row as a Flowable by comment id, through a package-private query
 * wrapped by the public getByCommentId, and clears all flag rows.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity;

import io.reactivex.Flowable;

public abstract class EkoCommentFlagDao extends EkoObjectDao<EkoCommentFlagEntity> {

    abstract Flowable<EkoCommentFlagEntity> getByCommentIdImpl(String commentId);

    public Flowable<EkoCommentFlagEntity> getByCommentId(String commentId) {
        return getByCommentIdImpl(commentId);
    }

    @Override
    public abstract void deleteAll();
}

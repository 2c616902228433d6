/*
 * Stores one EkoChannelExtra row per channel id and declares the read-status and segment updates,
 * deletes and lookups that a subclass implements. insertOrUpdate is built on the synchronous
 * getByIdNow lookup, so it creates a row only when that lookup returns null.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.EkoChannelExtra;
import com.syvavia.ekosdk.EkoChannelReadStatus;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public abstract class EkoChannelExtraDao extends EkoObjectDao<EkoChannelExtra> {

    /** Gives the channel its extra row if it has none yet; an existing one (read status, local segment) is kept. */
    public void insertOrUpdate(String channelId) {
        if (getByIdNow(channelId) == null) {
            insert(new EkoChannelExtra(channelId));
        }
    }

    public abstract void updateAllReadStatuses(EkoChannelReadStatus readStatus);

    public abstract void updateReadStatus(String channelId, EkoChannelReadStatus readStatus);

    public abstract void updateLocalReadToSegment(String channelId, int localReadToSegment);

    @Override
    public abstract void deleteAll();

    public abstract void deleteAllFromChannel(String channelId);

    public abstract Flowable<EkoChannelExtra> getById(String channelId);

    @Override
    public abstract EkoChannelExtra getByIdNow(String channelId);

    /**
     * A Single gives one list of ids per subscription, unlike the Flowable that getById returns.
     */
    public abstract Single<List<String>> getAllIdsByReadStatus(EkoChannelReadStatus readStatus);
}

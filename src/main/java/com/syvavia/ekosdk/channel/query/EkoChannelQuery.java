/*
 * Shared base of the channel queries. It stores seven criteria, each set once by a subclass
 * constructor, and query passes them unchanged to a new ChannelQueryUseCase, which returns a
 * stream of paged channels. Subclasses decide which channel types and which filter apply, and the
 * base performs no checks on them.
 */
package com.syvavia.ekosdk.channel.query;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;

import com.syvavia.ekosdk.EkoTags;
import com.syvavia.ekosdk.channel.EkoChannel;
import com.syvavia.ekosdk.feed.query.EkoChannelSortOption;
import com.syvavia.ekosdk.internal.usecase.channel.ChannelQueryUseCase;

import io.reactivex.Flowable;

import java.util.Set;

public abstract class EkoChannelQuery {

    private final String keyword;
    private final Boolean isDeleted;
    private final Set<EkoChannel.Type> types;
    private final EkoChannelFilter filter;
    private final EkoTags includingTags;
    private final EkoTags excludingTags;
    @Nullable
    private final EkoChannelSortOption sortBy;

    /**
     * The constructor is package-private, so only classes in this package can extend this class.
     * Tags and sort order may arrive null.
     */
    EkoChannelQuery(String keyword,
                    Boolean isDeleted,
                    Set<EkoChannel.Type> types,
                    @NonNull EkoChannelFilter filter,
                    @Nullable EkoTags includingTags,
                    @Nullable EkoTags excludingTags,
                    @Nullable EkoChannelSortOption sortBy) {
        this.keyword = keyword;
        this.isDeleted = isDeleted;
        this.types = types;
        this.filter = filter;
        this.includingTags = includingTags;
        this.excludingTags = excludingTags;
        this.sortBy = sortBy;
    }


    /**
     * Builds a new use case on every call and keeps no reference to it or to the returned stream.
     */
    @NonNull
    public Flowable<PagedList<EkoChannel>> query() {
        return new ChannelQueryUseCase().execute(keyword, isDeleted, types, filter, includingTags, excludingTags, sortBy);
    }
}

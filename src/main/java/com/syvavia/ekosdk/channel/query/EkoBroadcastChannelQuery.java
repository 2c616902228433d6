/*
 * Query for broadcast channels only. The private constructor fixes the type set to BROADCAST, and
 * the nested Builder collects the other criteria and passes them to EkoChannelQuery through build.
 * Callers outside the package can set only the filter and the tags, because keyword, isDeleted and
 * sortBy are package-private setters.
 */
package com.syvavia.ekosdk.channel.query;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavia.ekosdk.EkoTags;
import com.syvavia.ekosdk.channel.EkoChannel;
import com.syvavia.ekosdk.feed.query.EkoChannelSortOption;
import com.google.common.collect.Sets;

public class EkoBroadcastChannelQuery extends EkoChannelQuery {

    /**
     * Each instance gets its own new set holding only BROADCAST, so the type cannot be chosen by a
     * caller.
     */
    private EkoBroadcastChannelQuery(String keyword,
                                     Boolean isDeleted,
                                     EkoChannelFilter filter,
                                     @Nullable EkoTags includingTags,
                                     @Nullable EkoTags excludingTags,
                                     @Nullable EkoChannelSortOption sortBy) {
        super(keyword,
                isDeleted,
                Sets.newHashSet(EkoChannel.Type.BROADCAST),
                filter,
                includingTags,
                excludingTags,
                sortBy);
    }

    /**
     * These defaults apply for any setter that is skipped: no keyword, deleted state null, filter
     * ALL, empty including and excluding tags, and sorting by last activity.
     */
    public static class Builder {

        private String keyword = null;
        private Boolean isDeleted = null;
        private EkoChannelFilter filter = EkoChannelFilter.ALL;
        private EkoTags includingTags = new EkoTags();
        private EkoTags excludingTags = new EkoTags();
        @Nullable
        private EkoChannelSortOption sortBy = EkoChannelSortOption.LAST_ACTIVITY;

        Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        Builder isDeleted(Boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }


        public Builder filter(@NonNull EkoChannelFilter filter) {
            this.filter = filter;
            return this;
        }

        public Builder includingTags(@NonNull EkoTags tags) {
            this.includingTags = tags;
            return this;
        }

        public Builder excludingTags(@NonNull EkoTags tags) {
            this.excludingTags = tags;
            return this;
        }

        Builder sortBy(@Nullable EkoChannelSortOption sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        /**
         * Passes the current values as they stand, so the same tag objects are shared between the
         * builder and every query it builds.
         */
        public EkoBroadcastChannelQuery build() {
            return new EkoBroadcastChannelQuery(keyword, isDeleted, filter, includingTags, excludingTags, sortBy);
        }
    }
}

/*
 * Query for private channels, with both the type and the filter fixed by the private constructor:
 * the set holds only PRIVATE, and the filter is always MEMBER. For this reason the nested Builder
 * has no filter setter. It collects only the keyword, the deleted state, the tags and the sort
 * order, then passes them to EkoChannelQuery through build.
 */
package com.syvavia.ekosdk.channel.query;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavia.ekosdk.EkoTags;
import com.syvavia.ekosdk.channel.EkoChannel;
import com.syvavia.ekosdk.feed.query.EkoChannelSortOption;
import com.google.common.collect.Sets;

public class EkoPrivateChannelQuery extends EkoChannelQuery {

    private EkoPrivateChannelQuery(String keyword,
                                   Boolean isDeleted,
                                   @Nullable EkoTags includingTags,
                                   @Nullable EkoTags excludingTags,
                                   @Nullable EkoChannelSortOption sortBy) {
        // Each instance gets a fresh set with one element. MEMBER limits the query to the member
        // membership key.
        super(keyword,
                isDeleted,
                Sets.newHashSet(EkoChannel.Type.PRIVATE),
                EkoChannelFilter.MEMBER,
                includingTags, excludingTags,
                sortBy);
    }

    /**
     * Defaults are no keyword, deleted state null, empty tag sets and sorting by last activity.
     * The keyword, isDeleted and sortBy setters are package-private.
     */
    public static class Builder {

        private String keyword = null;
        private Boolean isDeleted = null;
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
         * Builds from the current values, so the tag objects are shared with the builder.
         */
        public EkoPrivateChannelQuery build() {
            return new EkoPrivateChannelQuery(keyword, isDeleted, includingTags, excludingTags, sortBy);
        }
    }
}

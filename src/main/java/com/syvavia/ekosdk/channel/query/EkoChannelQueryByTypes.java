/*
 * Query over a chosen set of channel types, created through its nested Builder. The types arrive
 * as a list and are stored as a set. The other criteria take the same defaults as in the
 * single-type queries and pass unchanged to EkoChannelQuery.
 */
package com.syvavia.ekosdk.channel.query;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavia.ekosdk.EkoTags;
import com.syvavia.ekosdk.channel.EkoChannel;
import com.syvavia.ekosdk.feed.query.EkoChannelSortOption;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

public class EkoChannelQueryByTypes extends EkoChannelQuery {

    /**
     * Private, so the Builder's build method is the only way to create an instance.
     */
    private EkoChannelQueryByTypes(String keyword,
                                   Boolean isDeleted,
                                   Set<EkoChannel.Type> types,
                                   EkoChannelFilter filter,
                                   @Nullable EkoTags includingTags,
                                   @Nullable EkoTags excludingTags,
                                   @Nullable EkoChannelSortOption sortBy) {
        super(keyword, isDeleted, types, filter, includingTags, excludingTags, sortBy);
    }

    public static class Builder {

        private String keyword = null;
        private Boolean isDeleted = null;
        /**
         * Stays empty until types is called, and EkoChannelQueryBuilder.all keeps it empty.
         */
        private Set<EkoChannel.Type> types = Sets.newHashSet();
        private EkoChannelFilter filter = EkoChannelFilter.ALL;
        private EkoTags includingTags = new EkoTags();
        private EkoTags excludingTags = new EkoTags();
        @Nullable
        private EkoChannelSortOption sortBy = EkoChannelSortOption.LAST_ACTIVITY;

        Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        /**
         * Only false changes anything, by setting isDeleted to false. True leaves the earlier
         * value in place, which is null by default. A null argument throws NullPointerException
         * when it is unboxed.
         */
        public Builder includeDeleted(Boolean includingDeleted) {
            if (!includingDeleted) {
                isDeleted = false;
            }
            return this;
        }

        /**
         * Guava's toSet gives an immutable set in which duplicates collapse, so [BROADCAST,
         * BROADCAST, STANDARD] becomes a set of two elements.
         */
        Builder types(List<EkoChannel.Type> types) {
            this.types = FluentIterable.from(types)
                    .toSet();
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
         * Builds from the current values and hands over the stored set and tag objects as they
         * are.
         */
        public EkoChannelQueryByTypes build() {
            return new EkoChannelQueryByTypes(keyword, isDeleted, types, filter, includingTags, excludingTags, sortBy);
        }
    }
}

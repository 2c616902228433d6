/*
 * Lets Room store an EkoChannelMembershipFilter as its API key string and rebuild it with
 * fromApiKey; filterToapiKey calls getApiKey with no null check, so the filter it receives must be
 * non-null.
 */
package com.syvavia.ekosdk.internal.data.converter;

import androidx.room.TypeConverter;

import com.syvavia.ekosdk.channel.membership.query.EkoChannelMembershipFilter;

public class EkoChannelMembershipQueryFilterTypeConverter {

    @TypeConverter
    public EkoChannelMembershipFilter apiKeyToFilter(String apiKey) {
        return EkoChannelMembershipFilter.fromApiKey(apiKey);
    }

    @TypeConverter
    public String filterToapiKey(EkoChannelMembershipFilter filter) {
        return filter.getApiKey();
    }
}

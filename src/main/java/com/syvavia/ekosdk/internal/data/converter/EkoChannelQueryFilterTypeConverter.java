/*
 * Lets Room store an EkoChannelFilter as its API key string and rebuild it with fromApiKey;
 * filterToapiKey calls getApiKey directly, so it needs a non-null filter.
 */
package com.syvavia.ekosdk.internal.data.converter;

import androidx.room.TypeConverter;

import com.syvavia.ekosdk.channel.query.EkoChannelFilter;

public class EkoChannelQueryFilterTypeConverter {

    @TypeConverter
    public EkoChannelFilter apiKeyToFilter(String apiKey) {
        return EkoChannelFilter.fromApiKey(apiKey);
    }

    @TypeConverter
    public String filterToapiKey(EkoChannelFilter filter) {
        return filter.getApiKey();
    }
}

/*
 * Lets Room store an EkoCommunityMembershipFilter as its API key string and rebuild it through the
 * companion's mapTypeByValue; a null filter is written as a null value instead of being
 * dereferenced.
 */
package com.syvavia.ekosdk.internal.data.converter;

import androidx.room.TypeConverter;

import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipFilter;

public class EkoCommunityMembershipFilterTypeConverter {

    @TypeConverter
    public EkoCommunityMembershipFilter stringToEnum(String apiKey) {
        return EkoCommunityMembershipFilter.Companion.mapTypeByValue(apiKey);
    }

    @TypeConverter
    public String enumToString(EkoCommunityMembershipFilter filter) {
        return filter == null ? null : filter.getApiKey();
    }
}

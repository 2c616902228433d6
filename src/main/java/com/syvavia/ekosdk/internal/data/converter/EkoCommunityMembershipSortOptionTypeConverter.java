/*
 * Lets Room store an EkoCommunityMembershipSortOption as its API key string and rebuild it with
 * fromApiKey; a null option becomes a null column value, so getApiKey is only called on a real
 * option.
 */
package com.syvavia.ekosdk.internal.data.converter;

import androidx.room.TypeConverter;

import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipSortOption;

public class EkoCommunityMembershipSortOptionTypeConverter {

    @TypeConverter
    public EkoCommunityMembershipSortOption stringToEnum(String apiKey) {
        return EkoCommunityMembershipSortOption.fromApiKey(apiKey);
    }

    @TypeConverter
    public String enumToString(EkoCommunityMembershipSortOption option) {
        return option == null ? null : option.getApiKey();
    }
}

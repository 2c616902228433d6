/*
 * Converts EkoCategoryIds to JSON text and parses it back through the serializer returned by
 * EkoGson.get(), so category ids fit in a single string value.
 */
package com.syvavia.ekosdk.internal.data.converter;

import com.syvavia.ekosdk.EkoCategoryIds;
import com.syvavia.sdk.socket.util.EkoGson;

public class EkoCategoriesTypeConverter {

    public EkoCategoryIds stringToEkoCategories(String data) {
        return EkoGson.get().fromJson(data, EkoCategoryIds.class);
    }

    public String ekoCategoriesToString(EkoCategoryIds categories) {
        return EkoGson.get().toJson(categories);
    }
}

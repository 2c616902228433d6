/*
 * Serializes EkoTags to JSON text and parses that text back through EkoGson.get(), so tags fit in
 * one string value.
 */
package com.syvavia.ekosdk.internal.data.converter;

import com.syvavia.ekosdk.EkoTags;
import com.syvavia.sdk.socket.util.EkoGson;

public class EkoTagsTypeConverter {

    public EkoTags stringToEkoTags(String data) {
        return EkoGson.get().fromJson(data, EkoTags.class);
    }

    public String ekoTagsToString(EkoTags tags) {
        return EkoGson.get().toJson(tags);
    }
}

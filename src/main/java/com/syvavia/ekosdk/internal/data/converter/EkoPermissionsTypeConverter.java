/*
 * Serializes EkoPermissions to JSON text and parses that text back through EkoGson.get(), for
 * callers that keep permissions in a string field.
 */
package com.syvavia.ekosdk.internal.data.converter;

import com.syvavia.ekosdk.EkoPermissions;
import com.syvavia.sdk.socket.util.EkoGson;

public class EkoPermissionsTypeConverter {

    public EkoPermissions stringToEkoPermissions(String data) {
        return EkoGson.get().fromJson(data, EkoPermissions.class);
    }

    public String ekoPermissionsToString(EkoPermissions permissions) {
        return EkoGson.get().toJson(permissions);
    }
}

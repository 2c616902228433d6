/*
 * Turns EkoRoles into JSON text and back; CommunityMemberQueryCacheDao_Impl uses it for the roles
 * column and the invalidateCache argument.
 */
package com.syvavia.ekosdk.internal.data.converter;

import com.syvavia.ekosdk.EkoRoles;
import com.syvavia.sdk.socket.util.EkoGson;

public class EkoRolesTypeConverter {

    public EkoRoles stringToEkoRoles(String data) {
        return EkoGson.get().fromJson(data, EkoRoles.class);
    }

    public String ekoRolesToString(EkoRoles roles) {
        return EkoGson.get().toJson(roles);
    }
}

/*
 * Declares what a join request carries (key, mode and an encryption flag), each tagged with a Gson
 * name, and fixes its method string.
 */
package com.syvavia.voip.internal.socket.request;

import com.google.gson.annotations.SerializedName;

public interface JoinRequest extends VoipRequest {

    @SerializedName("key")
    String getKey();

    @SerializedName("mode")
    String getMode();

    @SerializedName("canEncrypt")
    boolean isEncrypted();

    @Override
    default String getMethod() {
        return "v2/voip.join";
    }
}

/*
 * Declares the single key a reject request carries and fixes its method string through a default
 * method.
 */
package com.syvavia.voip.internal.socket.request;

import com.google.gson.annotations.SerializedName;

public interface RejectRequest extends VoipRequest {

    @SerializedName("key")
    String getKey();

    @Override
    default String getMethod() {
        return "v2/voip.reject";
    }
}

/*
 * Declares the key and reason a leave request carries, each tagged with a Gson name, and fixes its
 * method string.
 */
package com.syvavia.voip.internal.socket.request;

import com.google.gson.annotations.SerializedName;

public interface LeaveRequest extends VoipRequest {

    @SerializedName("key")
    String getKey();

    @SerializedName("reason")
    String getReason();

    @Override
    default String getMethod() {
        return "v2/voip.leave";
    }
}

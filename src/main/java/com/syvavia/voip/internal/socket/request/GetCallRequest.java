/*
 * Describes the v2/voip.getCall RPC payload, which carries a call key and a voipId.
 */
package com.syvavia.voip.internal.socket.request;

import com.google.gson.annotations.SerializedName;

public interface GetCallRequest extends VoipRequest {

    @SerializedName("key")
    String getKey();

    @SerializedName("voipId")
    String getVoipId();

    @Override
    default String getMethod() {
        return "v2/voip.getCall";
    }
}

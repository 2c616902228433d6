/*
 * Describes the v2/voip.heartbeat RPC payload, which carries only the call key.
 */
package com.syvavia.voip.internal.socket.request;

import com.google.gson.annotations.SerializedName;

public interface HeartbeatRequest extends VoipRequest {

    @Override
    default String getMethod() {
        return "v2/voip.heartbeat";
    }

    @SerializedName("key")
    String getKey();
}

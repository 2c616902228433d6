/*
 * Describes the v2/voip.create RPC payload: the call key, the mode and an encryption flag
 * serialized as canEncrypt.
 */
package com.syvavia.voip.internal.socket.request;

import com.google.gson.annotations.SerializedName;

public interface CreateRequest extends VoipRequest {

    @SerializedName("key")
    String getKey();

    @SerializedName("mode")
    String getMode();

    @Override
    default String getMethod() {
        return "v2/voip.create";
    }

    @SerializedName("canEncrypt")
    boolean isEncrypted();

}

/*
 * Describes the v2/voip.getSetting RPC request, which has no parameters.
 */
package com.syvavia.voip.internal.socket.request;

public interface GetSettingsRequest extends VoipRequest {

    @Override
    default String getMethod() {
        return "v2/voip.getSetting";
    }
}

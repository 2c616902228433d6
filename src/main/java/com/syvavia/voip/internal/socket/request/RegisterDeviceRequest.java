/*
 * Declares the token and provider id a device registration request carries, each with a Gson name;
 * a default method fixes its method string.
 */
package com.syvavia.voip.internal.socket.request;

import com.google.gson.annotations.SerializedName;

public interface RegisterDeviceRequest extends VoipRequest {

    @SerializedName("token")
    String getToken();

    @SerializedName("providerId")
    String getProviderId();

    @Override
    default String getMethod() {
        return "v1/user.registerDevicePushNotification";
    }
}

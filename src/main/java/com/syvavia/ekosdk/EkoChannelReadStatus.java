package com.syvavia.ekosdk;

/**
 * Whether the user is reading a channel now (startReading until stopReading), kept per channel in channel_extra.
 */
public enum EkoChannelReadStatus {

    NOT_READING,
    INITIALIZING,
    READING
}

package com.syvavia.common.request;

import com.octo.android.robospice.request.SpiceRequest;

/**
 * A legacy request: its work, {@link #loadDataFromNetwork()}, asks the server over the socket and keeps the answer;
 * {@link com.syvavia.network.request.EkoSpiceExecutor} runs it.
 */
public abstract class BaseSpiceRequest<T> extends SpiceRequest<T> {

    public BaseSpiceRequest(Class<T> resultType) {
        super(resultType);
    }
}

/*
 * Stand-in for the SDK's repackaged copy of the gotev upload service's OkHttp stack (com.syvavia.gotevupstra, the
 * SDK maker's own fork, not served): the HTTP client the uploads go through.
 */
package com.syvavia.gotevupstra.okhttp;

import okhttp3.OkHttpClient;

public class OkHttpStack {

    private final OkHttpClient client;

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }

    public OkHttpClient getClient() {
        return client;
    }
}

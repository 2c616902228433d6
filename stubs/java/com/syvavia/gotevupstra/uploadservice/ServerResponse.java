/*
 * Stand-in for the SDK's repackaged copy of the gotev upload service (com.syvavia.gotevupstra, the SDK maker's own
 * fork, not served): the server's answer to an upload.
 */
package com.syvavia.gotevupstra.uploadservice;

import java.nio.charset.StandardCharsets;

/** The HTTP status and body the server answered an upload with. */
public class ServerResponse {

    private final int httpCode;
    private final byte[] body;

    ServerResponse(int httpCode, byte[] body) {
        this.httpCode = httpCode;
        this.body = body;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getBodyAsString() {
        return new String(body, StandardCharsets.UTF_8);
    }
}

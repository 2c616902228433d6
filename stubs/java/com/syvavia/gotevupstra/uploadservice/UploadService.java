/*
 * Stand-in for the SDK's repackaged copy of the gotev upload service (com.syvavia.gotevupstra, the SDK maker's own
 * fork, not served): the settings the SDK's init provider gives it, the app's namespace and the HTTP stack.
 */
package com.syvavia.gotevupstra.uploadservice;

import com.syvavia.gotevupstra.okhttp.OkHttpStack;

public final class UploadService {

    /** The app's package: the uploads' broadcasts are named in it. */
    public static String NAMESPACE = "com.syvavia.gotevupstra";

    /** The HTTP stack the uploads use. */
    public static OkHttpStack HTTP_STACK;

    private UploadService() { // settings only
    }
}

/*
 * Stand-in for the SDK's repackaged copy of the gotev upload service (com.syvavia.gotevupstra, the SDK maker's own
 * fork, not served): the listener of one upload's progress and end.
 */
package com.syvavia.gotevupstra.uploadservice;

import android.content.Context;

/** Told on the main thread how one upload goes. */
public interface UploadStatusDelegate {

    void onProgress(Context context, UploadInfo uploadInfo);

    /** The server refused the upload (its answer), or it could not be sent (the exception). */
    void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception);

    void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse);

    void onCancelled(Context context, UploadInfo uploadInfo);
}

/*
 * Stand-in for the SDK's repackaged copy of the gotev upload service (com.syvavia.gotevupstra, the SDK maker's own
 * fork, not served): a multipart/form-data upload of files and parameters to a URL, sent with OkHttp.
 */
package com.syvavia.gotevupstra.uploadservice;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** What to upload and where; {@link #startUpload()} sends it in the background. */
public class MultipartUploadRequest {

    final Context context;
    final String uploadId;
    final String serverUrl;
    final Map<String, String> parameters = new LinkedHashMap<>();
    /** The files: their path and the form field they are sent as. */
    final List<String[]> files = new ArrayList<>();
    UploadNotificationConfig notificationConfig;
    UploadStatusDelegate delegate;

    /** An upload by this id (a new one when null) to this URL. */
    public MultipartUploadRequest(Context context, String uploadId, String serverUrl) throws MalformedURLException {
        new URL(serverUrl);
        this.context = context;
        this.uploadId = uploadId == null || uploadId.isEmpty() ? UUID.randomUUID().toString() : uploadId;
        this.serverUrl = serverUrl;
    }

    public MultipartUploadRequest addParameter(String name, String value) {
        parameters.put(name, value);
        return this;
    }

    public MultipartUploadRequest addFileToUpload(String path, String parameterName) throws FileNotFoundException {
        if (!new File(path).isFile()) throw new FileNotFoundException(path);
        files.add(new String[] {path, parameterName});
        return this;
    }

    /** The parts' headers in UTF-8 (as OkHttp writes them anyway). */
    public MultipartUploadRequest setUtf8Charset() {
        return this;
    }

    public MultipartUploadRequest setNotificationConfig(UploadNotificationConfig config) {
        this.notificationConfig = config;
        return this;
    }

    public MultipartUploadRequest setDelegate(UploadStatusDelegate delegate) {
        this.delegate = delegate;
        return this;
    }

    /** Starts sending; the upload's id. */
    public String startUpload() {
        UploadService.start(new UploadTask(this));
        return uploadId;
    }
}

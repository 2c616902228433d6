/*
 * Stand-in for the SDK's repackaged copy of the gotev upload service (com.syvavia.gotevupstra, the SDK maker's own
 * fork, not served): the settings the SDK's init provider gives it (the app's namespace and the HTTP stack), and the
 * running uploads by id, sent one per background thread.
 */
package com.syvavia.gotevupstra.uploadservice;

import com.syvavia.gotevupstra.okhttp.OkHttpStack;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UploadService {

    /** The app's package: the uploads' broadcasts are named in it. */
    public static String NAMESPACE = "com.syvavia.gotevupstra";

    /** The HTTP stack the uploads use. */
    public static OkHttpStack HTTP_STACK;

    private static final Map<String, UploadTask> TASKS = new ConcurrentHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "upload");
        t.setDaemon(true);
        return t;
    });

    private UploadService() { // settings and running uploads only
    }

    /** The running upload with this id, or null. */
    public static UploadTask getUploadTask(String uploadId) {
        return TASKS.get(uploadId);
    }

    /** Cancels the running upload with this id (its delegate is told it was cancelled). */
    public static void stopUpload(String uploadId) {
        UploadTask task = TASKS.get(uploadId);
        if (task != null) task.cancel();
    }

    static void start(UploadTask task) {
        TASKS.put(task.getUploadId(), task);
        EXECUTOR.execute(task);
    }

    static void finished(UploadTask task) {
        TASKS.remove(task.getUploadId(), task);
    }
}

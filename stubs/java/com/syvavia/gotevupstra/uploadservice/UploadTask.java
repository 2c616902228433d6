/*
 * Stand-in for the SDK's repackaged copy of the gotev upload service (com.syvavia.gotevupstra, the SDK maker's own
 * fork, not served): one running upload. It posts the request with UploadService.HTTP_STACK's OkHttp client, counts
 * the bytes written for progress and tells the delegate on the main thread.
 */
package com.syvavia.gotevupstra.uploadservice;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/** Sends one {@link MultipartUploadRequest}; {@link #cancel()} stops it. */
public class UploadTask implements Runnable {

    private final MultipartUploadRequest request;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final BehaviorProcessor<UploadInfo> infos = BehaviorProcessor.create();
    private final long startTime = System.currentTimeMillis();
    private volatile boolean cancelled;
    private volatile Call call;
    private long totalBytes;

    UploadTask(MultipartUploadRequest request) {
        this.request = request;
    }

    String getUploadId() {
        return request.uploadId;
    }

    /** The upload's progress as it goes; completes when it ends. */
    public Flowable<UploadInfo> getUploadInfo() {
        return infos.hide();
    }

    void cancel() {
        cancelled = true;
        Call running = call;
        if (running != null) running.cancel();
    }

    @Override
    public void run() {
        List<String> left = new ArrayList<>();
        for (String[] file : request.files) left.add(file[0]);
        try {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (java.util.Map.Entry<String, String> p : request.parameters.entrySet()) {
                form.addFormDataPart(p.getKey(), p.getValue());
            }
            for (String[] path : request.files) {
                File file = new File(path[0]);
                String type = URLConnection.guessContentTypeFromName(file.getName());
                form.addFormDataPart(path[1], file.getName(),
                    RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
            }
            MultipartBody body = form.build();
            totalBytes = body.contentLength();
            OkHttpClient client = UploadService.HTTP_STACK != null ? UploadService.HTTP_STACK.getClient() : new OkHttpClient();
            call = client.newCall(new Request.Builder().url(request.serverUrl).post(new Counting(body, left)).build());
            if (cancelled) call.cancel();
            try (Response response = call.execute()) {
                ResponseBody answer = response.body();
                ServerResponse serverResponse = new ServerResponse(response.code(), answer == null ? new byte[0] : answer.bytes());
                UploadInfo info = info(response.isSuccessful() ? totalBytes : 0, response.isSuccessful() ? new ArrayList<>() : left);
                if (response.isSuccessful()) {
                    end(() -> request.delegate.onCompleted(request.context, info, serverResponse));
                } else {
                    end(() -> request.delegate.onError(request.context, info, serverResponse, null));
                }
            }
        } catch (IOException e) {
            UploadInfo info = info(0, left);
            if (cancelled) {
                end(() -> request.delegate.onCancelled(request.context, info));
            } else {
                end(() -> request.delegate.onError(request.context, info, null, e));
            }
        }
    }

    private UploadInfo info(long uploaded, List<String> left) {
        return new UploadInfo(request.uploadId, startTime, uploaded, totalBytes, request.files.size(), left);
    }

    private void end(Runnable tell) {
        UploadService.finished(this);
        infos.onComplete();
        if (request.delegate != null) main.post(tell);
    }

    /** The form, counting the bytes written: each new percent is a progress. */
    private final class Counting extends RequestBody {
        private final RequestBody body;
        private final List<String> left;

        Counting(RequestBody body, List<String> left) {
            this.body = body;
            this.left = left;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            BufferedSink counted = Okio.buffer(new ForwardingSink(sink) {
                long written;
                int percent = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    UploadInfo info = info(written, left);
                    if (info.getProgressPercent() != percent) {
                        percent = info.getProgressPercent();
                        infos.onNext(info);
                        if (request.delegate != null) main.post(() -> request.delegate.onProgress(request.context, info));
                    }
                }
            });
            body.writeTo(counted);
            counted.flush();
        }
    }
}

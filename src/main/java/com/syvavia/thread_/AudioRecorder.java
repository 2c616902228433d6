package com.syvavia.thread_;

import android.content.Context;
import android.media.MediaRecorder;

import com.syvavia.chatroom.view.AudioUploadListener;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * Records a voice message from the microphone into a new file of the app's cache (AAC in MPEG-4), one at a time:
 * {@link #start} begins, {@link #stop} ends it and gives its file to the {@link #getListener() listener} to upload,
 * {@link #cancel} ends it and deletes the file. A recording stops by itself after {@link #MAX_DURATION_MS}; the
 * info listener is told ({@code MEDIA_RECORDER_INFO_MAX_DURATION_REACHED}).
 */
public class AudioRecorder {

    /** The longest voice message (chosen here: the first commit names no length). */
    static final int MAX_DURATION_MS = 5 * 60 * 1000;

    private final Context context;
    private final MediaRecorder.OnInfoListener onInfoListener;
    private AudioUploadListener listener;
    private MediaRecorder mediaRecorder;
    private File file;

    public AudioRecorder(Context context, MediaRecorder.OnInfoListener onInfoListener) {
        this.context = context;
        this.onInfoListener = onInfoListener;
    }

    public AudioUploadListener getListener() {
        return listener;
    }

    public void setListener(AudioUploadListener listener) {
        this.listener = listener;
    }

    /** The recorder of the recording going on, or null. */
    public MediaRecorder getMediaRecorder() {
        return mediaRecorder;
    }

    /** Starts recording into a new file; nothing is recorded when the microphone or the file can't be had. */
    public void start() {
        MediaRecorder recorder = new MediaRecorder();
        try {
            file = File.createTempFile("voice", ".m4a", context.getCacheDir());
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getPath());
            recorder.setMaxDuration(MAX_DURATION_MS);
            recorder.setOnInfoListener(onInfoListener);
            recorder.prepare();
            recorder.start();
            mediaRecorder = recorder;
        } catch (IOException | RuntimeException e) {
            Timber.e(e);
            recorder.release();
            deleteFile();
        }
    }

    /** Ends the recording going on and gives its file to the listener; nothing when none is going on. */
    public void stop() {
        if (!release()) {
            return;
        }
        if (listener != null) {
            listener.onAudioUpload(file.getPath());
        }
    }

    /** Ends the recording going on and deletes its file. */
    public void cancel() {
        if (release()) {
            deleteFile();
        }
    }

    /** Stops and releases the recorder; false when no recording was going on or it had nothing in it. */
    private boolean release() {
        if (mediaRecorder == null) {
            return false;
        }
        MediaRecorder recorder = mediaRecorder;
        mediaRecorder = null;
        try {
            recorder.stop();
            return true;
        } catch (RuntimeException e) {
            // stopped right after it started: no data was recorded
            Timber.e(e);
            deleteFile();
            return false;
        } finally {
            recorder.release();
        }
    }

    private void deleteFile() {
        if (file != null) {
            file.delete();
            file = null;
        }
    }
}

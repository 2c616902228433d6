package com.syvavia.eko.Utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.syvavia.data.file.ServerFiles;
import com.google.common.io.ByteStreams;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import timber.log.Timber;

/**
 * Images picked from the camera or the gallery ({@code CameraGalleryDialogFragment}, each pick under its request
 * code) and uploaded to the server's files ({@link ServerFiles}).
 */
public final class ImageService {

    /** The camera's photos, shared with the camera app through the app's FileProvider. */
    private static final String CAMERA_DIRECTORY = "images";
    /**
     * Appended to the package name. It must match the FileProvider authority in the manifest, or
     * getUriForFile throws.
     */
    private static final String PROVIDER_AUTHORITY_SUFFIX = ".fileprovider";

    /** The photo file each camera pick (by request code) has the camera write. */
    private static final Map<Integer, Uri> cameraOutputs = new HashMap<>();

    private ImageService() {
    }

    /** Run with the uploaded image's file id as {@link #url}, or null when it could not be uploaded. */
    public abstract static class FilePickerCallback implements Runnable {
        protected String url;
    }

    /** Run with the picked image ({@link #uri}) before it is uploaded. */
    public abstract static class ThumbnailCallback implements Runnable {
        protected Uri uri;
    }

    /** The shape the picked image is given. */
    public static final class AspectRatio {

        private AspectRatio() {
        }

        /** Any shape: the image is uploaded as it was picked. */
        public static AspectRatio any() {
            return new AspectRatio();
        }
    }

    /** Takes a photo with the camera for this request code, written to a new file of the app. */
    public static Intent cameraIntent(Context context, int requestCode) {
        File directory = new File(context.getCacheDir(), CAMERA_DIRECTORY);
        // The result is ignored because mkdirs returns false when the directory already exists,
        // which is the usual case.
        directory.mkdirs();
        Uri output = FileProvider.getUriForFile(context, context.getPackageName() + PROVIDER_AUTHORITY_SUFFIX,
                new File(directory, UUID.randomUUID() + ".jpg"));
        // Kept in memory only. If the process dies while the camera is open, getImageUri finds no
        // photo and returns null.
        cameraOutputs.put(requestCode, output);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    /** Picks an image of the gallery. */
    public static Intent galleryIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    /** The image picked for this request code: the gallery's answer, else the camera's photo. */
    public static Uri getImageUri(int requestCode, Intent data) {
        // The camera usually answers with no data address, so a null one falls back to the photo
        // file kept for this code.
        if (data != null && data.getData() != null) {
            return data.getData();
        }
        return cameraOutputs.get(requestCode);
    }

    /**
     * Uploads the image picked for this request code (when the pick was not cancelled) under {@code fileName}
     * (null: the picked file's own name); the callbacks run on the main thread.
     */
    public static void onImageResult(int requestCode, int resultCode, Intent data, FilePickerCallback callback,
                                     ThumbnailCallback thumbnailCallback, FragmentActivity activity,
                                     String fileName, AspectRatio aspectRatio) {
        // For a cancelled or failed pick neither callback runs.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri = getImageUri(requestCode, data);
        // When there is no image, the upload callback runs with null and the thumbnail callback
        // never runs.
        if (uri == null) {
            callback.url = null;
            callback.run();
            return;
        }
        thumbnailCallback.uri = uri;
        // Runs on the caller's thread before the upload starts.
        thumbnailCallback.run();
        ContentResolver resolver = activity.getContentResolver();
        String type = resolver.getType(uri);
        // An unknown type is uploaded with a null media type.
        MediaType mediaType = type == null ? null : MediaType.parse(type);
        String name = fileName != null ? fileName : uri.getLastPathSegment();
        // The read happens inside the Single on the io thread, so a failed read reaches the error
        // handler below, like a failed upload.
        Single.fromCallable(() -> read(resolver, uri))
                .flatMap(bytes -> ServerFiles.upload(name, RequestBody.create(mediaType, bytes)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    callback.url = file.getString("fileId");
                    callback.run();
                }, error -> {
                    Timber.e(error);
                    callback.url = null;
                    callback.run();
                });
    }

    private static byte[] read(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return ByteStreams.toByteArray(in);
        }
    }
}

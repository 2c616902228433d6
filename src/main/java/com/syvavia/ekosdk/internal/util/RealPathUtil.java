package com.syvavia.ekosdk.internal.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The file on the device behind a Uri: a file Uri's path, or the path a content provider gives for it. */
public final class RealPathUtil {

    private RealPathUtil() { // no instance
    }

    public static String getRealPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] column = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, column, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(column[0]));
                    if (path != null) return path;
                }
            }
        }
        return uri.getPath();
    }
}

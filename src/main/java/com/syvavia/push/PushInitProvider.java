/*
 * Exposes a process-wide flag that turns true when the platform creates this content provider and
 * calls onCreate; code in the package reads it through isInitialized. The provider serves no data:
 * query, getType and insert return null, and delete and update report zero rows.
 */
package com.syvavia.push;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

public class PushInitProvider extends ContentProvider {
    /**
     * The flag is static and atomic, so all instances share it and a read on any thread sees the
     * write made in onCreate.
     */
    private final static AtomicBoolean isInitialized = new AtomicBoolean(false);

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    static boolean isInitialized() {
        return isInitialized.get();
    }

    @Override
    public boolean onCreate() {
        isInitialized.set(true);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] strings, String s, String[] strings1, String s1) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String s, String[] strings) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }
}

package com.garlerio.controlcenter.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;

/**
 * What the legacy image, chat and contact upload screens call under this name for a picked file's URI: its path on
 * the device (for the image's exif data), its display name, its size in bytes and its MIME type. A file URI is read
 * from the file itself, a content URI from its provider's columns.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static String getPath(Context context, Uri uri) {
        if (!ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            String path = queryString(context, uri, MediaStore.MediaColumns.DATA);
            if (path != null) {
                return path;
            }
        }
        return uri.getPath();
    }

    public static String getFileName(Context context, Uri uri) {
        if (!ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            String name = queryString(context, uri, OpenableColumns.DISPLAY_NAME);
            if (name != null) {
                return name;
            }
        }
        return uri.getLastPathSegment();
    }

    public static long getSize(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath()).length();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            // a provider that can't answer leaves the size unknown
        }
        return 0;
    }

    /** The picked file's MIME type, as app.ui2.FileUtils works it out (from the extension or the provider). */
    public static String getMimeTypeForUri(Context context, Uri uri) {
        return app.ui2.FileUtils.getMimeType(context, uri);
    }

    private static String queryString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (RuntimeException e) {
            // a provider without the column leaves the caller to the URI itself
        }
        return null;
    }
}

/*
 * Opens app asset files from URL-style paths. open strips one leading slash, streams the asset,
 * and gunzips it when the stripped path ends with a fixed suffix. getMimeType falls back to a
 * fixed string when MimeTypes has no guess.
 */
package app.assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import app.ui2.NativeStrings;

public class AssetOpener {
    private final Context context;

    public AssetOpener(Context context) {
        this.context = context;
    }

    public static String getMimeType(String path) {
        String guess = MimeTypes.guessMimeType(path);
        return guess == null ? NativeStrings.a(50117) : guess;
    }

    private static InputStream maybeGunzip(String path, InputStream inputStream) throws IOException {
        return path.endsWith(NativeStrings.a(50118)) ? new GZIPInputStream(inputStream) : inputStream;
    }

    private static String stripLeadingSlash(String path) {
        // A lone "/" is kept because its length is not above 1, while "/a/b" becomes "a/b".
        return path.length() > 1 && path.charAt(0) == '/' ? path.substring(1) : path;
    }

    public InputStream open(String path) throws IOException {
        String strip = stripLeadingSlash(path);
        // Mode 2 is AssetManager.ACCESS_STREAMING.
        InputStream open = context.getAssets().open(strip, 2);
        return maybeGunzip(strip, open);
    }
}

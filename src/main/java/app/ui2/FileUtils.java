/*
 * Helpers for files taken from Uris: a cache file path, a mime type lookup, a file name that gains
 * a suffix from the mime type when it lacks a usual extension, and recursive deletion. A static
 * set of nine extension strings is built when the class loads.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class FileUtils {
    public static final String  EMPTY       = null;
    static final String LOG_TAG             = null;

    private static Set<String> allowedExtensions;

    static {
        NativeStrings.a(FileUtils.class, 1746);
        // Filled once at class load, after NativeStrings.a is called with this class; each entry
        // comes from NativeStrings.
        allowedExtensions = new HashSet<>();
        allowedExtensions.add(NativeStrings.a(18723));
        allowedExtensions.add(NativeStrings.a(18724));
        allowedExtensions.add(NativeStrings.a(18725));
        allowedExtensions.add(NativeStrings.a(18726));
        allowedExtensions.add(NativeStrings.a(18727));
        allowedExtensions.add(NativeStrings.a(18728));
        allowedExtensions.add(NativeStrings.a(18729));
        allowedExtensions.add(NativeStrings.a(18730));
        allowedExtensions.add(NativeStrings.a(18731));
    }

    public static File getCacheFile(Context context) {
        // The string is appended straight onto the absolute cache path, so any path separator must
        // come from that string.
        return new File(context.getCacheDir().getAbsolutePath() + NativeStrings.a(18736));
    }

    public static String getMimeType(Context context, Uri uri) {
        String mimeType = null;

        // Calling equals on the constant lets a null scheme take the ContentResolver branch
        // instead of throwing.
        if (NativeStrings.a(18732).equals(uri.getScheme())) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.getPath()
                    .replace(NativeStrings.a(18733), NativeStrings.a(18734)));

            if (extension != null) {
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                mimeType = mime.getMimeTypeFromExtension(extension);
            }
        } else {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        }

        // Never returns null: a missing type falls back to a fixed string from NativeStrings.
        return mimeType == null ? NativeStrings.a(18735) : mimeType;
    }

    public static String buildFileName(String sourceFileName, String mimeType) {
        // The length includes the dot. "photo.jpg" gives 9 - 5 = 4, and "doc.jpeg" gives 5. With
        // no dot, lastIndexOf is -1, so "report" gives 7 and "agb" gives 4; both get a type.
        int extensionLength = sourceFileName.length() - sourceFileName.lastIndexOf('.');

        // The name is kept only when it has a dot and a suffix of 4 or 5 characters counting the
        // dot.
        if ((extensionLength != 4 && extensionLength != 5) || sourceFileName.lastIndexOf('.') == -1) {
            // append file extension
            if (mimeType != null && !mimeType.isEmpty()) {
                boolean containsSeparator = mimeType.contains(NativeStrings.a(18737));
                String prefix = NativeStrings.a(18738);
                // If the type has no '/', indexOf gives -1 and substring(0) keeps the whole type
                // behind the prefix.
                mimeType = containsSeparator ?
                        (prefix + mimeType.substring(mimeType.indexOf('/') + 1)) :
                        (mimeType.startsWith(prefix) ? mimeType : prefix + mimeType);
            } else {
                mimeType = NativeStrings.a(18739);
            }

            sourceFileName += mimeType;
        }

        return sourceFileName;
    }

    public static void deleteRecursively(File file) {
        // Children go first, as File.delete only removes an empty directory.
        if (file.isDirectory())
            for (String child : file.list())
                deleteRecursively(new File(file, child));
        if (file.delete())
            file.getName();
        else
            file.getName();
    }
}

package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Static helpers for the cache file path, MIME type lookup, file-name extensions and recursive
 * deletion.
 */
public class FileUtils {
    public static final String  EMPTY       = null;
    static final String LOG_TAG             = null;

    private static Set<String> allowedExtensions;

    static {
        // Runs first so that the decode calls filling the allowed-extension set work.
        StringDecoder.initialize(FileUtils.class, 1746);
        allowedExtensions = new HashSet<>();
        allowedExtensions.add(StringDecoder.decode(18723));
        allowedExtensions.add(StringDecoder.decode(18724));
        allowedExtensions.add(StringDecoder.decode(18725));
        allowedExtensions.add(StringDecoder.decode(18726));
        allowedExtensions.add(StringDecoder.decode(18727));
        allowedExtensions.add(StringDecoder.decode(18728));
        allowedExtensions.add(StringDecoder.decode(18729));
        allowedExtensions.add(StringDecoder.decode(18730));
        allowedExtensions.add(StringDecoder.decode(18731));
    }

    public static File getCacheFile(Context context) {
        // The path is built by plain string concatenation, so any separator has to come from the
        // decoded suffix.
        return new File(context.getCacheDir().getAbsolutePath() + StringDecoder.decode(18736));
    }

    public static String getMimeType(Context context, Uri uri) {
        String mimeType = null;

        // Only URIs whose scheme equals the decoded value take the extension route. A null scheme
        // takes the ContentResolver route.
        if (StringDecoder.decode(18732).equals(uri.getScheme())) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.getPath()
                    .replace(StringDecoder.decode(18733), StringDecoder.decode(18734)));

            if (extension != null) {
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                mimeType = mime.getMimeTypeFromExtension(extension);
            }
        } else {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        }

        // Never returns null. An unknown type falls back to a decoded default.
        return mimeType == null ? StringDecoder.decode(18735) : mimeType;
    }

    public static String buildFileName(String sourceFileName, String mimeType) {
        // The length includes the dot. "photo.jpg" gives 9 - 5 = 4, and "doc.jpeg" gives 5. With
        // no dot, lastIndexOf is -1, so "report" gives 7.
        int extensionLength = sourceFileName.length() - sourceFileName.lastIndexOf('.');

        if (extensionLength != 4 && extensionLength != 5) {
            // append file extension
            if (mimeType != null && !mimeType.isEmpty()) {
                boolean containsSeparator = mimeType.contains(StringDecoder.decode(18737));
                String prefix = StringDecoder.decode(18738);
                // With a separator, the prefix is joined to the part after the first '/'.
                // Otherwise the prefix is added only if it is missing.
                mimeType = containsSeparator ?
                        (prefix + mimeType.substring(mimeType.indexOf('/') + 1)) :
                        (mimeType.startsWith(prefix) ? mimeType : prefix + mimeType);
            } else {
                mimeType = StringDecoder.decode(18739);
            }

            sourceFileName += mimeType;
        }

        return sourceFileName;
    }

    public static void deleteRecursively(File file) {
        // Children are deleted first, so each directory is empty before its own delete.
        if (file.isDirectory())
            for (String child : file.list())
                deleteRecursively(new File(file, child));
        // The result of delete is not reported to the caller.
        if (file.delete())
            file.getName();
        else
            file.getName();
    }
}

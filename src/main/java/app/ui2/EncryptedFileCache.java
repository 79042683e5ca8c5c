/*
 * Stores string values as AES-256-GCM encrypted files in a cache folder for the current user and
 * reads them back. An entry's file name starts with a hash of its prefix and is followed by fields
 * for the write time in milliseconds, an index and a checksum hash. Lookups list the files that
 * start with that hash, sort them in descending order and use the first one. getEntryAge and
 * hasEntryWithHash read only the name fields, while openEntry and writeEntry decrypt and encrypt
 * through one shared, lazily created master key.
 */
package app.ui2;

import android.content.Context;

import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKey;

import com.garlerio.controlcenter.ControlCenterApplication;
import com.garlerio.controlcenter.core.old.CacheEntryAge;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EncryptedFileCache {

     public static final String cacheTag = null;

    /**
     * Set by the static initializer or, when that attempt failed, by the first call to
     * getMasterKey.
     */
    private static MasterKey masterKey;
    private static final String keyPrefix = null;

    static {
        try {
            // If key creation fails, the exception is swallowed and masterKey stays null until a
            // later read or write creates it.
            NativeStrings.a(EncryptedFileCache.class, 1754);
            masterKey = new MasterKey.Builder(ControlCenterApplication.getContext())
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
        } catch (GeneralSecurityException | IOException e) {

        }
    }

    /**
     * Synchronized so that concurrent callers build at most one key when the static attempt left
     * the field null.
     */
    private static synchronized MasterKey getMasterKey() throws GeneralSecurityException, IOException {
        if (masterKey == null) {
            masterKey = new MasterKey.Builder(ControlCenterApplication.getContext())
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
        }
        return masterKey;
    }

    /**
     * Returns 0 for a null name or one without the marker. Otherwise it takes the text starting
     * eight characters after the start of the last marker, cuts it at the first comma when the
     * second marker is present, and parses it; a non-integer part throws NumberFormatException.
     */
    private static int parseEntryIndex(String filenameWithIndex) {
        int entryIndex = 0;
        if (filenameWithIndex != null) {
            final String marker = NativeStrings.a(60650);
            if (filenameWithIndex.contains(marker)) {
                final String fileName = filenameWithIndex.substring(filenameWithIndex.lastIndexOf(marker) + 8);
                entryIndex = Integer.parseInt(fileName.contains(NativeStrings.a(60651)) ? fileName.substring(0, fileName.indexOf(',')) : fileName);
            }
        }
        return entryIndex;
    }

    /**
     * Resolves a fixed child folder inside the cache subdirectory chosen by the user name in
     * ControlCenterPrefs.
     */
    public static File getCacheDirectory(Context context) {
        final String currentPlatform = ControlCenterPrefs.INSTANCE.getUserName();
        File cacheDir = CacheDirs.getCacheSubdir(context, currentPlatform);
        return new File(cacheDir, NativeStrings.a(60647));
    }


    public static String readEntryAsString(Context context, String prefix) {
        TextValidators.requireValidPrefix(prefix);
        return HttpClientUtils.readStreamOrNull(openEntry(context, prefix));
    }

    /**
     * Opens the first cache entry matching the prefix for reading.
     *
     * @return the decrypted stream, or null if the prefix is null, no entry exists or decryption fails
     */
    public static InputStream openEntry(Context context, String prefix) {
        if (prefix == null) return null;
        TextValidators.requireValidPrefix(prefix);

        List<File> entries = listEntries(context, encodeKey(prefix));
        if (!entries.isEmpty()) {
            entries.get(0).getAbsolutePath();
            try {
                // Hands the caller an open decrypting stream, which the caller must close; key or
                // file errors become a null return instead.
                return new EncryptedFile.Builder(
                        context,
                        new File(entries.get(0).getAbsolutePath()),
                        getMasterKey(),
                        EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build().openFileInput();
            } catch (GeneralSecurityException | IOException e) {
                return null;
            }
        }
        return null;
    }

    private static String buildFileName(String prefix, int entryIndex, String md5) {
        final String key = encodeKey(prefix);
        final String separator = NativeStrings.a(60649);
        // Fields follow this order: prefix hash, current time in milliseconds, entry index,
        // checksum hash. getEntryAge and hasEntryWithHash read fields 1 to 3 back by position.
        return key + separator + System.currentTimeMillis() + separator + entryIndex + separator + StringHasher.hash(md5);
    }

    public static void ensureCacheDirectory() {
        final File cacheDir = getCacheDirectory(ControlCenterApplication.getContext());
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /**
     * Writes the value to a file with the specified prefix and the specified entry index.
     */
    public synchronized static void writeEntry(Context context, String prefix, String appPlatform, String fileNameWithIndex, String value, String md5) {
        if (prefix == null) return;
        if (appPlatform == null) return;
        // A write for any platform other than the current user name, compared ignoring case, is
        // dropped silently.
        if (!appPlatform.equalsIgnoreCase(ControlCenterPrefs.INSTANCE.getUserName())) return;

        File cacheDir = getCacheDirectory(context);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        // A null name, or one containing the rejected marker, skips the write entirely.
        if (isValidKey(fileNameWithIndex)) {
            final int entryIndex = parseEntryIndex(fileNameWithIndex);
            // The millisecond timestamp gives each write a new file, so older files for the prefix
            // remain until deleteEntries removes them.
            final String fileName = buildFileName(prefix, entryIndex, md5);
            try {
                final EncryptedFile encryptedFile = new EncryptedFile.Builder(
                        context,
                        new File(cacheDir, fileName),
                        getMasterKey(),
                        EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build();

                // A null value throws NullPointerException here, and the catch below does not
                // handle it.
                byte[] valueBytes = value.getBytes(StandardCharsets.UTF_8);
                final OutputStream stream = encryptedFile.openFileOutput();
                try {
                    stream.write(valueBytes);
                    stream.flush();
                } finally {
                    stream.close();
                }
            } catch (GeneralSecurityException | IOException e) {
                // ignore
            }
        }
    }

    public static void requestEntry(Context context, String urlOrPrefix, OnCompleteCallback callback) {
        TextValidators.requireValidPrefix(urlOrPrefix);
        final ResourceCleanupTask task = new ResourceCleanupTask(context, urlOrPrefix, callback);
        task.execute2();
    }

    public static boolean hasEntryWithHash(Context context, String urlOrPrefix, String md51) {
        List<File> entries = listEntries(context, encodeKey(urlOrPrefix));
        if (!entries.isEmpty()) {
            final File cacheFile = entries.get(0);
            final String[] parts = cacheFile.getName().split(NativeStrings.a(60652));
            final int partCount = 3;
            // Needs at least four fields; the fourth holds the stored checksum hash, which is
            // compared with the hash of the given value.
            if (parts.length > partCount) {
                final String md5 = parts[partCount];
                return md5.equals(StringHasher.hash(md51));
            }
        }
        return false;
    }

    public static CacheEntryAge getEntryAge(Context context, String urlOrPrefix) {
        if (urlOrPrefix == null) return CacheEntryAge.NO_CACHE_ENTRY;
        final List<File> entries = listEntries(context, encodeKey(urlOrPrefix));
        CacheEntryAge entryAge = CacheEntryAge.NO_CACHE_ENTRY;
        if (!entries.isEmpty()) {
            final File cacheFile = entries.get(0);
            // Field 1 is read as the write time and field 2 as a lifetime in seconds. Written at
            // 1,000,000 ms with 60, the limit is 60,000 ms, so a check at 1,050,000 ms (diff
            // 50,000) yields WITHIN_MAX_AGE and one at 1,070,000 ms yields UNDEFINED.
            final String[] parts = cacheFile.getName().split(NativeStrings.a(60648));
            if (parts.length >= 3) {
                try {
                    long cacheFileDate = Long.parseLong(parts[1]);
                    long diff = System.currentTimeMillis() - cacheFileDate;
                    // The 1000L factor makes the product a long, so a large second count does not
                    // overflow int.
                    boolean withinMaxAge = diff < Integer.parseInt(parts[2]) * 1000L;
                    if (withinMaxAge) {
                        return CacheEntryAge.WITHIN_MAX_AGE;
                    } else {
                        return CacheEntryAge.UNDEFINED;
                    }
                } catch (NumberFormatException ignore) {
                    return CacheEntryAge.UNDEFINED;
                }
            }
        }
        return entryAge;
    }

    private static String encodeKey(String fileUrl) {
        return StringHasher.hash(fileUrl);
    }

    private static List<File> listEntries(Context context, String urlOrPrefix) {
        File[] files = getCacheDirectory(context).listFiles((dir, name) -> name.startsWith(urlOrPrefix));
        // listFiles returns null when the folder is missing or unreadable, and that becomes an
        // empty list.
        if (files != null) {
            List<File> entries = Arrays.asList(files);
            // Sorting and then reversing orders the files by descending path, so index 0 holds the
            // lexicographically greatest name; when the key matches and timestamps have equal
            // length, that is the latest write.
            Collections.sort(entries);
            Collections.reverse(entries);
            return entries;
        }
        return new ArrayList<>();
    }

    private static boolean isValidKey(String key) {
        return key != null && !key.contains(NativeStrings.a(60653));
    }

    private static List<File> findEntries(Context context, String urlOrPrefix) {
        if (urlOrPrefix == null) return new ArrayList<>();
        List<File> entries = new ArrayList<>();
        String urlHash = encodeKey(urlOrPrefix);
        // An empty hash would match every file through startsWith, so it yields no entries
        // instead.
        if (urlHash != null && !urlHash.isEmpty()) {
            entries = listEntries(context, urlHash);
        }
        return entries;
    }

    /**
     * Removes all cache entries for a given key.
     */
    public static void deleteEntries(Context context, String prefixOrUrl) {
        if (context == null) return;
        TextValidators.requireValidPrefix(prefixOrUrl);
        final List<File> entries = findEntries(context, prefixOrUrl);
        if (!entries.isEmpty()) {
            for (File entry : entries) {
                // Deletes every file whose name starts with the prefix hash, not only the newest
                // one.
                FileUtils.deleteRecursively(entry);
            }
        }
    }
}

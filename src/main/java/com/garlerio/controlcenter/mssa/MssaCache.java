package com.garlerio.controlcenter.mssa;

import android.content.Context;
import android.os.AsyncTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Log;

import com.garlerio.controlcenter.fragments.OperationFinishedListener;
import com.garlerio.controlcenter.mssa.http.ConnectionHelper;
import com.garlerio.controlcenter.util.FirebaseWrapper;
import com.garlerio.controlcenter.util.SharedPrefsUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * file based cache for server responses, stored per user in the app's cache dir.
 * <p>
 * the cache follows the cache-control http-headers and uses defaults if no concise info
 * was found in headers.
 */
@SuppressWarnings("WeakerAccess")
public class MssaCache {

    private static final String TAG = MssaCache.class.getName();

    public static final String CACHE_CONTROL_HEADER = "Cache-Control";
    public static final String CACHE_CONTROL_NO_ERROR_PERIOD_HEADER = "X-UI-Cache-Control-No-Error-Period";
    public static final String CACHE_CONTROL_SHOW_DATA_LIMIT_HEADER = "X-UI-Cache-Control-Show-Data-Limit";

    /**
     * Ages are checked in the order max-age, no-error period, show-data limit; an entry can be
     * past max-age and still within the no-error period.
     */
    public enum CacheEntryAge{
        WITHIN_MAX_AGE,
        WITHIN_NO_ERROR_PERIOD,
        PAST_SHOW_DATA_LIMIT,
        NO_CACHE_ENTRY,
        UNDEFINED
    }

    public Date cacheEntryDate = null;

    /**
     * True only if the newest entry for the resource is younger than its stored max-age. The
     * header values are stored in seconds.
     */
    public static boolean isCacheFileAvailableAndWithinMaxAge(Context context, String resource){
        if(resource == null){
            return false;
        }

        String filename = getCacheFileNameForResource(resource, false, 0, 0, 0);
        List<File> matchingFiles = getMatchingFileNamesInCache(context, filename);

        // cache entry was found!
        if (matchingFiles.size() > 0) {
            filename = matchingFiles.get(0).getName();
            String[] fileNameParts = filename.split(FILENAME_SEPARATOR);
            // file name is in right format, check age
            if (fileNameParts.length == 5) {
                Log.d(TAG, "cache date for resource '" + resource + "' = " + new Date(Long.parseLong(fileNameParts[1])));
                Log.d(TAG, "maxage for resource '" + resource + "' = " + fileNameParts[2]);
                // check if max age is within results
                long cacheTimeStamp = Long.parseLong(fileNameParts[1]);
                // The seconds are multiplied by 1000L so the product is a long. With an int
                // product, a max-age above about 24 days would overflow.
                long maxageMillis = Integer.parseInt(fileNameParts[2]) * 1000L;
                if ((System.currentTimeMillis() - cacheTimeStamp) < maxageMillis) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        return false;
    }

    public static CacheEntryAge getCacheFileAge(Context context, String resource){
        if(resource == null){
            return CacheEntryAge.NO_CACHE_ENTRY;
        }

        // Without the timestamp and ages, the name is just the resource hash, so it matches every
        // stored entry of that resource as a prefix.
        String filename = getCacheFileNameForResource(resource, false, 0, 0, 0);
        List<File> matchingFiles = getMatchingFileNamesInCache(context, filename);
        CacheEntryAge result = CacheEntryAge.NO_CACHE_ENTRY;

        // cache entry was found!
        if (matchingFiles.size() > 0) {
            filename = matchingFiles.get(0).getName();
            String[] fileNameParts = filename.split(FILENAME_SEPARATOR);
            // file name is in right format, check age
            if (fileNameParts.length == 5) {
                try {
                    // check if max age is within results
                    long cacheTimeStamp = Long.parseLong(fileNameParts[1]);
                    long currentMillis = System.currentTimeMillis();
                    long entryAge = currentMillis - cacheTimeStamp;
                    long maxAge = Integer.parseInt(fileNameParts[2]) * 1000L;
                    long noErrorPeriod = Integer.parseInt(fileNameParts[3]) * 1000L;
                    long showDataLimit = Integer.parseInt(fileNameParts[4]) * 1000L;
                    // The checks run in this order, so with the fallbacks (60 s, 3 h, 3 d) an age
                    // of 2 min gives WITHIN_NO_ERROR_PERIOD, 4 days gives PAST_SHOW_DATA_LIMIT and
                    // 1 day gives UNDEFINED.
                    if (entryAge < maxAge) {
                        result = CacheEntryAge.WITHIN_MAX_AGE;
                    } else if (entryAge < noErrorPeriod) {
                        result = CacheEntryAge.WITHIN_NO_ERROR_PERIOD;
                    } else if (entryAge > showDataLimit) {
                        result = CacheEntryAge.PAST_SHOW_DATA_LIMIT;
                    } else {
                        result = CacheEntryAge.UNDEFINED;
                    }
                }
                catch (NumberFormatException e){
                    Log.w(TAG, "could not parse cache-filename to determine age!", e);
                    result = CacheEntryAge.UNDEFINED;
                }
            }
        }

        return result;
    }

    public static Date getCacheFileDate(Context context, String resource){
        if(context == null || resource == null){
            return null;
        }

        Date result = null;
        String filename = getCacheFileNameForResource(resource, false, 0, 0, 0);
        List<File> matchingFiles = getMatchingFileNamesInCache(context, filename);

        // cache entry was found!
        if (matchingFiles.size() > 0) {
            filename = matchingFiles.get(0).getName();
            String[] fileNameParts = filename.split(FILENAME_SEPARATOR);
            // file name is in right format, check age
            if (fileNameParts.length == 5) {
                long cacheTimeStamp = Long.parseLong(fileNameParts[1]);
                // The Date returned is the same instant as new Date(cacheTimeStamp); the zone and
                // locale only shape the Calendar's fields.
                Calendar cali = Calendar.getInstance(Locale.GERMANY);
                cali.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
                cali.setTimeInMillis(cacheTimeStamp);
                result = cali.getTime();
            }
        }

        return result;
    }

    public static boolean isCacheFileAvailable(Context context, String resource){
        boolean result = false;
        if(resource != null){
            String filename = getCacheFileNameForResource(resource, false, 0, 0, 0);
            List<File> matchingFiles = getMatchingFileNamesInCache(context, filename);

            // cache entry was found!
            if (matchingFiles.size() > 0) {
                result = true;
            }
        }
        return result;
    }

    /**
     * gets the cached answer for the requested resource stored via this MssaCache.
     * returns null if resource was null or no cached file entry was found for the requested resource
     * @return null or the cached answer if found
     */
    @Nullable
    public static InputStream getCachedResponseForResource(Context context, String resource) {
        if (resource == null) {
            return null;
        }
        String filename = getCacheFileNameForResource(resource, false, 0, 0, 0);
        List<File> matchingFiles = getMatchingFileNamesInCache(context, filename);

        // cache entry was found!
        if (matchingFiles.size() > 0) {
            // load cached values
            try {
                Log.d(TAG, "getCachedResponseForResource: "+resource+" == "+matchingFiles.get(0).getAbsolutePath());
                // The caller owns the returned stream and must close it.
                return new FileInputStream(matchingFiles.get(0));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        Log.d(TAG, "no cache entry found for resource: " + resource);
        return null;
    }

    @Nullable
    public static String getCachedResponseForResourceAsString(Context context, String resource) {
        return ConnectionHelper.inputStreamToStringNoException(getCachedResponseForResource(context, resource));
    }

    /**
     * gets all files currently in the user's cache dir that start with the name given
     *
     * @param prefix of the filename
     * @return all matching files or empty list
     */
    @NonNull
    private static List<File> getMatchingFileNamesInCache(Context context, final String prefix) {
        // Only the current user's directory is searched. A missing directory makes listFiles
        // return null, which becomes an empty list.
        File[] matchingFiles = getCacheDirForCurrentUser(context).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File directory, String fileName) {
                return fileName.startsWith(prefix);
            }
        });

        List<File> result;
        if (matchingFiles != null) {
            result = Arrays.asList(matchingFiles);
            // File compares by path name, so the order follows the name. Names of one resource
            // differ only from the timestamp on.
            Collections.sort(result); // makes sure that the latest file is the last entry!
            Collections.reverse(result); // newest file is now at index 0
        } else {
            result = new ArrayList<>();
        }
        return result;
    }

    /**
     * Fallbacks in seconds: 60, 10800 (3 h) and 259200 (3 d), used when a header has no max-age.
     */
    private static final int FALLBACK_MAX_AGE_CACHE_CONTROL = 60; // default fallback is 1 minute
    private static final int FALLBACK_MAX_AGE_CACHE_CONTROL_NO_ERROR_PERIOD = 1 * 3 * 60 * 60; // default fallback is 3 hours
    private static final int FALLBACK_MAX_AGE_CACHE_CONTROL_SHOW_DATA_LIMIT = 3 * 24 * 60 * 60; // default fallback is 3 days

    private static File getRootCacheDir(Context context){
        return new File(context.getCacheDir().getAbsolutePath() + "/mssacache/");
    }

    public static File getCacheDirForCurrentUser(Context context) {
        return getCacheDirForUsername(context, SharedPrefsUtil.getUserName(context));
    }

    /**
     * A null user maps to the directory "unknown"; other names use their MD5 hex string, so the
     * user name does not appear in the path.
     */
    public static File getCacheDirForUsername(Context context, String user) {
        String userhash = "unknown";
        if (user != null) {
            userhash = md5(user);
        }
        return new File(getRootCacheDir(context).getAbsolutePath() + "/" + userhash + "/");
    }

    /**
     * Stored names are hash_timestamp_maxAge_noErrorPeriod_showDataLimit. The readers rely on
     * exactly five parts; the hex hash itself holds no separator.
     */
    private static final String FILENAME_SEPARATOR = "_";

    /**
     * writes a cache entry to the cache. does nothing if maxAge is 0.
     *
     * @param resource           uri of resource
     * @param cacheControlHeader cache-control header or null
     * @param inputStream        the webanswer from server
     */
    public static synchronized void putResponse(Context context, String resource, String userForRequest, String cacheControlHeader,
                                                String cacheControlNoErrorPeriodHeader, String cacheControlShowDataLimitHeader,
                                                InputStream inputStream) {
        // cancel if no resource or user was given!
        // also cancel if the user is no longer logged in at the time of saving
        if(resource == null || userForRequest == null || !userForRequest.equalsIgnoreCase(SharedPrefsUtil.getUserName(context))){
            // A response that arrives after a logout or user switch is dropped, so it never lands
            // in another user's directory.
            return;
        }

        File cacheDir = getCacheDirForCurrentUser(context);
        cacheDir.mkdirs();   // the account's folder: nothing else makes it, and the write below needs it

        // check if the HTTP-headers contain already useful, parseable information
        int maxAge = getMaxAgeForCacheControlHeader(cacheControlHeader, FALLBACK_MAX_AGE_CACHE_CONTROL);
        int maxAgeNoErrorPeriod = getMaxAgeForCacheControlHeader(cacheControlNoErrorPeriodHeader, FALLBACK_MAX_AGE_CACHE_CONTROL_NO_ERROR_PERIOD);
        int maxAgeShowDataLimit = getMaxAgeForCacheControlHeader(cacheControlShowDataLimitHeader, FALLBACK_MAX_AGE_CACHE_CONTROL_SHOW_DATA_LIMIT);

        // max-age of 0 means nothing may be cached
        if (maxAge == 0) {
            Log.d(TAG, "NOT writing cache-entry for resource '" + resource + "' cause of max-age = 0");
            return;
        }

        // write data to file
        String filename = getCacheFileNameForResource(resource, true, maxAge, maxAgeNoErrorPeriod, maxAgeShowDataLimit);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(cacheDir.getAbsolutePath() + "/" + filename);
            byte[] data = new byte[4096];
            int len;
            while ((len = inputStream.read(data)) != -1) {
                fos.write(data, 0, len);
            }
            Log.d(TAG, "wrote cache entry for: " + resource + " == " + filename);
        } catch (Exception e) {
            e.printStackTrace();
            new File(cacheDir, filename).delete();
        } finally {
            // The input stream is closed here once writing was reached. The early returns above
            // leave it to the caller.
            try {
                if (fos != null) {
                    fos.close();
                }
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * writes a cached entry to the local cache
     * see putResponse(Context, String, String, String, String, String, InputStream)
     * @param content the answer from the server as utf-8 string
     */
    public static synchronized void putResponse(Context context, String resource, String userForRequest, String cacheControlHeader,
            String cacheControlNoErrorPeriodHeader, String cacheControlShowDataLimitHeader, String content){
        try {
            // The content is encoded as UTF-8 bytes and written through the stream variant.
            putResponse(context, resource, userForRequest, cacheControlHeader, cacheControlNoErrorPeriodHeader, cacheControlShowDataLimitHeader, new ByteArrayInputStream(content.getBytes("utf-8")));
        } catch (UnsupportedEncodingException e) {
            FirebaseWrapper.crashReport(e);
            Log.e(TAG, "utf-8 encoding not supported, " + e.getMessage());
        }
    }

    /**
     * Keeps only the newest file per resource hash in the current user's directory and deletes the
     * rest.
     */
    public static void removeOldCacheFiles(Context context) {
        Log.d(TAG, "removeOldCacheFiles");
        Map<String, List<File>> filesByResource = new HashMap<>();
        File cacheDir = getCacheDirForCurrentUser(context);
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                String fileName = file.getName();
                // The part before the first separator is the resource hash, so all entries of one
                // resource share a key.
                String resource = fileName.substring(0, file.getName().indexOf('_'));
                List<File> filesForResource = filesByResource.get(resource);
                if (filesForResource != null) {
                    filesForResource.add(file);
                } else {
                    List<File> list = new ArrayList<>();
                    list.add(file);
                    filesByResource.put(resource, list);
                }
            }

            for (List<File> filesForResource : filesByResource.values()) {
                if (filesForResource.size() > 1) {
                    Collections.sort(filesForResource); // makes sure that the latest file is the last entry!

                    // leave youngest last file
                    filesForResource.remove(filesForResource.size() - 1);
                    for (File fileForResource : filesForResource) {
                        fileForResource.delete();
                    }
                }
            }
        }
    }

    /**
     * Takes the value after the last "max-age=" up to the next comma. For example, "public,
     * max-age=300, must-revalidate" gives 300.
     */
    private static int getMaxAgeForCacheControlHeader(String cacheControlHeader, int fallbackMaxAge){
        // check if the HTTP-headers contain already useful, parseable information
        if (cacheControlHeader != null && cacheControlHeader.contains("max-age=")) {
            String maxage = cacheControlHeader.substring(cacheControlHeader.lastIndexOf("max-age=") + "max-age=".length());
            if (maxage.contains(",")) {
                maxage = maxage.substring(0, maxage.indexOf(","));
            }
            fallbackMaxAge = Integer.parseInt(maxage);
        }
        return fallbackMaxAge;
    }

    /**
     * generates a unique filename for the resource
     * @param resource  uri of resource
     * @param constructFilename wether to add more to the filename, or just return the resource hash
     * @param maxAge from cache-control header
     * @return the filename
     */
    private static String getCacheFileNameForResource(String resource, boolean constructFilename, int maxAge, int maxAgeNoErrorPeriod, int maxAgeShowDataLimit){
        String result;
        result = md5(resource);
        if (constructFilename) {
            result += FILENAME_SEPARATOR
                    + System.currentTimeMillis()
                    + FILENAME_SEPARATOR
                    + maxAge
                    + FILENAME_SEPARATOR
                    + maxAgeNoErrorPeriod
                    + FILENAME_SEPARATOR
                    + maxAgeShowDataLimit;
        }
        return result;
    }

    private static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Each byte is masked to 0..255 so negative bytes do not turn into ffffffxx.
                hexString.append(Integer.toHexString(0xFF & aMessageDigest));
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
            FirebaseWrapper.crashReport(e);
        }
        // Null is returned only when MD5 is unavailable.
        return null;
    }

    public static void invalidateCacheForResourceInSeparateThread(final Context context, final String resource, @Nullable final OperationFinishedListener finishedListener) {
        new AsyncTask<Void, Void, Void>() {
            
            @Override
            protected Void doInBackground(Void... voids) {
                invalidateCacheForResource(context, resource);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // onPostExecute runs on the main thread, so the listener may touch the UI.
                if (finishedListener != null) {
                    finishedListener.onOperationFinished();
                }
            }
        }.execute();
    }

    /**
     * removes all cache-entries for the resource
     */
    public static void invalidateCacheForResource(@Nullable Context context, String resource) {
        // All entries of the resource are deleted, not just the newest one. A null resource does
        // nothing.
        Log.d(TAG, "invalidateCacheForResource: " + resource);
        List<File> filesForResource = findCacheFilesForResource(context, resource);
        if (filesForResource != null) {
            for (File file : filesForResource) {
                deleteFile(file);
            }
        }
    }

    private static List<File> findCacheFilesForResource(Context context, @Nullable String resource) {
        if (resource == null) {
            return null;
        }

        String resourceWithoutTimestamp = getCacheFileNameForResource(resource, false, 0, 0, 0);

        if (resourceWithoutTimestamp != null && !resourceWithoutTimestamp.isEmpty()) {
            return getMatchingFileNamesInCache(context, resourceWithoutTimestamp);
        }

        return null;
    }

    /**
     * clears whole directory where cache files of all users reside
     */
    public static void clearDiskCache(Context context) {
        // Removes every user's cache as well as the root directory itself.
        deleteFile(getRootCacheDir(context));
    }

    public static void clearDiskCacheForUser(Context context, String username) {
        Log.w(TAG, "deleting cache: " + getCacheDirForUsername(context, username).toString());
        deleteFile(getCacheDirForUsername(context, username));
    }

    private static void deleteFile(File file) {
        // A directory's children are deleted first because File.delete fails on a non-empty
        // directory.
        if (file.isDirectory()) {
            String[] children = file.list();
            for (String s : children) {
                deleteFile(new File(file, s));
            }
        }

        boolean success = file.delete();
        if (success) {
            Log.d(TAG, "removed cachefile: " + file.getName());
        } else {
            // we failed to remove a cache file.. log error
            Log.e(TAG, "removing cachefile: " + file.getName() + " failed!");
        }
    }
}

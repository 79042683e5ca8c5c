/*
 * Generic callback contract for request events. It covers upload progress for a request id, a
 * success carrying a typed result, and a failure carrying error type, message and cache entry age.
 * getSimpleNameOfCallerRoot reports the caller's root class name.
 */
package app.ui2;

import com.garlerio.controlcenter.core.old.CacheEntryAge;

public interface MssaRequestListener<T> extends Marker7 {
    void mssaRequestUploadProgressInternal(String requestId, String apiUrl, long totalExpected, long bytesUploaded);

    void mssaRequestSucceededInternal(
        int callerRootHash,
        String callerSimpleClassName,
        T t,
        String requestId,
        String httpCallerName,
        String callerClassSimpleNamePref);

    void mssaRequestFailedInternal(
        int callerRootHash,
        String callerSimpleClassName,
        String errorType,
        CacheEntryAge cacheEntryAge,
        String requestId,
        String httpCallerName,
        String errorMessage);

    String getSimpleNameOfCallerRoot();
}

/*
 * Base listener that wraps another request listener and passes calls on to it. The caller root
 * name comes straight from the wrapped listener, and upload progress is dropped. Failures are
 * forwarded with every argument unchanged except the cache entry age, which is replaced by
 * CacheEntryAge.UNDEFINED.
 */
package app.ui2;

import com.garlerio.controlcenter.core.old.CacheEntryAge;

public abstract class ForwardingConnectionListener implements MssaRequestListener {

    private final MssaRequestListener<?> providedConnectionListener;

    /**
     * There is no null check here, so a null wrapped listener only fails on the first forwarded
     * call.
     */
    public ForwardingConnectionListener(MssaRequestListener<?> providedConnectionListener) {
        this.providedConnectionListener = providedConnectionListener;
    }

    @Override
    public String getSimpleNameOfCallerRoot() {
        return providedConnectionListener.getSimpleNameOfCallerRoot();
    }

    @Override
    public void mssaRequestUploadProgressInternal(String callerUid, String simpleNameOfCaller,
        long bytesWritten, long totalSize) {
    }

    @Override
    public void mssaRequestFailedInternal(int failedHttpOrMssaErrorCode, String errorCode,
        String errorMessageForUser, CacheEntryAge cacheEntryAgeIfAny, String uid,
        String simpleNameOfFailedCaller, String failedRequestUrl) {

        providedConnectionListener.mssaRequestFailedInternal(
            failedHttpOrMssaErrorCode, errorCode, errorMessageForUser, CacheEntryAge.UNDEFINED, uid, simpleNameOfFailedCaller, failedRequestUrl);
    }
}

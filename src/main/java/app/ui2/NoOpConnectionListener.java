/*
 * Gives MssaRequestListener empty defaults for upload progress and failure. A subclass only has to
 * supply the remaining callbacks.
 */
package app.ui2;

import com.garlerio.controlcenter.core.old.CacheEntryAge;

public abstract class NoOpConnectionListener implements MssaRequestListener {
    @Override
    public void mssaRequestUploadProgressInternal(String url, String tag, long uploaded, long total) {
    }

    @Override
    public void mssaRequestFailedInternal(int requestId, String url, String error, CacheEntryAge cacheEntryAge, String cacheUrl, String responseClassName, String tag) {
    }

    @Override
    public String getSimpleNameOfCallerRoot() {
        // Returns null, meaning no caller root name is reported.
        return null;
    }
}

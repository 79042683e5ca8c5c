/*
 * Request listener that stores the result of a successful request as the current TrackingIds
 * through TrackingIdsProvider. Failures and upload progress are ignored.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.TrackingIds;
import com.garlerio.controlcenter.core.old.CacheEntryAge;

/**
 * A callback that allows keeping track of tracking ids.
 */
public class TrackingCallback implements MssaRequestListener {
    TrackingCallback() {
    }

    @Override
    public String getSimpleNameOfCallerRoot() {
        // Reports TrackingIdsProvider's simple name, not the name of this class.
        return TrackingIdsProvider.class.getSimpleName();
    }

    @Override
    public void mssaRequestSucceededInternal(int requestId, String requestIdString, Object result, String path, String queryStr, String inputStr) {
        // The result is cast without a check, so any non-null object other than TrackingIds throws
        // ClassCastException.
        TrackingIdsProvider.setTrackingIds((TrackingIds) result);
    }

    @Override
    public void mssaRequestFailedInternal(int httpResponseCode, String errorMsg, String mssaEcode, CacheEntryAge mssaCacheEntryAge, String requestMethod, String path, String queryStr) {
        // Nothing to do here
    }

    @Override
    public void mssaRequestUploadProgressInternal(String requestSimpleName, String requestMethod, long uploadedSize, long totalSize) {
    }
}

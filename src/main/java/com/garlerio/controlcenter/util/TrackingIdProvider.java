/*
 * Holds the customer and contract tracking hashes in one static TrackingIds shared by all callers,
 * fetched from the tracking-ids MSSA path. The getters only read that cache. When the cache is
 * empty or lacks the wanted hash, they start a request and return null. A later call sees the
 * value once the success callback has stored it. resetTrackingIds clears the cache so that the
 * next getter call fetches again.
 */
package com.garlerio.controlcenter.util;

import android.content.Context;

import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnectionListener;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.core.api.mssa.container.TrackingIds;

/**
 * Provider class for containers with hashes of customer / contract ids which can be used for tracking
 */
public class TrackingIdProvider {

    private static final String URL_PATH = "tracking-ids";
    /**
     * Written only by the success callback and resetTrackingIds; null means nothing has been
     * loaded yet.
     */
    private static TrackingIds trackingIds = null;

    public static String getCustomerTrackingHash(Context context) {
        String customerId = null;

        if (null != trackingIds) {
            customerId = trackingIds.getCustomerTrackingId();
            if (null == customerId) {
                performMssaRequest(context);
            }
        } else {
            performMssaRequest(context);
        }
        return customerId;
    }

    public static String getContractTrackingHashForContractId(Context context, String contractId) {
        String contractIdHash = null;

        // A null contract id returns null at once and never triggers a request.
        if (null == contractId) {
            contractIdHash = null;
        } else if (null != trackingIds) {
            contractIdHash = trackingIds.getContractTrackingIds().get(contractId);
            // An id missing from the loaded map starts a fresh request; on success, that request
            // replaces the whole cache.
            if (null == contractIdHash) {
                performMssaRequest(context);
            }
        } else {
            performMssaRequest(context);
        }
        return contractIdHash;
    }

    public static void resetTrackingIds() {
        trackingIds = null;
    }

    private static void performMssaRequest(Context context) {
        MssaConnector.performMssaRequest(URL_PATH, TrackingIds.class, new MssaConnectionListener() {
            @Override
            public void mssaRequestSucceededInternal(int requestID, Object object, String HTTPTag, CacheStrategy cacheStrategy,
                                                        String simpleNameOfCallerRoot) {
                trackingIds = (TrackingIds) object;
            }

            // Failures leave the cache as it was, so the next getter call simply requests again.
            @Override
            public void mssaRequestFailedInternal(int mssaErrorType, String errorMessage, String mHTTPTag, MssaCache.CacheEntryAge cacheWasDisplayed,
                                                     String mHttpHeader, CacheStrategy requestedCachedStrategy, String simpleNameOfCallerRoot) {
                // TODO: error handling for MSSA requests
            }

            @Override
            public void mssaRequestFailedWithForceUpdateInternal(String HTTPTag, CacheStrategy cacheStrategy, String simpleNameOfCallerRoot) {
                // nothing to do
            }

            @Override
            public void mssaRequestUploadProgressInternal(String HTTPTag, String mHTTPTag, long bytesWritten, long totalBytes) {
                // nothing to do
            }

            @Override
            public CacheStrategy getMssaCacheStrategy(String simpleNameOfCallerRoot) {
                // Reports CACHE_ONLY while nothing is loaded and ENABLED once a result has been
                // stored.
                return trackingIds == null ? CacheStrategy.CACHE_STRATEGY_CACHE_ONLY : CacheStrategy.CACHE_STRATEGY_ENABLED;
            }

            @Override
            public String getSimpleNameOfCallerRoot() {
                return TrackingIdProvider.class.getSimpleName();
            }
        }, context);
    }
}

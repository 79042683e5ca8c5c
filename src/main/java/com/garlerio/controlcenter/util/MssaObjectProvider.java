/*
 * Wraps MSSA requests for a contract and for objects linked from it. queryForContractDetails
 * requests the contract resource directly. queryForMobileSettings and queryForProcess first fetch
 * the contract through an inner listener, read the wanted link from its links, and then request
 * the linked resource with the caller's listener, so the caller sees only the final object or a
 * failure. If the link is absent, the caller gets a failure with
 * STATUS_CODE_LINK_NOT_FOUND_FUNCTION_NOT_AVAILABLE instead of a result.
 */
package com.garlerio.controlcenter.util;

import android.content.Context;
import android.util.Log;

import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnectionListener;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

public class MssaObjectProvider {

    private static final String TAG = "MssaObjectProvider";
    /**
     * Status code passed to mssaRequestFailedInternal when a contract carries no link for the
     * requested function; callers can compare against it to tell this case apart from other
     * failure codes.
     */
    public static final int STATUS_CODE_LINK_NOT_FOUND_FUNCTION_NOT_AVAILABLE = 6666;

    /**
     * Queries a certain contract by its id.
     * @param context The context to connect to MSSA with
     * @param contractId The id of the contract
     * @param contractListener The handler to receive failure and success
     */
    public static void queryForContractDetails(final Context context, final String contractId, final MssaConnectionListener contractListener) {

        // The contract id is appended to the path as it is, without encoding.
        final String resource = "contracts/" + contractId;
        MssaConnector.performMssaRequest(resource, Contract.class, contractListener, context);
    }


    /**
     * Queries a MobileSettings object belonging to a certain contract by its id.
     * @param context The context to connect to MSSA with
     * @param contractId The id of the contract to provide the MobileSettings
     * @param connectionListener The handler to receive failure and success
     */
    public static void queryForMobileSettings(final Context context, final String contractId, final MssaConnectionListener connectionListener) {

        final MssaConnectionListener contractListener = new MssaConnectionListener() {
            // Set on the first success, so any later success callback for the contract is ignored
            // and the MobileSettings request is sent at most once per call.
            boolean didPerformMobileSettingsRequest = false;

            @Override
            public void mssaRequestSucceededInternal(int statusCode, Object resultObject, String calledResource, CacheStrategy cacheStrategy, String objectUuid) {
                // The cast relies on the request having been made with Contract.class in
                // queryForContractDetails.
                Contract contract = (Contract) resultObject;
                if(!didPerformMobileSettingsRequest) {
                    didPerformMobileSettingsRequest = true;
                    if (contract.getLinks().getMobileSettings() != null) {
                        MssaConnector.performMssaRequest(contract.getLinks().getMobileSettings(), MobileSettings.class, connectionListener, context);
                    } else {
                        Log.e(TAG, "link for MobileSettings not found in contract!");

                        // No request actually failed here, so both messages are null, and the
                        // resource, strategy and uuid are those of the contract request.
                        connectionListener.mssaRequestFailedInternal(STATUS_CODE_LINK_NOT_FOUND_FUNCTION_NOT_AVAILABLE, null, null, MssaCache.CacheEntryAge.UNDEFINED, calledResource, cacheStrategy, objectUuid );
                    }
                }
            }

            @Override
            public void mssaRequestFailedInternal(int statusCode, String errorMessage, String serverErrorMessage, MssaCache.CacheEntryAge cacheAge, String calledResource, CacheStrategy cacheStrategy, String objectUuid) {
                // Contract failures are passed on unchanged except for the cache age, which is
                // always reported as UNDEFINED.
                connectionListener.mssaRequestFailedInternal(statusCode, errorMessage, serverErrorMessage, MssaCache.CacheEntryAge.UNDEFINED, calledResource, cacheStrategy, objectUuid);
            }

            @Override
            public void mssaRequestFailedWithForceUpdateInternal(String calledResource, CacheStrategy cacheStrategy, String objectUuid) {
                connectionListener.mssaRequestFailedWithForceUpdateInternal(calledResource, cacheStrategy, objectUuid);
            }

            // Upload progress of the contract lookup is not forwarded to the caller.
            @Override
            public void mssaRequestUploadProgressInternal(String calledResource, String objectUuid, long progress, long total) {
                // do nothing
            }

            @Override
            public CacheStrategy getMssaCacheStrategy(String optionalParameter) {
                // The contract lookup here allows cached data; the follow-up MobileSettings
                // request uses the caller's listener and therefore the caller's strategy.
                return CacheStrategy.CACHE_STRATEGY_ENABLED;
            }

            @Override
            public String getSimpleNameOfCallerRoot() {
                // Returns the outer listener's value, because this inner listener has no caller
                // root of its own.
                return connectionListener.getSimpleNameOfCallerRoot();
            }
        };

        // Only the contract request starts here; the second request follows from the success
        // callback above.
        queryForContractDetails(context, contractId, contractListener);
    }


    /**
     * Queries a Process object belonging to a certain contract by its id.
     * @param context The context to connect to MSSA with
     * @param contractId The id of the contract to provide the Process
     * @param connectionListener The handler to receive failure and success
     */
    public static void queryForProcess(final Context context, final String contractId, final MssaConnectionListener connectionListener) {

        final MssaConnectionListener contractListener = new MssaConnectionListener() {
            // This flag guards the Process request, which is sent at most once per call, on the
            // first contract success.
            boolean didPerformMobileSettingsRequest = false;

            @Override
            public void mssaRequestSucceededInternal(int statusCode, Object resultObject, String calledResource, CacheStrategy cacheStrategy, String objectUuid) {
                Contract contract = (Contract) resultObject;
                if(!didPerformMobileSettingsRequest) {
                    didPerformMobileSettingsRequest = true;
                    // Both the Process link and its href must be present; if either is null, the
                    // caller gets the link-not-found failure.
                    if (contract.getLinks().getProcess() != null && contract.getLinks().getProcess().getHref() != null) {
                        MssaConnector.performMssaRequest(contract.getLinks().getProcess().getHref(), com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class, connectionListener, context);
                    } else {
                        Log.e(TAG, "link for Process not found in contract!");

                        connectionListener.mssaRequestFailedInternal(STATUS_CODE_LINK_NOT_FOUND_FUNCTION_NOT_AVAILABLE, null, null, MssaCache.CacheEntryAge.UNDEFINED, calledResource, cacheStrategy, objectUuid );
                    }
                }
            }

            @Override
            public void mssaRequestFailedInternal(int statusCode, String errorMessage, String serverErrorMessage, MssaCache.CacheEntryAge cacheAge, String calledResource, CacheStrategy cacheStrategy, String objectUuid) {
                connectionListener.mssaRequestFailedInternal(statusCode, errorMessage, serverErrorMessage, MssaCache.CacheEntryAge.UNDEFINED, calledResource, cacheStrategy, objectUuid);
            }

            @Override
            public void mssaRequestFailedWithForceUpdateInternal(String calledResource, CacheStrategy cacheStrategy, String objectUuid) {
                connectionListener.mssaRequestFailedWithForceUpdateInternal(calledResource, cacheStrategy, objectUuid);
            }

            @Override
            public void mssaRequestUploadProgressInternal(String calledResource, String objectUuid, long progress, long total) {
                // do nothing
            }

            @Override
            public CacheStrategy getMssaCacheStrategy(String optionalParameter) {
                // Unlike queryForMobileSettings, the contract lookup for a Process asks for the
                // cache to be disabled.
                return CacheStrategy.CACHE_STRATEGY_DISABLED;
            }

            @Override
            public String getSimpleNameOfCallerRoot() {
                return connectionListener.getSimpleNameOfCallerRoot();
            }
        };

        queryForContractDetails(context, contractId, contractListener);
    }

}

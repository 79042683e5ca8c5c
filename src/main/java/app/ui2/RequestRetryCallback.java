/*
 * Handles the outcome of a token renewal for an MssaRequest: on success the request runs again, on
 * failure the response details captured at construction are reported to the request's callback or
 * listener. The fields hold the failed response's status code, resource, result text, enhanced
 * status and cache age so the failure report repeats them.
 */
package app.ui2;

import com.garlerio.controlcenter.core.old.CacheEntryAge;

public class RequestRetryCallback implements RenewCallback {

    final MssaRequest mssaRequest;
    final CacheEntryAge cacheEntryAge;
    final String resultObject;
    final String resource;
    final String enhancedStatus;
    final int responseCode;

    RequestRetryCallback(final MssaRequest mssaRequest,
                         final int statusCode,
                         final String resource,
                         final String resultObject,
                         final String enhancedStatus,
                         final CacheEntryAge cacheEntryAge) {
        this.mssaRequest = mssaRequest;
        this.responseCode = statusCode;
        this.resource = resource;
        this.resultObject = resultObject;
        this.enhancedStatus = enhancedStatus;
        this.cacheEntryAge = cacheEntryAge;
    }

    @Override
    public void onRenewFailed(final int errorCode) {
        // The flag is set before any branch, including the early return for a shut-down callback.
        mssaRequest.running = true;
        // A renewal error that isRetryStatus accepts is reported as
        // REFRESH_TOKEN_EXPIRED_OR_INVALID; any other keeps the stored response code.
        final int status = MssaRequest.isRetryStatus(mssaRequest, errorCode)
                ? AppConstants13.ResponseStatus.REFRESH_TOKEN_EXPIRED_OR_INVALID.getIntValue()
                : responseCode;
        if (MssaRequest.getCallback(mssaRequest).isShutdown()) {
            return;
        }
        // GET requests report within this call through getCallback; others post the report to the
        // request's handler and deliver it to getListener there.
        if (MssaRequest.isGetMethod(mssaRequest)) {
            MssaRequest.getCallback(mssaRequest)
                    .mssaRequestFailedInternal(status, resultObject,
                            enhancedStatus, cacheEntryAge, resource, MssaRequest.getCustomTag(mssaRequest),
                            MssaRequest.getRequestId(mssaRequest));
        }
        else {
            MssaRequest.getHandler(mssaRequest).post(() -> MssaRequest.getListener(mssaRequest).mssaRequestFailedInternal(status, resultObject,
                    enhancedStatus, cacheEntryAge, resource, MssaRequest.getCustomTag(mssaRequest),
                    MssaRequest.getRequestId(mssaRequest)));
        }
    }

    @Override
    public void onRenewSuccess() {
        // Sets running before run so the retried request starts in the running state.
        mssaRequest.running = true;
        mssaRequest.run();
    }
}

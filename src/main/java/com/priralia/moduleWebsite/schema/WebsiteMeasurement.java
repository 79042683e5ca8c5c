/*
 * Fetches each URL in a list over HTTP, one after another. For each it reports the response code,
 * timing, body length and error text, plus bytes sent and received when per-UID traffic stats are
 * available. run sets up a callback helper, builds an OkHttp client with the caller's timeout and
 * a Retrofit WebsiteApi on it, then emits start, info, report, finish and completed messages
 * through the helper. The running flag, the API, the UID and the traffic baselines are static, so
 * calls to run on different instances share them. Setting measureRunning to false stops the loop
 * before the next URL.
 */
package com.priralia.moduleWebsite.schema;

import android.content.Context;
import android.net.TrafficStats;

import com.priralia.moduleCommon.Log;
import com.priralia.moduleSpeedapi.interfaces.GenericInterface;
import com.priralia.moduleCommon.models.measurement.AbstractMeasurementResult;
import com.priralia.moduleWebsite.models.website.WebsiteResult;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import retrofit2.Retrofit;

import app.ui2.NativeStrings;

public final class WebsiteMeasurement
{
    public static boolean measureRunning;
    public static WebsiteApi websiteApi;
    public final Context context;
    public static int definedUid;

    static
    {
        NativeStrings.a(WebsiteMeasurement.class, 1030);
    }

    /**
     * Computed once at class load from the device-wide receive counter. When that counter is
     * UNSUPPORTED, byte counts are never set on any result.
     */
    public static final boolean                            UID_STATS_AVAIL = TrafficStats.getTotalRxBytes() != TrafficStats.UNSUPPORTED;
    public static final AbstractMeasurementResult.TestCase TEST_CASE       = AbstractMeasurementResult.TestCase.WEBSITE;
    /**
     * The baselines start as UNSUPPORTED. When stats are available, clearUidStats replaces them
     * before each request.
     */
    public static       long                               targetUidBytesTx       = TrafficStats.UNSUPPORTED;
    public static       long                               targetUidBytesRx       = TrafficStats.UNSUPPORTED;

    public WebsiteMeasurement(Context context)
    {
        this.context = context;
    }

    public final void run(GenericInterface baseInterface, ArrayList<String> urls, String installationId, String buildType, String gitHash, double timeout)
    {
        String reportMessage = NativeStrings.a(76868);
        MeasurementCallbackHelper measurementCallback = new MeasurementCallbackHelper(context, baseInterface);
        measurementCallback.initData();
        measurementCallback.getMeasurementData().getClientInfo().setInstallationId(installationId);
        measurementCallback.getMeasurementData().getClientInfo().setAppVersion(buildType);
        measurementCallback.getMeasurementData().getClientInfo().setGitHash(gitHash);
        measureRunning = true;
        // This is the app's own UID, so the byte counts include all of this app's traffic during a
        // request, not only this call.
        definedUid = context.getApplicationInfo().uid;
        // OVERRIDE TIMEOUT
        final OkHttpClient customHttpClient = new OkHttpClient.Builder()
                .cache(null)
                .callTimeout((int) (timeout * 1000), TimeUnit.MILLISECONDS)
                .build();

        // The client above has no cache, so each page comes from the network. Its callTimeout
        // bounds the whole call, and timeout is given in seconds, e.g. 2.5 becomes 2500 ms.
        // Retrofit requires a base URL, but the @Url argument of requestPage replaces it for each
        // request.
        websiteApi = new Retrofit.Builder()
                .client(customHttpClient)
                .baseUrl(NativeStrings.a(76869))
                .build()
                .create(WebsiteApi.class);

        // This check runs after setup. An empty or null list sends only an error message and
        // clears the flag; no start, finish or completed message is sent.
        if (urls == null || urls.size() == 0)
        {
            measurementCallback.createErrorMessage(NativeStrings.a(76874));
            measureRunning = false;
            return;
        }

        measurementCallback.createStartMessage(TEST_CASE, NativeStrings.a(76870));

        for (String urlName : urls)
        {
            // The flag is checked before each URL, so a stop takes effect only between requests
            // and the request in progress finishes first.
            if (!measureRunning)
            {
                break;
            }
            WebsiteResult websiteResult = new WebsiteResult();

            measurementCallback.createInfoMessage(TEST_CASE, NativeStrings.a(76871) + urlName);

            if (UID_STATS_AVAIL)
            {
                // Sets the baseline just before the request, so the subtraction below counts only
                // traffic from this request, e.g. baseline 10000 and 12500 afterward gives 2500
                // bytes.
                clearUidStats();
            }

            websiteResult.setUrl(urlName);

            try
            {
                // HttpUrl.get throws IllegalArgumentException on a malformed URL. That exception
                // is caught below and reported as a failed result.
                okhttp3.HttpUrl url = okhttp3.HttpUrl.get(urlName);
                Response<ResponseBody> websiteResponse = websiteApi.requestPage(url).execute();

                if (UID_STATS_AVAIL)
                {
                    websiteResult.setBytesRx((int) (TrafficStats.getUidRxBytes(definedUid) - targetUidBytesRx));
                    websiteResult.setBytesTx((int) (TrafficStats.getUidTxBytes(definedUid) - targetUidBytesTx));
                }

                websiteResult.setResponseCode(websiteResponse.code());

                // Measured from OkHttp's request-sent time to its response-headers-received time,
                // e.g. 1000 and 1180 give 180 ms. Reading the body is not included.
                Long responseTimeInMs = websiteResponse.raw().receivedResponseAtMillis() - websiteResponse.raw().sentRequestAtMillis();
                websiteResult.setResponseTime(responseTimeInMs.intValue());
                websiteResult.setSuccess(websiteResponse.isSuccessful());

                if (websiteResponse.isSuccessful() && websiteResponse.body() != null)
                {
                    // -1 is treated as no length, and the length of the array from bytes() is used
                    // instead.
                    if((int) websiteResponse.body().contentLength() != -1)
                    {
                        websiteResult.setResponseContentLenght((int) websiteResponse.body().contentLength());
                    }
                    else
                    {
                        // bytes() reads the whole body into memory to count it.
                        websiteResult.setResponseContentLenght(websiteResponse.body().bytes().length);
                    }
                }

                // On this path the length comes from errorBody() instead of body(), and it is set only when
                // errorBody() is non-null.
                if (!websiteResponse.isSuccessful())
                {
                    if (websiteResponse.message() != null)
                    {
                        websiteResult.setResponseError(websiteResponse.message());
                    }
                    if (websiteResponse.errorBody() != null)
                    {
                        if((int) websiteResponse.errorBody().contentLength() != -1)
                        {
                            websiteResult.setResponseContentLenght((int) websiteResponse.errorBody().contentLength());
                        }
                        else
                        {
                            websiteResult.setResponseContentLenght(websiteResponse.errorBody().bytes().length);
                        }
                    }
                }

                // A report is sent for every URL attempted, on success and on error alike.
                measurementCallback.createReportMessage(TEST_CASE, reportMessage, websiteResult);
            }
            catch (IOException | IllegalArgumentException e)
            {
                // Fields set before the exception, such as the URL, stay on the reported result.
                websiteResult.setSuccess(false);
                websiteResult.setResponseError(e.getMessage());
                Log.error(NativeStrings.a(76872), e);
                measurementCallback.createReportMessage(TEST_CASE, reportMessage, websiteResult);
            }
        }

        // The finish and completed messages are sent even when the loop was stopped early.
        measurementCallback.createFinishMessage(TEST_CASE, NativeStrings.a(76873));
        measurementCallback.createCompletedMessage();
    }

    /**
     * stores the current uid traffic counters as the baseline for the next request
     */
    private static void clearUidStats()
    {
        targetUidBytesTx = TrafficStats.getUidTxBytes(definedUid);
        targetUidBytesRx = TrafficStats.getUidRxBytes(definedUid);
    }
}

/*
 * Performs one backend call on a worker thread. run() checks connectivity, then builds a GET,
 * DELETE or PUT/POST connection; a write request uploads its body while the connection is being
 * prepared. It then reads the status, and for 200 to 204 it parses or keeps the body, stores GET
 * results in MssaCache according to the cache strategy, and reports success. Non-2xx codes and I/O
 * errors go to handleFailure, which may log in again with saved credentials and rerun run() once,
 * rewinding a marked request body first. GET results go straight to the executor on the calling
 * thread, while results and upload progress for other types are posted through the Handler to the
 * listener; every result and progress callback is dropped once the executor is shut down.
 */
package com.garlerio.controlcenter.mssa;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.datatheorem.android.trustkit.TrustKit;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.garlerio.controlcenter.ControlCenterConstants;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.PacsContextContainer;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.http.ConnectionHelper;
import com.garlerio.controlcenter.mssa.jsonparsing.GsonParser;
import com.garlerio.controlcenter.mssa.login.AccountManagerFacade;
import com.garlerio.controlcenter.mssa.login.LoginLogic;
import com.garlerio.controlcenter.util.FirebaseWrapper;
import com.garlerio.controlcenter.util.NetworkUtils;
import com.garlerio.controlcenter.util.SharedPrefsUtil;
import app.ui2.AuthTokens;
import app.ui2.LoginHelper;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import javax.net.ssl.HttpsURLConnection;

/**
 * Each instance holds the state of one request, including the flag that limits the re-login rerun
 * to one.
 */
public class Request implements Runnable {

    private static final String TAG = "Request";
    public static final int HTTP_STATUS_CACHED = 2_000;
    private static final String ACCEPT = "Accept";
    private static final String USER_AGENT = "User-Agent";
    private static final String MEDIATYPE_APPLICATION_JSON = "application/json";
    public static final String MEDIATYPE_APPLICATION_TEXTHTML = "text/html";
    /**
     * Used for both the connect timeout and the read timeout in prepareRequest.
     */
    private static final int READ_TIMEOUT = 30_000; /* milliseconds */
    /**
     * Read buffer size for uploading the request body and the chunk size for chunked streaming, so
     * no single progress step is larger than this.
     */
    private static final int BYTE_BUFFER_SIZE = 8096;

    private Handler handler;
    private MssaConnectionListener listener;
    private String resource;
    private Context context;
    private Class responseClass;
    private String acceptHeaderMediaType;
    /**
     * Typed as a listener but cast to ThreadPoolExecutor before every callback, so the object
     * passed in must be both. GET results are delivered through it.
     */
    private MssaConnectionListener executor;
    private Type requestType = Type.GET;
    private String tag;
    /**
     * Request body for PUT/POST, null with the first constructor. It is read to the end while the
     * connection is prepared, so a retry depends on the mark set in prepareWriteRequest.
     */
    private InputStream inputStream;
    /**
     * Content-Type of the request body. The second constructor sets it to the Accept media type,
     * so the body and the expected response share one type.
     */
    private String contentType = MEDIATYPE_APPLICATION_JSON;

    /**
     * Read once in the constructor and passed to MssaCache.putResponse with each stored response.
     */
    private String localUsername;
    /**
     * Set at the start of every run(), so a rerun after re-login sees the cache state at that
     * time. The posted callbacks read this field.
     */
    private MssaCache.CacheEntryAge cacheEntryAge;
    /**
     * Set in handleFailure just before the rerun. Once true, an auth failure no longer triggers a
     * login and is reported like any other failure.
     */
    private boolean reLoginRetried;

    /**
     * Builds a GET request: requestType stays GET, inputStream stays null and contentType keeps
     * the JSON default.
     */
    public Request(Handler handler, String resource, Class responseClass, MssaConnectionListener listener,
                   MssaConnectionListener executor, Context context, String tag, String acceptHeaderMediaType) {
        this.handler = handler;
        this.resource = resource;
        this.responseClass = responseClass;
        this.listener = listener;
        this.executor = executor;
        this.context = context;
        this.tag = tag;
        this.acceptHeaderMediaType = acceptHeaderMediaType;
        localUsername = SharedPrefsUtil.getUserName(context);
    }

    /**
     * Builds a request of any type, normally a write with a body. The body Content-Type is taken
     * from acceptHeaderMediaType.
     */
    public Request(Handler handler, String resource, InputStream inputStream, Type createRequestType, Class responseClass, MssaConnectionListener listener, MssaThreadPoolExecutor executor, String acceptHeaderMediaType, Context context, String tag) {
        this.handler = handler;
        this.resource = resource;
        this.listener = listener;
        this.executor = executor;
        this.context = context;
        this.responseClass = responseClass;
        this.acceptHeaderMediaType = acceptHeaderMediaType;
        this.tag = tag;
        this.inputStream = inputStream;
        this.requestType = createRequestType;
        this.contentType = acceptHeaderMediaType;
        localUsername = SharedPrefsUtil.getUserName(context);
    }

    /**
     * Runs the whole request on the calling thread and ends in handleSuccess or handleFailure, or
     * in the direct report of the airplane branch. It can be entered a second time from
     * handleFailure after a successful re-login.
     */
    @Override
    public void run() {
        // Age and date are looked up before any network work. The date is later passed to
        // handleSuccess.
        cacheEntryAge = MssaCache.getCacheFileAge(context, resource);
        Date cacheEntryDate = MssaCache.getCacheFileDate(context, resource);
        try {
            if (requestType == Type.GET) {
                Log.d(TAG, "\"" + resource + "\" cacheEntryAge: " + cacheEntryAge);
                Log.i(TAG, "trying to fetch resource: \"" + resource + "\" (" + listener.getMssaCacheStrategy(tag) + ") from MSSA for: " + getListenerName(listener));
            }
            // Fails fast only when airplane mode is on and no network is up, so airplane mode with
            // Wi-Fi still connected goes on to the request.
            if (NetworkUtils.isAirplaneModeOn(context) && !NetworkUtils.isNetworkConnectedOrConnecting(context)) {
                try {
                    // short delay before reporting the airplane-mode failure
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Runs after the sleep even when it was interrupted, so the failure is still
                    // reported. GET goes to the executor on this thread and other types go to the
                    // listener through the handler, as in handleSuccess.
                    if (((ThreadPoolExecutor) executor).isShutdown()) {
                        Log.e(TAG, "not handling success for (/" + resource + ") - executor is shutdown!");
                    } else {
                        if(isGETRequest()) {
                            executor.mssaRequestFailedInternal(HTTP_STATUS_CONNECTION_FAILED_AIRPLANE_MODE, null, null, cacheEntryAge, resource, listener.getMssaCacheStrategy(tag), tag);
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.mssaRequestFailedInternal(HTTP_STATUS_CONNECTION_FAILED_AIRPLANE_MODE, null, null, cacheEntryAge, resource, listener.getMssaCacheStrategy(tag), tag);
                                }
                            });
                        }
                    }
                }
                return;
            }

            // The indicator is shown only when no cache entry exists and the listener is a
            // BaseMssaFragment that has one. The change is posted so it runs on the handler's
            // thread rather than this worker thread.
            if (cacheEntryAge == MssaCache.CacheEntryAge.NO_CACHE_ENTRY && listener instanceof BaseMssaFragment) {
                final View activityIndicator = ((BaseMssaFragment) listener).getActivityIndicator();
                if (activityIndicator != null) {
                    getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            activityIndicator.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }

            if (requestType == Type.GET) {
                Log.i(TAG, "performMssaRequest: \"" + resource + "\" (" + listener.getMssaCacheStrategy(tag) + ") -- " + PacsContextContainer.getBaseUri(context) + resource + " (" + acceptHeaderMediaType + ")");
            }

            // Start time for the request duration shown in debug output.
            long requestDurationStart = System.currentTimeMillis();

            HttpURLConnection conn;
            // For PUT/POST, prepareWriteRequest already connects and sends the whole body here,
            // before the response code is read below.
            if (requestType == Type.GET) {
                conn = prepareGETRequest();
            } else if (requestType == Type.DELETE) {
                conn = prepareDeleteRequest();
            } else {
                conn = prepareWriteRequest(); // PUT or POST in this case
            }

            if (ControlCenterConstants.isDebugMode(context)) {
                printRequestHeaders(conn);
            }
            // Debug switch that answers from JSON files in the app assets instead of the server. A
            // hit is reported with DEBUG_HTTP_STATUS_LOCAL_CACHE_HIT and the current date.
            if (ControlCenterConstants.DEBUG_READ_FROM_CACHE_ONLY) {
                Object result = DEBUGReadFromLocalCache(requestType);
                if (result != null) {
                    Date cacheEntryDate1 = new Date();
                    handleSuccess(DEBUG_HTTP_STATUS_LOCAL_CACHE_HIT, result, resource, cacheEntryDate1);
                    return;
                } else {
                    handleFailure(4040, null, "not found in LOCAL-CACHE", MssaCache.CacheEntryAge.NO_CACHE_ENTRY, resource);
                }
            }
            // Starts the query
            int responseCode = conn.getResponseCode();

            // Only 200 to 204 count as success; any other code goes to the failure branch together
            // with the error body.
            if (responseCode >= 200 && responseCode <= 204) {
                conn.getContent();
                // Response Content-Type, used only for debug output. This local hides the field of
                // the same name, which holds the request body type.
                String contentType = conn.getHeaderField("Content-Type");
                Object resultObject;
                // For text/html the body is kept as a raw String and cached as it is, without
                // parsing.
                if (acceptHeaderMediaType.equals(MEDIATYPE_APPLICATION_TEXTHTML)) {
                    String response = ConnectionHelper.inputStreamToString(conn.getInputStream());

                    resultObject = response;

                    if (shouldCacheRequest()) {
                        MssaCache.putResponse(context, resource, localUsername, conn.getHeaderField("Cache-Control"),
                                conn.getHeaderField("X-UI-Cache-Control-No-Error-Period"), conn.getHeaderField("X-UI-Cache-Control-Show-Data-Limit"),
                                (String) resultObject);
                    }

                } else {
                    // Other media types are parsed with GsonParser into responseClass. The raw
                    // string, not the parsed object, is what gets cached.
                    String resultString = ConnectionHelper.inputStreamToString(conn.getInputStream());
                    GsonParser responseParser = new GsonParser();
                    resultObject = responseParser.parse(resultString, responseClass);

                    // A GET with no body, or with a body that does not parse into responseClass,
                    // is written to the crash log with its length. It still goes on to
                    // handleSuccess, with a null result.
                    if (requestType == Type.GET && (resultString == null || resultObject == null)) {
                        IllegalArgumentException exception = new IllegalArgumentException("Unexpected mssa response - response empty or invalid.");
                        FirebaseWrapper.crashLog("Content-Length: " + conn.getHeaderField("Content-Length"));
                        FirebaseWrapper.crashLog("expected class: " + responseClass.getName());
                        if (resultString != null) {
                            FirebaseWrapper.crashLog("read response length was:" + resultString.length());
                        } else {
                            FirebaseWrapper.crashLog("read response was null");
                        }
                        FirebaseWrapper.crashReport(exception);
                    }

                    // Caching needs both a strategy that allows it and a parsed result, so an
                    // unparseable body is never passed to MssaCache.
                    if (shouldCacheRequest() && resultObject != null) {
                        MssaCache.putResponse(context, resource, localUsername, conn.getHeaderField("Cache-Control"),
                                conn.getHeaderField("X-UI-Cache-Control-No-Error-Period"), conn.getHeaderField("X-UI-Cache-Control-Show-Data-Limit"),
                                resultString);
                    }
                    if (ControlCenterConstants.isDebugMode(context)) {
                        Log.v(TAG, localUsername + "_" + resource + " " + responseCode);
                        if (resultString != null && !resultString.isEmpty()) {
                            Log.v(TAG, beautifyJSON(resultString));
                        }
                        long requestDuration = System.currentTimeMillis() - requestDurationStart;
                        // The duration is passed as a number here. DEBUGsaveResponse prints
                        // "cache" only when it gets null.
                        DEBUGsaveResponse(context, handler, resource, contentType, cacheEntryAge, conn.getHeaderFields(), resultString, requestDuration);
                    }
                }
                // Logs the single X-UI-Enhanced-Status value, without the brackets that the
                // failure branch keeps.
                Log.i(TAG, "SUCCESS (" + resource + ") " + responseCode + " for (" + getListenerName(listener) + "), enhanced-status: " + getXUIEnhancedHeader(conn));
                handleSuccess(responseCode, resultObject, resource, cacheEntryDate);

            } else {
                // Stays null when the header is absent, which keeps isForceUpdateFailure false.
                String enhancedStatus = null;
                final StringBuilder headers = new StringBuilder();

                Log.d(TAG, "RESPONSE-HEADERS for /" + resource + ":");

                for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
                    headers.append(e.getKey() + " : " + e.getValue() + "\n");
                    // HttpURLConnection lists the status line under a null key, hence the check
                    // before printing the key.
                    Log.d(TAG, (e.getKey() != null ? e.getKey() + ":" : "") + e.getValue());
                    // the list form of the header value is kept, e.g. "[FORCE_UPDATE]"
                    if ("X-UI-Enhanced-Status".equals(e.getKey())) {
                        enhancedStatus = e.getValue().toString();
                    }
                }

                Log.e(TAG, "RESPONSE-MESSAGE: " + conn.getResponseMessage());

                // The body of an error response is read from getErrorStream, since getInputStream
                // throws for codes of 400 and above.
                String responseString = ConnectionHelper.inputStreamToString(conn.getErrorStream());
                if (ControlCenterConstants.isDebugMode(context)) {
                    final String responseMsg = conn.getResponseMessage();
                    // The debug entry shows the response message under RESPONSE-BODY; the error
                    // body itself goes only to handleFailure.
                    if (context instanceof MainActivity) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                StringBuilder responseBuilder = new StringBuilder();
                                responseBuilder.append("# " + resource + " " + DateFormat.getTimeInstance(DateFormat.LONG).format(new Date()) + "\n\n"
                                        + (cacheEntryAge != null ? "cache: " + cacheEntryAge.name() + "\n" : "")
                                        + headers + "\n"
                                        + "RESPONSE-BODY: " + responseMsg + "\n\n");
                                ((MainActivity) context).DEBUGAddMssaResponse(responseBuilder.toString());
                            }
                        });
                    }
                }

                // handleFailure gets the error body and the enhanced status and chooses between
                // re-login, force update and plain failure.
                handleFailure(responseCode, responseString, enhancedStatus, cacheEntryAge, resource);
            }
        } catch (MalformedURLException e) {
            Log.e(TAG, "url error (/" + resource + "): " + e.getMessage(), e);
            FirebaseWrapper.crashReport(e);
            handleFailure(ControlCenterConstants.ResponseStatus.EXCEPTION_ON_CONNECTION.getIntValue(), null, null, cacheEntryAge, resource);
        } catch (IOException e) {
            Log.e(TAG, "IOE error (/" + resource + "): " + e.getMessage(), e);
            handleFailure(ControlCenterConstants.ResponseStatus.EXCEPTION_ON_CONNECTION.getIntValue(), null, null, cacheEntryAge, resource);
        }
    }

    /**
     * Logs request headers in debug mode for GET only. Write requests are already connected after
     * sending their body, and HttpURLConnection.getRequestProperties throws IllegalStateException
     * once connected.
     */
    private void printRequestHeaders(HttpURLConnection conn) {
        if (requestType == Type.GET) {
            StringBuilder builder = new StringBuilder("REQUEST-HEADERS for /" + resource + ":");

            for (Map.Entry<String, List<String>> e : conn.getRequestProperties().entrySet()) {
                String prefix = e.getKey() != null ? e.getKey() + ":" : "";
                builder.append("\n" + prefix + e.getValue());
            }
            Log.v(TAG, builder.toString());
        }
    }

    /**
     * Shared setup for all request types. It opens the connection without connecting, then sets
     * timeouts, Accept and User-Agent, the bearer token when tokens exist, and the extra
     * customer-ID header when SPOOFED_USER is set.
     */
    private HttpURLConnection prepareRequest() throws IOException {
        URL url = new URL(getBackendUrl());
        // Open connection
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setUseCaches(true);
        conn.setReadTimeout(READ_TIMEOUT);
        conn.setConnectTimeout(READ_TIMEOUT);
        conn.setRequestProperty(ACCEPT, acceptHeaderMediaType);
        conn.setRequestProperty(USER_AGENT, ControlCenterConstants.getUserAgent(context));
        // The signed-in account's access token, which the current sign-in stores and the API reads (as MssaRequest
        // sends it).
        AuthTokens authTokens = LoginHelper.authUtils.getAuthTokens();
        // Without tokens the request goes out with no Authorization header. A 401 or 403 then
        // leads handleFailure to log in and rerun.
        if (authTokens != null) {
            conn.setRequestProperty("Authorization", "Bearer " + authTokens.getAccessToken());
        }

        if (ControlCenterConstants.SPOOFED_USER != null) {
            conn.setRequestProperty("X-UI-INTERNAL-1AND1-CUSTOMER-ID", ControlCenterConstants.SPOOFED_USER);
        }

        // Only HTTPS connections get a socket factory from TrustKit for the host, so certificate
        // checks follow TrustKit's setup for it. A plain http URL, as used with SPOOFED_USER,
        // skips this step.
        if (conn instanceof HttpsURLConnection) {
            HttpsURLConnection secureConnection = (HttpsURLConnection) conn;
            String serverHostname = url.getHost();
            secureConnection.setSSLSocketFactory(TrustKit.getInstance().getSSLSocketFactory(serverHostname));
        }

        return conn;
    }

    /**
     * GET needs no setRequestMethod call because HttpURLConnection defaults to GET.
     */
    private HttpURLConnection prepareGETRequest() throws IOException {
        return prepareRequest();
    }

    /**
     * DELETE sends no body; the method string is the enum constant's name.
     */
    private HttpURLConnection prepareDeleteRequest() throws IOException {
        HttpURLConnection conn = prepareRequest();
        conn.setRequestMethod(requestType.name());
        return conn;
    }

    /**
     * Uploads the body before returning, so the returned connection is already connected and the
     * caller only reads the response.
     */
    private HttpURLConnection prepareWriteRequest() throws IOException {

        // The mark lets handleFailure rewind the body for a rerun after re-login. Per the
        // InputStream contract, the reset may fail once more bytes than the read limit have been
        // read since the mark.
        if (inputStream.markSupported()) {
            inputStream.mark(300_000);
        }
        HttpURLConnection conn = prepareRequest();
        // Enable writing
        conn.setDoOutput(true);
        conn.setRequestMethod(requestType.name());
        conn.setRequestProperty("Content-Type", contentType);
        // Chunked mode streams the body without knowing its length in advance or buffering all of
        // it.
        conn.setChunkedStreamingMode(BYTE_BUFFER_SIZE);
        // Write the data into the server
        DataOutputStream dataOutputStream = new DataOutputStream(conn.getOutputStream());
        byte data[] = new byte[BYTE_BUFFER_SIZE];
        long total = 0;
        int count;
        try {
            // Progress is posted for each chunk with its size and the running total. For example,
            // a 20,000-byte body read in full buffers reports (8096, 8096), then (8096, 16192),
            // then (3808, 20000).
            while ((count = inputStream.read(data)) != -1) {
                dataOutputStream.write(data, 0, count);
                total += count;
                handleProgress(count, total);
            }
        } catch (IOException e) {
            // A body broken off part way is not finished by close: the connection is dropped.
            conn.disconnect();
            throw e;
        }
        // Closing ends the chunked body; the source inputStream is not closed here.
        dataOutputStream.close();
        return conn;
    }

    /**
     * With SPOOFED_USER set the request goes to a fixed debug backend; otherwise it goes to the
     * context's base URI plus the resource path.
     */
    private String getBackendUrl() {
        return ControlCenterConstants.SPOOFED_USER != null ? "http://mssa-spoof.example:8180/mssa/" + resource : PacsContextContainer.getBaseUri(context) + resource;
    }

    /**
     * Maps the resource to an asset file: slashes become dots and non-GET types add their name. So
     * "contracts/list" sent as PUT reads LOCAL_CACHE/<account>/contracts.list.PUT.json. A missing
     * file makes AssetManager.open throw, which is logged, and null is returned.
     */
    private Object DEBUGReadFromLocalCache(Type requestType) {
        Object resultObject = null;
        try {
            if (resource != null) {
                String fileName = resource.replaceAll("/", ".");
                if (requestType != Type.GET) {
                    fileName += "." + requestType.name();
                }
                Log.d(Request.TAG, "looking for local-cache fileName: " + fileName);
                InputStream open = context.getAssets().open("LOCAL_CACHE/" + AccountManagerFacade.getCurrentAccountName(context) + "/" + fileName + ".json");
                if (open != null) {
                    GsonParser responseParser = new GsonParser();
                    resultObject = responseParser.parse(new InputStreamReader(open), responseClass);
                    Log.i(Request.TAG, "DEBUG ONLY: request on /" + resource + " failed. got response from LOCAL CACHE");
                }
            }
        } catch (IOException e) {
            Log.w(Request.TAG, "error opening cachefile: " + e.getMessage());
        }
        return resultObject;
    }

    /**
     * Shutdown is checked when the posted runnable runs, not when it is posted, so progress that
     * was queued before a shutdown is dropped.
     */
    private void handleProgress(final long bytesWritten, final long totalBytesWritten) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (((ThreadPoolExecutor) executor).isShutdown()) {
                    Log.e(TAG, "not handling progress for (/" + resource + ") - executor is shutdown!");
                } else {
                    listener.mssaRequestUploadProgressInternal(resource, tag, bytesWritten, totalBytesWritten);
                }
            }
        });
    }

    /**
     * GET results are handed to the executor on this worker thread; results for other types are
     * posted to the listener through the handler.
     */
    private void handleSuccess(final int responseCode, final Object resultObject, final String resource, Date cacheEntryDate) {
        if (((ThreadPoolExecutor) executor).isShutdown()) {
            Log.e(TAG, "not handling success for (/" + resource + ") - executor is shutdown!");
        } else {
            if(isGETRequest()) {
                executor.mssaRequestSucceededInternal(responseCode, resultObject, resource, listener.getMssaCacheStrategy(tag), tag);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.mssaRequestSucceededInternal(responseCode, resultObject, resource, listener.getMssaCacheStrategy(tag), tag);
                    }
                });
            }
        }
    }

    /**
     * A 403 counts as a force update only when the enhanced status is exactly "[FORCE_UPDATE]",
     * the bracketed list form built in run(). Any other 403 counts as an auth failure.
     */
    private boolean isForceUpdateFailure(String enhancedStatus, int responseCode) {
        return responseCode == 403 && enhancedStatus != null && enhancedStatus.equals(ENHANCED_STATUS_FORCE_UPDATE);
    }

    /**
     * Three outcomes, checked in this order: on an auth failure or a missing base URI, log in
     * again and rerun once; on a force update, tell the listener; otherwise, report a plain
     * failure. For example, a first 401 leads to login and rerun, a 403 with "[FORCE_UPDATE]" goes
     * straight to the second branch, and a 500 goes to the third.
     */
    private void handleFailure(final int responseCode, final String resultObject, final String enhancedStatus, final MssaCache.CacheEntryAge cacheEntryAge, final String resource) {
        if (!reLoginRetried && !isForceUpdateFailure(enhancedStatus, responseCode)
                && (isAuthFailure(responseCode) || PacsContextContainer.getBaseUri(context) == null)) {
            Log.i(TAG, "got " + ControlCenterConstants.ResponseStatus.demaskStatusCode(responseCode) + " response. requesting re-login");
            // For write requests the consumed body has to be rewound before the rerun. A stream
            // without mark support is not rewound, and the login and rerun still happen.
            if ((requestType == Type.PUT || requestType == Type.POST || requestType == Type.DELETE)
                    && inputStream != null) {
                if (inputStream.markSupported()) {
                    try {
                        inputStream.reset();
                        Log.d(TAG, "resetting inputstream to retry request after re-login");
                    } catch (IOException e) {
                        e.printStackTrace();
                        // a body that cannot be rewound is not sent again; the failure goes to the listener
                        if (!((ThreadPoolExecutor) executor).isShutdown()) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.mssaRequestFailedInternal(responseCode, resultObject, enhancedStatus, cacheEntryAge, resource, listener.getMssaCacheStrategy(tag), tag);
                                }
                            });
                        }
                        return;
                    }
                } else {
                    Log.d(TAG, "inputstream does not support marking. can't automatically retry request after re-login!");
                }
            }
            // Blocks this worker thread until the login with saved credentials completes.
            LoginLogic.LoginResponse reLoginResult = LoginLogic.loginUsingSavedCredentialsSynchronously(context, listener);
            if (reLoginResult.isSuccess()) {
                // Reruns once on the same thread and stack. Another auth failure in the rerun is
                // reported as a plain failure.
                reLoginRetried = true;
                run(); // blocking re-call of run method
            } else {
                Log.e(TAG, "re-login failed!");
                // After a failed login the original status is reported, routed by request type as
                // in handleSuccess.
                if (((ThreadPoolExecutor) executor).isShutdown()) {
                    Log.e(TAG, "not handling success for (/" + resource + ") - executor is shutdown!");
                } else {
                    if(isGETRequest()) {
                        executor.mssaRequestFailedInternal(responseCode, resultObject, enhancedStatus, cacheEntryAge, resource, listener.getMssaCacheStrategy(tag), tag);
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.mssaRequestFailedInternal(responseCode, resultObject, enhancedStatus, cacheEntryAge, resource, listener.getMssaCacheStrategy(tag), tag);
                            }
                        });
                    }
                }
            }

        } else if (isForceUpdateFailure(enhancedStatus, responseCode)) {
            // A force update is never retried with a login, not even on the first attempt.
            if (((ThreadPoolExecutor) executor).isShutdown()) {
                Log.e(TAG, "not handling success for (/" + resource + ") - executor is shutdown!");
            } else {
                if(isGETRequest()) {
                    executor.mssaRequestFailedWithForceUpdateInternal(resource, listener.getMssaCacheStrategy(tag), tag);
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.mssaRequestFailedWithForceUpdateInternal(resource, listener.getMssaCacheStrategy(tag), tag);
                        }
                    });
                }
            }
        } else {
            Log.w(TAG, "could not load data, response was: " + ControlCenterConstants.ResponseStatus.demaskStatusCode(responseCode));
            if (((ThreadPoolExecutor) executor).isShutdown()) {
                Log.e(TAG, "not handling success for (/" + resource + ") - executor is shutdown!");
            } else {
                if(isGETRequest()) {
                    executor.mssaRequestFailedInternal(responseCode, resultObject, enhancedStatus, cacheEntryAge, resource, listener.getMssaCacheStrategy(tag), tag);
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.mssaRequestFailedInternal(responseCode, resultObject, enhancedStatus, cacheEntryAge, resource, listener.getMssaCacheStrategy(tag), tag);
                        }
                    });
                }
            }
        }
    }

    /**
     * Both 401 and 403 count here; handleFailure filters out a 403 with FORCE_UPDATE before
     * checking this.
     */
    private boolean isAuthFailure(int responseCode) {
        return responseCode == 401 || responseCode == 403;
    }

    /**
     * Only GET responses are cached, and never while SPOOFED_USER is set. Any strategy other than
     * the three listed returns false.
     */
    private boolean shouldCacheRequest() {
        if (requestType == Type.GET && ControlCenterConstants.SPOOFED_USER == null) {
            switch (listener.getMssaCacheStrategy(tag)) {
                case CACHE_STRATEGY_ENABLED:
                case CACHE_STRATEGY_CACHE_ONLY:
                case CACHE_STRATEGY_CACHE_IN_MAX_AGE_OR_SERVER_CALL:
                    return true;
            }
        }
        return false;
    }

    public MssaConnectionListener getListener() {
        return listener;
    }

    public String getResource() {
        return resource;
    }

    public Handler getHandler() {
        return handler;
    }

    public Context getContext() {
        return context;
    }

    public Type getRequestType() {
        return requestType;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public String toString() {
        return getListenerName(listener);
    }

    /**
     * Used for logs and toString. An anonymous class has an empty simple name, so the enclosing
     * class name is used instead; a null listener gives "unknown listener".
     */
    public static String getListenerName(MssaConnectionListener listener) {
        String listenerName;
        if (listener != null) {
            listenerName = listener.getClass().getSimpleName();
            if (listenerName.equals("")) {
                // if container class is anonymous we look 1 level higher
                listenerName = listener.getClass().getEnclosingClass().getSimpleName();
            }
        } else {
            listenerName = "unknown listener";
        }
        return listenerName;
    }

    /**
     * Pretty-prints JSON for debug logs; input that does not parse is returned unchanged.
     */
    private static String beautifyJSON(String uglyJSONString) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        JsonParser jp = new JsonParser();
        JsonElement je;
        try {
            je = jp.parse(uglyJSONString);
        } catch (JsonParseException e) {
            return uglyJSONString;
        }
        String prettyJsonString = gson.toJson(je);
        return prettyJsonString;
    }

    /**
     * getHeaderField gives one value without brackets. A missing header becomes an empty string
     * for logging.
     */
    private String getXUIEnhancedHeader(HttpURLConnection connection) {
        String xUIEnhancedHeader = connection.getHeaderField("X-UI-Enhanced-Status");
        if (xUIEnhancedHeader == null) {
            xUIEnhancedHeader = "";
        }
        return xUIEnhancedHeader;
    }

    /**
     * Compared against the list form of the header, such as [FORCE_UPDATE], not against the bare
     * value.
     */
    private static final String ENHANCED_STATUS_FORCE_UPDATE = "[FORCE_UPDATE]";
    /**
     * Reported in place of an HTTP status when airplane mode blocks the request.
     */
    public static final int HTTP_STATUS_CONNECTION_FAILED_AIRPLANE_MODE = 8_000;
    static final int HTTP_STATUS_CACHED_NO_FURTHER_MSSA_CALL = 200_000;
    private static final int DEBUG_HTTP_STATUS_LOCAL_CACHE_HIT = 20_000;

    /**
     * GET is the default; PUT and POST go through prepareWriteRequest, and DELETE goes through
     * prepareDeleteRequest.
     */
    public enum Type {
        GET,
        PUT,
        POST,
        DELETE
    }

    /**
     * Formats one response for the debug view in MainActivity: the normalized first values of the
     * three cache headers, the content type and the pretty-printed body. A null duration prints as
     * "cache". Nothing is posted for a null body or for a context that is not a MainActivity.
     */
    static void DEBUGsaveResponse(final Context context, Handler handler, final String resource, final String contentType, final MssaCache.CacheEntryAge cacheEntryAge, Map<String, List<String>> headerFields, final String resultString, Long requestDuration) {
        final String jsonObject = resultString;
        final String duration = requestDuration == null ? "cache" : requestDuration + "ms";
        final StringBuilder cacheHeaders = new StringBuilder();

        if (headerFields != null) {
            List<String> cacheControlHeaders = headerFields.get("Cache-Control");
            List<String> X_UI_Cache_Control_NO_ERROR_PERIOD = headerFields.get("X-UI-Cache-Control-No-Error-Period");
            List<String> X_UI_Cache_Control_SHOW_DATA_LIMIT = headerFields.get("X-UI-Cache-Control-Show-Data-Limit");

            String maxAge = "-";
            String noErrorPeriod = "-";
            String showDataLimit = "-";

            if (cacheControlHeaders != null && cacheControlHeaders.size() > 0) {
                maxAge = cacheControlHeaders.get(0);
            }
            if (X_UI_Cache_Control_NO_ERROR_PERIOD != null && X_UI_Cache_Control_NO_ERROR_PERIOD.size() > 0) {
                noErrorPeriod = X_UI_Cache_Control_NO_ERROR_PERIOD.get(0);
            }
            if (X_UI_Cache_Control_SHOW_DATA_LIMIT != null && X_UI_Cache_Control_SHOW_DATA_LIMIT.size() > 0) {
                showDataLimit = X_UI_Cache_Control_SHOW_DATA_LIMIT.get(0);
            }

            cacheHeaders.append("maxAge: " + DEBUGnormalizeMaxAgeHeaderTime(maxAge) + "\n")
                    .append("noError: " + DEBUGnormalizeMaxAgeHeaderTime(noErrorPeriod) + "\n")
                    .append("showDataLimit: " + DEBUGnormalizeMaxAgeHeaderTime(showDataLimit) + "\n");
        }

        if (jsonObject != null && context instanceof MainActivity) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    StringBuilder jsonBuilder = new StringBuilder();
                    jsonBuilder.append("# " + resource + " (" + duration + ") " + DateFormat.getTimeInstance(DateFormat.LONG).format(new Date()) + "\n"
                            + (cacheEntryAge != null ? "cache: " + cacheEntryAge.name() + "\n" : "")
                            + ((contentType != null) ? contentType + "\n" : "")
                            + cacheHeaders.toString()
                            + beautifyJSON(jsonObject));
                    ((MainActivity) context).DEBUGAddMssaResponse(jsonBuilder.toString());
                }
            });
        }
    }

    /**
     * Rewrites a max-age value with a readable unit. Values without "max-age=", including the "-"
     * default, stay as they are, and null becomes "--". For example, "private, max-age=7200"
     * becomes "max-age=7200 (2h)", and 90 gives "(1m)" through integer division. The text after
     * max-age= must be a number, or Long.valueOf throws.
     */
    private static String DEBUGnormalizeMaxAgeHeaderTime(String value) {
        if (value == null) {
            value = "--";
        } else {
            final String MAX_AGE = "max-age=";
            int posMaxAge = value.indexOf(MAX_AGE);
            if (value.contains(MAX_AGE)) {
                int comaPos = 0;
                if (value.indexOf(",", posMaxAge) > -1) {
                    comaPos = value.indexOf(",", posMaxAge);
                } else {
                    comaPos = value.length();
                }
                Long aLong = Long.valueOf(value.substring(MAX_AGE.length() + posMaxAge, comaPos));
                if (aLong > 3600) {
                    value = MAX_AGE + aLong + " (" + aLong / 60 / 60 + "h)";
                } else if (aLong > 60) {
                    value = MAX_AGE + aLong + " (" + aLong / 60 + "m)";
                } else {
                    value = MAX_AGE + aLong;
                }
            }
        }
        return value;
    }

    /**
     * Chooses the callback route: true sends results through the executor, false posts them to the
     * listener.
     */
    private boolean isGETRequest() {
        return Type.GET == requestType;
    }
}

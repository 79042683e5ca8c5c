/*
 * Runs one HTTP request against a relative path and reports the outcome to a
 * DeduplicatingRequestExecutor or an MssaRequestListener. run() reads the cache age and stops
 * early when the global setting is on but no connection exists. Otherwise it reads the body from a
 * local asset, or builds an OkHttp request, executes it synchronously and parses the body with
 * MoshiJson into responseType. GET outcomes go to the executor on the running thread, while other
 * types are posted through the Handler to the listener. An auth failure on a first run is handed
 * to the login helper inside a RequestRetryCallback.
 */
package app.ui2;

import dagger.hilt.android.EntryPointAccessors;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.garlerio.controlcenter.ControlCenterApplication;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.newarch.auth.IdTokenPayload;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.Map;
import java.util.Objects;

/**
 * run() rebuilds the OkHttp request and re-reads cacheEntryAge on every call, so running the same
 * instance again picks up the current tokens, swap state and cache.
 */
public class MssaRequest extends AbstractApiTask implements Runnable {

    static final int STATUS_ERROR = 0;
    private static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_OK = 0;
    public static final int STATUS_RETRY = 0;
    public static final String ERROR_TAG = null;
    public static final String SUCCESS_TAG = null;
    public static final String TIMEOUT_TAG = null;
    public static final String KEY_SESSION = null;
    public static final String KEY_TOKEN = null;
    public static final String KEY_VERSION = null;
    public static final String KEY_EXTRA = null;
    private static final String KEY_NAME = null;
    /**
     * Path relative to the base chosen in buildUrl. It is used unprefixed as the key for
     * EncryptedFileCache and ResponseCache, and as the extra value in every notification.
     */
    private final String url;
    /**
     * Chooses the builder in run() and decides whether outcomes go to the executor (GET) or are
     * posted to the listener (all other types).
     */
    private AbstractApiTask.Type requestType;
    /**
     * Marked in buildBodyRequest so notifyFailure can rewind it before an auth retry; it stays
     * null with the GET-only constructor.
     */
    private InputStream requestBody;
    private String contentType;
    /**
     * Captured once at construction rather than at run time, and passed as the session argument of
     * every EncryptedFileCache write.
     */
    private final String sessionKey;
    private final Class responseType;
    private final Handler handler;
    private final MssaRequestListener listener;
    /**
     * Receives GET outcomes directly on the thread running run(). Its isShutdown() gates every
     * notification, including the offline and upload-progress paths.
     */
    private final DeduplicatingRequestExecutor callback;
    private final Context context;
    private final String customTag;
    private final String requestId;
    /**
     * Recomputed at the start of each run() and passed into every failure report, including those
     * from the catch blocks.
     */
    private CacheEntryAge cacheEntryAge;
    /**
     * Caller-supplied headers, added after the defaults and auth tokens. addHeader appends, so a
     * name that is already set gets a second value instead of being replaced.
     */
    private final Map<String, String> headers;
    /** Set when the request runs again after a token renewal (RequestRetryCallback); an auth failure then goes to the listener. */
    boolean running;

    // The request's parts that its RequestRetryCallback reads.
    static boolean isRetryStatus(MssaRequest request, int status) { return request.isRetryStatus(status); }
    static boolean isGetMethod(MssaRequest request) { return request.isGetMethod(); }
    static DeduplicatingRequestExecutor getCallback(MssaRequest request) { return request.callback; }
    static String getCustomTag(MssaRequest request) { return request.getCustomTag(); }
    static String getRequestId(MssaRequest request) { return request.getRequestId(); }
    static Handler getHandler(MssaRequest request) { return request.getHandler(); }
    static MssaRequestListener getListener(MssaRequest request) { return request.getListener(); }
    /**
     * GET results skip the handler and reach the executor on the thread running run(). Other types
     * are posted, so the listener is called on the handler's thread. Shutdown is checked once,
     * before dispatch.
     */
    private void notifySuccess(int status, String message, Object object, String extra) {
        if (this.callback.isShutdown()) {
            return;
        }

        if (isGetMethod()) {
            this.callback.mssaRequestSucceededInternal(status, message, object, extra, this.customTag, this.requestId);
        } else {
            this.handler.post(() -> {
                this.listener.mssaRequestSucceededInternal(status, message, object, extra, this.customTag, requestId);
            });
        }
    }

    /**
     * The retry branch is taken only for an auth failure on a run where running is false. The run
     * after a renewal therefore reports its own auth failure like any other status instead of
     * handing over again.
     */
    private void notifyFailure(int status, String message, String messageDescription, CacheEntryAge cacheEntryAge, String extra) {
        if (isAuthFailure(status) && !this.running) {
            // Auth failure: hand the request over to the login helper for a retry
            AppConstants13.ResponseStatus.demaskStatusCode(status);

            // Reset request body for potential retry
            if (requestType == AbstractApiTask.Type.PUT || requestType == AbstractApiTask.Type.POST || requestType == AbstractApiTask.Type.DELETE) {
                // Only PUT, POST and DELETE bodies are rewound, and only when the stream supports
                // mark; reset returns it to the point marked in buildBodyRequest.
                if (requestBody != null && requestBody.markSupported()) {
                    try {
                        // Can throw IOException once the mark is no longer valid, for example
                        // after more than the 300000-byte read limit has been read since mark.
                        requestBody.reset();
                    } catch (IOException iException) {
                        // a body that cannot be reset is not sent again; the failure goes to the listener
                        if (!this.callback.isShutdown()) {
                            this.handler.post(() -> {
                                this.listener.mssaRequestFailedInternal(status, message, messageDescription, cacheEntryAge, extra, this.customTag, this.requestId);
                            });
                        }
                        return;
                    }
                }
            }

            // Delegate to login helper for retry handling
            Context application = ControlCenterApplication.getContext();
            // Gets the login helper through a Hilt entry point on the application context. The
            // RequestRetryCallback carries this request together with the original status, extra,
            // message, description and cache age.
            LoginHelperAccessor loginHelperAccessor = EntryPointAccessors.fromApplication(application, LoginHelperAccessor.class);
            loginHelperAccessor.loginHelper().handleRetry(new RequestRetryCallback(this, status, extra, message, messageDescription, cacheEntryAge));
        } else {
            // Standard failure handling
            AppConstants13.ResponseStatus.demaskStatusCode(status);
            if (this.callback.isShutdown()) {
                return;
            }

            // Same routing as notifySuccess: GET failures go to the executor on this thread, and
            // all other types are posted to the listener.
            if (this.isGetMethod()) {
                this.callback.mssaRequestFailedInternal(status, message, messageDescription, cacheEntryAge, extra, this.customTag, this.requestId);
            } else {
                this.handler.post(() -> {
                    this.listener.mssaRequestFailedInternal(status, message, messageDescription, cacheEntryAge, extra, this.customTag, this.requestId);
                });
            }
        }
    }

    /**
     * Posted once per progress callback. Unlike the other notifiers, the shutdown check runs on
     * the handler thread just before the listener call, so progress that is queued but handled
     * after shutdown is dropped.
     */
    private void notifyUploadProgress(long bytesUploaded, long totalBytes) {
        this.handler.post(() -> {
            if (this.callback.isShutdown()) {
                return;
            }
            this.listener.mssaRequestUploadProgressInternal(this.url, this.requestId, bytesUploaded, totalBytes);
        });
    }

    /**
     * True for exactly three values, 2002, 9876 and 9; any other status, including plain HTTP
     * codes, gives false.
     */
    private boolean isRetryStatus(int i) {
        return i == 2002 || i == 9876 || i == 9;
    }

    /**
     * GET-only constructor: there is no body, the content type is a default taken from
     * NativeStrings, and the session key is read from preferences at this point.
     */
    public MssaRequest(Handler handler, String url, Class responseType, MssaRequestListener listener, DeduplicatingRequestExecutor callback, Context context, String requestId, String customTag, Map<String, String> headers) {
        this.requestType = AbstractApiTask.Type.GET;
        this.contentType = NativeStrings.a(41722);
        this.handler = handler;
        this.url = url;
        this.responseType = responseType;
        this.listener = listener;
        this.callback = callback;
        this.context = context;
        this.requestId = requestId;
        this.customTag = customTag;
        this.headers = headers;
        this.sessionKey = ControlCenterPrefs.INSTANCE.getUserName();
    }

    /**
     * requestType decides how requestBody is used. GET ignores it, DELETE with a null body sends
     * no body, and every other case goes through buildBodyRequest, which reads the stream.
     */
    public MssaRequest(Handler handler, String url, InputStream requestBody, AbstractApiTask.Type requestType, Class responseType, MssaRequestListener listener, DeduplicatingRequestExecutor callback, String contentType, String customTag, Context context, String requestId, Map<String, String> headers) {
        this.handler = handler;
        this.url = url;
        this.listener = listener;
        this.callback = callback;
        this.context = context;
        this.responseType = responseType;
        this.customTag = customTag;
        this.requestId = requestId;
        this.requestBody = requestBody;
        this.requestType = requestType;
        this.contentType = contentType;
        this.headers = headers;
        this.sessionKey = ControlCenterPrefs.INSTANCE.getUserName();
    }

    private boolean isGetMethod() {
        return AbstractApiTask.Type.GET == this.requestType;
    }

    /**
     * A builder with no method call, which OkHttp sends as GET.
     */
    private Request buildRequest() {
        Request.Builder httpRequestBuilder = createRequestBuilder();
        InstrumentationCallbacks.requestBuilt(httpRequestBuilder);
        return httpRequestBuilder.build();
    }

    /**
     * While a swap is pending, buildUrl points at a different base, but cache entries are keyed by
     * the plain path, so such responses are kept out of the cache.
     */
    private boolean shouldSaveToCache() {
        // Save to cache only for GET requests when there's no pending swap
        return requestType == AbstractApiTask.Type.GET && !SwapSessionTracker.hasPendingSwap();
    }

    /**
     * Bodiless DELETE, chosen in run() only when requestBody is null.
     */
    private Request buildDeleteRequest() {
        Request.Builder httpRequestBuilder = createRequestBuilder();
        httpRequestBuilder.delete();
        InstrumentationCallbacks.requestBuilt(httpRequestBuilder);
        return httpRequestBuilder.build();
    }

    /**
     * Marks the stream before OkHttp reads it, so notifyFailure can rewind up to 300000 bytes for
     * an auth retry.
     */
    private Request buildBodyRequest() {
        if (this.requestBody.markSupported()) {
            this.requestBody.mark(300000);
        }
        Request.Builder httpRequestBuilder = createRequestBuilder();
        // Create request body with progress tracking for uploads
        RequestBody requestBody = createResponseParser(MediaType.get(this.contentType), this.requestBody, (bytesUploaded, totalBytes) ->
                this.notifyUploadProgress(bytesUploaded, totalBytes));
        // The progress lambda passes byte counts to notifyUploadProgress, which moves them onto
        // the handler. A type not listed falls to default and leaves the builder's method
        // unchanged.
        switch (this.requestType) {
            case POST: {
                httpRequestBuilder.post(requestBody);
                break;
            }
            case DELETE: {
                httpRequestBuilder.delete(requestBody);
                break;
            }
            case PATCH: {
                httpRequestBuilder.patch(requestBody);
                break;
            }
            case PUT: {
                httpRequestBuilder.put(requestBody);
                break;
            }
            default:
                break;
        }
        InstrumentationCallbacks.requestBuilt(httpRequestBuilder);
        Request build = httpRequestBuilder.build();
        // logRequestHeaders receives a built copy together with the relative url; the Request
        // returned is built again from the same builder.
        logRequestHeaders(build, this.url);
        InstrumentationCallbacks.requestBuilt(httpRequestBuilder);
        return httpRequestBuilder.build();
    }

    /**
     * Headers are added in this order: custom tag, conditional content type, user agent, defaults,
     * auth tokens, caller headers, swap headers, then the mock customer number. Each one uses
     * addHeader, so repeated names collect values.
     */
    private Request.Builder createRequestBuilder() {
        String url = buildUrl();
        Request.Builder httpRequestBuilder = new Request.Builder().url(url);
        if (this.customTag != null) {
            httpRequestBuilder.addHeader(NativeStrings.a(41725), this.customTag);
        }
        // The explicit header is added only when contentType equals one specific value. For body
        // requests, OkHttp also takes a content type from the RequestBody's media type.
        if (this.contentType.equals(NativeStrings.a(41726))) {
            httpRequestBuilder.addHeader(NativeStrings.a(41727), this.contentType);
        }
        httpRequestBuilder.addHeader(NativeStrings.a(41728), AppConstants13.getUserAgent());
        addDefaultHeaders(httpRequestBuilder);
        // Tokens are read on each build, so a rerun after renewal sends the new ones. With no
        // tokens, both auth headers are left out.
        AuthTokens authTokens = LoginHelper.authUtils.getAuthTokens();
        // decoded names the header that carries the prefixed access token and, during a pending
        // swap, a second appended value.
        String decoded = NativeStrings.a(41729);
        if (authTokens != null) {
            httpRequestBuilder.addHeader(NativeStrings.a(41730), authTokens.getIdToken());
            httpRequestBuilder.addHeader(decoded, NativeStrings.a(41731) + authTokens.getAccessToken());
        }

        // Add any custom headers from the constructor
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                httpRequestBuilder.addHeader(header.getKey(), header.getValue());
            }
        }

        // Special handling for pending swap session
        if (SwapSessionTracker.hasPendingSwap() &&
                SwapSessionTracker.getPendingId() != null) {
            // Added only when a swap is pending and its id is non-null: the id header plus one
            // more value under the decoded header name.
            httpRequestBuilder.addHeader(NativeStrings.a(41732), SwapSessionTracker.getPendingId());
            StageManager.isAc1();
            httpRequestBuilder.addHeader(decoded, NativeStrings.a(41733) + NativeStrings.a(41734));
        }

        // In mock stages, the customer number is taken from the stored ID token's payload and sent
        // under the same header name as the swap id. Nothing is added if the token, the payload or
        // the number is null.
        if (StageManager.isCcMockOrLocalCcMock()) {
            String currentToken = TokenStore.getCurrentToken(TokenStore.TokenType.ID);
            if (currentToken != null) {
                IdTokenPayload idTokenPayload = LoginHelper.authUtils.decodeJsonWebTokenPayload(currentToken, IdTokenPayload.class);
                if (idTokenPayload != null && idTokenPayload.getCustomerNo() != null) {
                    httpRequestBuilder.addHeader(NativeStrings.a(41732), idTokenPayload.getCustomerNo());
                }
            }
        }

        return httpRequestBuilder;
    }

    public String getUrl() {
        return this.url;
    }

    public MssaRequestListener getListener() {
        return this.listener;
    }

    public AbstractApiTask.Type getRequestType() {
        return this.requestType;
    }

    public String getCustomTag() {
        return this.customTag;
    }

    public Context getContext() {
        return this.context;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public Handler getHandler() {
        return this.handler;
    }

    /**
     * Prefixes the relative url with the swap status text while a swap is pending, and otherwise
     * with the MSSA base URI; for example, base B and url /c give B/c.
     */
    public String buildUrl() {
        String url;
        if (SwapSessionTracker.hasPendingSwap()) {
            url = SwapSessionTracker.currentStatusText() + this.url;
        } else {
            url = AppContextManager.INSTANCE.getAppContext().getMssa().getBaseURI() + this.url;
        }
        return url;
    }

    @Override
    public void run() {
        String typeLabel = NativeStrings.a(41735);
        String logHeaderName = NativeStrings.a(41736);
        // Initialize cache entry age - determines if we serve cached content
        cacheEntryAge = EncryptedFileCache.getEntryAge(this.context, this.url);
        Response response = null;

        try {
            if (this.requestType == AbstractApiTask.Type.GET) {
                Objects.toString(cacheEntryAge);
                describeListener(listener);
            }

            // With the global setting on and no connection, the request waits 300 ms and then
            // reports status 8000 with no message or description; no HTTP call is made.
            if (NetworkInfo2.isGlobalSettingOn(this.context) && !NetworkInfo2.hasInternetConnection(this.context)) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    // the failure is reported below either way
                } finally {
                    if (!this.callback.isShutdown()) {
                        if (isGetMethod()) {
                            this.callback.mssaRequestFailedInternal(8000, null, null, this.cacheEntryAge, this.url, this.customTag, this.requestId);
                        } else {
                            this.handler.post(() -> {
                                this.listener.mssaRequestFailedInternal(8000, null, null, this.cacheEntryAge, this.url, this.customTag, this.requestId);
                            });
                        }
                    }
                }
                // The finally block has already reported, so returning skips the network path; the
                // outer finally still runs, with response null.
                return;
            }

            // Show loading indicator when nothing is cached yet
            if (cacheEntryAge == CacheEntryAge.NO_CACHE_ENTRY && listener instanceof BaseMssaFragment) {
                // The view is touched only inside the posted runnable, which keeps view access on
                // the handler's thread.
                getHandler().post(() -> {
                    View view = ((BaseMssaFragment) listener).getActivityIndicator();
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                });
            }

            if (requestType == AbstractApiTask.Type.GET) {
                buildUrl();
            }

            System.currentTimeMillis();

            // Local cache mode - serve from cache
            if (StageManager.isLocalCache()) {
                String cachedContent = HttpClientUtils.readStreamOrNull(
                    AssetLoader.openAsset(context, requestType, url, customTag, false)
                );

                Object parsedContent =
                    (responseType != null && String.class.isAssignableFrom(responseType))
                        ? cachedContent
                        : (cachedContent != null && responseType != null
                            ? MoshiJson.parseOrNull(cachedContent, responseType)
                            : null);

                // Check if parsing failed despite having a response type
                if (parsedContent == null && responseType != null) {
                    // Status 4040 with NO_CACHE_ENTRY is reported when a type was expected but
                    // nothing usable was read, which includes readStreamOrNull returning null.
                    notifyFailure(
                        4040,
                        null,
                        NativeStrings.a(41737),
                        CacheEntryAge.NO_CACHE_ENTRY,
                        this.url
                    );
                    return;
                }

                // Success with status 20000 is reported before the content is written to both
                // caches, and the writes use the unprefixed url.
                notifySuccess(20000, null, parsedContent, this.url);
                ResponseCache.saveResponse(this.url, this.contentType, this.cacheEntryAge, null, cachedContent, null);
                EncryptedFileCache.writeEntry(this.context, this.url, this.sessionKey,
                        NativeStrings.a(41738), cachedContent, this.customTag);
                return;
            }

            // Determine the HTTP request type from the current requestType enum field
            // - GET: Standard read request
            // - DELETE: Remove resource
            // - POST/PUT/PATCH: Upload or modify with body
            Request request;
            // GET builds a bare request. DELETE goes bodiless only with a null body; otherwise it,
            // like every other type, takes buildBodyRequest.
            if (this.requestType == Type.GET) {
                request = buildRequest();
            } else if (this.requestType == Type.DELETE && this.requestBody == null) {
                request = buildDeleteRequest();
            } else {
                request = buildBodyRequest();
            }

            // execute() blocks the calling thread until a response arrives or an IOException is
            // thrown; the catch below reports that exception as a connection failure.
            response = HttpClientUtils.getShortTimeoutClient().newCall(request).execute();

            // Any status outside 200..299 is a failure: 204 succeeds, while 304 and 404 fail.
            if (response.code() < 200 || response.code() > 299) {
                StringBuilder headerDump = new StringBuilder();
                response.headers().iterator().forEachRemaining(entry -> {
                    headerDump.append(entry.getFirst()).append(NativeStrings.a(41723)).append(entry.getSecond()).append(NativeStrings.a(41724));
                    if (entry.getFirst() != null) {
                        entry.getFirst();
                    }
                    entry.getSecond();
                });

                // The failure carries the raw body text as its message and one response header as
                // its description. Reading the body consumes it, so it is read only once here.
                String appCode = response.header(NativeStrings.a(41749));
                String bodyErr = response.body().string();

                if (!bodyErr.isEmpty()) {
                    AssetLoader.prettyPrintJson(bodyErr);
                }

                // Routed through notifyFailure, so a status accepted by isAuthFailure goes to the
                // login helper on a first run.
                notifyFailure(response.code(), bodyErr, appCode, this.cacheEntryAge, this.url);
            } else {
                response.header(NativeStrings.a(41739));
                String cacheHeaderName = NativeStrings.a(41740);

                Object parsedResponse = null;
                Object result;
                // This tag skips parsing: the result is the raw body, cached whenever
                // shouldSaveToCache allows, without the parse check of the other branch.
                if (this.customTag != null && this.customTag.equals(NativeStrings.a(41741)) && response.body() != null) {
                    // this tag gets the raw body text instead of a parsed object
                    String bodyText = response.body().string();
                    result = bodyText;
                    if (this.shouldSaveToCache()) {
                        EncryptedFileCache.writeEntry(this.context, this.url, this.sessionKey, response.header(cacheHeaderName), bodyText, this.customTag);
                    }
                } else {
                    String bodyText = response.body().string();

                    if (this.responseType != null) {
                        // parseOrNull gives null for a body that does not fit responseType; a null
                        // responseType leaves the result null.
                        parsedResponse = MoshiJson.parseOrNull(bodyText, this.responseType);
                    }

                    // A GET whose body fails to parse is logged with the url, a response header,
                    // the type name and the body length, and is then still reported as a success
                    // with a null object.
                    if (this.requestType == Type.GET && parsedResponse == null && this.responseType != null) {
                        IllegalArgumentException error = new IllegalArgumentException(NativeStrings.a(41742) + this.url + NativeStrings.a(41743) + response.header(logHeaderName));
                        EventLogger.setUserId(NativeStrings.a(41744) + response.header(logHeaderName));
                        EventLogger.setUserId(typeLabel + responseType.getName());
                        EventLogger.setUserId(NativeStrings.a(41745) + bodyText.length());
                        EventLogger.logError(error);
                        com.appdynamics.eumagent.runtime.Instrumentation.reportError(error, 2);
                        com.appdynamics.eumagent.runtime.Instrumentation.setUserData(NativeStrings.a(41746),
                                typeLabel + responseType.getName() + NativeStrings.a(41747) + response.header(logHeaderName) + NativeStrings.a(41748) + bodyText.length());
                    }

                    // Only parsed bodies are cached, so the cache never holds text from this
                    // branch that failed to parse.
                    if (this.shouldSaveToCache() && parsedResponse != null) {
                        EncryptedFileCache.writeEntry(this.context, this.url, this.sessionKey, response.header(cacheHeaderName), bodyText, this.customTag);
                    }
                    result = parsedResponse;
                }

                // getErrorMessage supplies the message sent with the success notification.
                String tag = getErrorMessage(response);
                response.code();

                describeListener(listener);
                logResponseHeaders(response, this.url);

                // The HTTP code itself is reported, for example 200 or 201, rather than a fixed
                // status such as the local-cache 20000.
                this.notifySuccess(response.code(), tag, result, this.url);
            }
        } catch (MalformedURLException malformedURLException) {
            // This handler must stay ahead of the IOException one because MalformedURLException is
            // a subclass of it; it is also the only exception sent to EventLogger.
            malformedURLException.getMessage();
            EventLogger.logError(malformedURLException);
            this.notifyFailure(AppConstants13.ResponseStatus.EXCEPTION_ON_CONNECTION.getIntValue(), null, null, this.cacheEntryAge, this.url);
        } catch (IOException iOException) {
            iOException.getMessage();
            // Timeouts and other I/O errors, including those from reading the body, are reported
            // with the same connection-failure status.
            this.notifyFailure(AppConstants13.ResponseStatus.EXCEPTION_ON_CONNECTION.getIntValue(), null, null, this.cacheEntryAge, this.url);
        } catch (IllegalArgumentException illegalArgumentException) {
            illegalArgumentException.getMessage();
            // OkHttp throws IllegalArgumentException for a URL or media type it cannot parse. The
            // breadcrumb records the full URL from buildUrl before a distinct status is reported.
            com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb(NativeStrings.a(41750) + this.buildUrl());
            this.notifyFailure(AppConstants13.ResponseStatus.EXCEPTION_ON_CONNECTION_WITH_ILLEGAL_ARGUMENT_URL.getIntValue(), null, null, this.cacheEntryAge, this.url);
        } finally {
            // Runs on every exit, including early returns where response is still null; closing
            // releases the connection.
            if (response != null) {
                response.close();
            }
        }
    }

    @Override
    public String toString() {
        // Returns describeListener's text for the listener, the same call run() makes for GET
        // requests.
        return describeListener(this.listener);
    }

    static {
        // Runs once at class initialization, before any constructor or method of the class,
        // calling NativeStrings.a with this class and 236.
        NativeStrings.a(MssaRequest.class, 236);
    }
}

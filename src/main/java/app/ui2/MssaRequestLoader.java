/*
 * Sends MSSA requests to one pooled executor held by a lazily created singleton. Loads check an
 * encrypted file cache on a background thread and answer from it when the entry is fresh and
 * matches the expected Accept value; otherwise they queue an MssaRequest. Writes turn an object or
 * a string into a UTF-8 stream and all pass through requestStream. Cache hits, cache misses and
 * blocked writes are reported through runnables posted to a Handler created on the calling thread.
 * As a LifecycleListener, the loader broadcasts an offline flag: false on attach and true on
 * detach.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.Instrumentation;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MssaRequestLoader implements LifecycleListener {

    public static final String defaultValue = null;
    private static final long defaultTimeout = 0;
    private static final String defaultTag = null;
    private static final String defaultKey = null;
    private static final int defaultLimit = 0;
    private static final int defaultCode = 0;
    private static MssaRequestLoader instance;
    /**
     * One pool shared by every request, with five core threads, five maximum threads, a 10000 ms
     * keep-alive and an unbounded LinkedBlockingQueue; this loader is passed in as a
     * LifecycleListener.
     */
    private final DeduplicatingRequestExecutor executor = new DeduplicatingRequestExecutor(
            5, 5, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), this);

    static {
        // Runs once at class initialization, before any static method here executes, and passes
        // this class and 149 to NativeStrings.a.
        NativeStrings.a(MssaRequestLoader.class, 149);
    }

    private MssaRequestLoader() {

    }

    /**
     * Builds the Accept value by wrapping the HttpAcceptType annotation's value() in fixed prefix
     * and suffix strings. A null class and an unannotated class both get the same fallback string.
     */
    public static <T> String acceptTypeOf(Class<T> clazz) {
        String type;
        if (clazz != null) {
            HttpAcceptType annotation = clazz.getAnnotation(HttpAcceptType.class);

            if (annotation != null) {
                type = NativeStrings.a(27942) + annotation.value() + NativeStrings.a(27943);
            } else {
                type = NativeStrings.a(27944);
            }
        } else {
            type = NativeStrings.a(27944);
        }
        return type;
    }

    /**
     * Goes through getInstance, so a flush before any request first creates the singleton and its
     * executor.
     */
    public static void flush() {
        getInstance().executor.clearAll();
    }

    /**
     * Passes a null class, so acceptTypeOf gives the fallback Accept value further down in
     * requestString.
     */
    public static void requestObject(AbstractApiTask.Type method, final String uri, MssaObject object, final MssaRequestListener callback, final Context context, String tag) {
        requestObjectTyped(method, uri, object, null, callback, context, tag);
    }

    /**
     * Start of the chain load, loadWithAccept, loadWithTag, loadWithHeaders. Each step fills one
     * default: no tag, then the Accept value derived from clazz, then no extra headers.
     */
    public static <T> void load(final String uri, final Class<T> clazz, final MssaRequestListener callback, final Context context) {
        loadWithAccept(uri, clazz, callback, context, null);
    }

    /**
     * Skipped entirely when StageManager.isLocalCache() is true.
     */
    private static <T> void loadFromCache(final Context context, final String uri, final String expectedAccept, final Class<T> clazz, final MssaRequestListener<T> callback, final Handler mainHandler, final String tag) {
        if (!StageManager.isLocalCache()) {

            Object value;

            // String results take the raw cached stream text. Other classes are parsed as JSON
            // with Moshi, and a missing or empty entry yields null without parsing.
            if (clazz == String.class) {
                value = HttpClientUtils.readStreamOrNull(EncryptedFileCache.openEntry(context, uri));
            } else {
                String json = EncryptedFileCache.readEntryAsString(context, uri);

                if (json != null && json.length() > 0) {
                    Instrumentation.leaveBreadcrumb(NativeStrings.a(27940) + clazz.getSimpleName());
                    value = MoshiJson.parseOrNull(json, clazz);
                } else {
                    value = null;
                }
            }

            // A null value, from a missing entry or a failed parse, is reported as a failure. The
            // uri's cache entries are then deleted and a response record with a fixed marker is
            // saved.
            if (value != null) {
                AbstractApiTask.notifyListener(callback);
                mainHandler.post(new MssaSuccessRunnable(callback, value, uri, expectedAccept, tag));
            } else {
                notifyAndEvict(context, callback, mainHandler, uri, expectedAccept, tag);
                ResponseCache.saveResponse(uri, null, null, null, NativeStrings.a(27941), null);
            }
        }
    }

    /**
     * The failure is only posted, so it runs later on the handler's thread, while the deletion
     * runs at once on the calling thread.
     */
    private static <T> void notifyAndEvict(final Context context, final MssaRequestListener<T> callback, final Handler mainHandler, final String uri, final String expectedAccept, final String tag) {
        mainHandler.post(new MssaFailureRunnable(callback, uri, expectedAccept, tag));
        EncryptedFileCache.deleteEntries(context, uri);
    }

    private static void broadcastOfflineState(Context context, boolean isOffline) {
        // A null context sends nothing; otherwise a local broadcast carries the boolean as an
        // extra.
        if (context != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(
                    new Intent(NativeStrings.a(27950)).putExtra(NativeStrings.a(27951), isOffline)
            );
        }
    }

    /**
     * All four conditions must hold: the method is GET, no swap session is pending, a cache entry
     * matches the expected Accept, and its age is WITHIN_MAX_AGE. For example, a fresh entry
     * stored under a different Accept still goes to the network.
     */
    private static boolean isServableFromCache(CacheEntryAge age, AbstractApiTask.Type method, boolean hasKeyInCacheWithAccept) {
        return method == AbstractApiTask.Type.GET && !SwapSessionTracker.hasPendingSwap() && hasKeyInCacheWithAccept && age == CacheEntryAge.WITHIN_MAX_AGE;
    }

    /**
     * Synchronized so that concurrent first calls create only one loader and one executor.
     */
    private static synchronized MssaRequestLoader getInstance() {
        if (instance == null) {
            instance = new MssaRequestLoader();
        }
        return instance;
    }

    /**
     * After shutdownNow the reference is dropped, so the next static call builds a new loader with
     * a fresh executor.
     */
    public static void shutdown() {
        flush();
        getInstance().executor.shutdownNow();
        instance = null;
    }

    @Override
    public void attachContext(Context context) {
        broadcastOfflineState(context, false);
    }

    @Override
    public void detachContext(Context context) {
        broadcastOfflineState(context, true);
    }

    /**
     * A null object sends a fixed body string instead of JSON; otherwise Moshi serializes the
     * object.
     */
    public static <T> void requestObjectTyped(AbstractApiTask.Type method, final String uri, MssaObject object, final Class<T> clazz, final MssaRequestListener callback, final Context context, String tag) {
        String body = (object == null) ? NativeStrings.a(27945) : MoshiJson.toJson2(object);
        requestString(method, uri, body, clazz, callback, context, tag);
    }

    public static <T> void loadWithAccept(final String uri, final Class<T> clazz, final MssaRequestListener callback, final Context context, String tag) {
        loadWithTag(uri, clazz, callback, context, acceptTypeOf(clazz), tag);
    }

    public static <T> void loadWithTag(final String uri, final Class<T> clazz, final MssaRequestListener callback, final Context context, final String expectedAccept, String tag) {
        loadWithHeaders(uri, clazz, callback, context, expectedAccept, tag, null);
    }

    /**
     * The uri prefix check runs first. After it, a null uri, a null context or a null callback
     * makes the call return without doing anything.
     */
    public static <T> void loadWithHeaders(final String uri, final Class<T> clazz, final MssaRequestListener callback, final Context context, final String expectedAccept, final String tag, Map<String, String> headers) {
        TextValidators.requireValidPrefix(uri);

        if (uri != null && context != null) {
            if (callback == null) {
                return;
            }

            // new Handler() binds to the calling thread's Looper, so this method must be called
            // from a thread that has one; runnables posted to the handler run on that thread.
            final Handler mainHandler = new Handler();

            // Each call starts its own thread, so the cache checks and disk reads stay off the
            // caller's thread; the network path only queues the request on the shared executor.
            Thread thread = new Thread(() -> {

                if (!StageManager.isLocalCache()) {
                    CacheEntryAge age = EncryptedFileCache.getEntryAge(context, uri);
                    boolean hasEntryWithAccept = EncryptedFileCache.hasEntryWithHash(context, uri, expectedAccept);

                    // On a hit, the listener is notified and the cached value is served; the
                    // return skips the network request.
                    if (isServableFromCache(age, AbstractApiTask.Type.GET, hasEntryWithAccept)) {
                        AbstractApiTask.notifyListener(callback);
                        loadFromCache(context, uri, expectedAccept, clazz, callback, mainHandler, tag);
                        return;
                    }
                }

                MssaRequest request;

                // The request gets the main handler, the shared executor and the expected Accept
                // value; headers are passed on as given, null included.
                if (headers != null)
                    request = new MssaRequest(
                            mainHandler, uri, clazz, callback, getInstance().executor, context, tag, expectedAccept, headers);
                else
                    request = new MssaRequest(
                            mainHandler, uri, clazz, callback, getInstance().executor, context, tag, expectedAccept, null);

                getInstance().executor.execute(request);

            });

            thread.start();
        }
    }

    public static <T> void requestObjectWithTag(AbstractApiTask.Type method, final String uri, MssaObject object, final Class<T> clazz, final MssaRequestListener callback, final Context context, String contentType, String tag) {
        // Unlike requestString, the caller supplies the content type here; the Accept value still
        // comes from acceptTypeOf(clazz).
        String body = (object == null) ? NativeStrings.a(27946) : MoshiJson.toJson2(object);

        InputStream inputStream = new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));

        method.name();
        AppContextManager.INSTANCE.getAppContext().getMssa().getBaseURI();

        String acceptValue = acceptTypeOf(clazz);
        requestStream(method, uri, inputStream, clazz, callback, context, contentType, acceptValue, tag, null);
    }

    /**
     * The body must be non-null because getBytes is called on it; the content type is the fixed
     * value NativeStrings.a(27949).
     */
    public static <T> void requestString(AbstractApiTask.Type method, final String uri, String body, final Class<T> clazz, final MssaRequestListener callback, final Context context, String tag) {
        method.name();
        AppContextManager.INSTANCE.getAppContext().getMssa().getBaseURI();

        String acceptValue = acceptTypeOf(clazz);

        InputStream inputStream = new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));

        String acceptType = acceptTypeOf(clazz);
        String contentType = NativeStrings.a(27949);
        requestStream(method, uri, inputStream, clazz, callback, context, contentType,
                acceptType, tag, null);
    }

    public static <T> void requestStream(AbstractApiTask.Type method, final String uri, final InputStream body, final Class<T> clazz, final MssaRequestListener callback, final Context context, String contentType, String acceptType, final String screenName, Map < String, String > headers){

        TextValidators.requireValidPrefix(uri);

        final Handler mainHandler = new Handler();

        // A pending swap session blocks every write. A short Toast shows the uri, a failure
        // runnable is posted and nothing is queued, even when the callback is null.
        if (SwapSessionTracker.hasPendingSwap()) {
            Toast.makeText(context, NativeStrings.a(27947) + uri + NativeStrings.a(27948), Toast.LENGTH_SHORT).show();
            mainHandler.post(new FailedRequestRunnable(callback, uri, acceptType, screenName));
            return;
        }

        // Without a callback, no request is built or sent.
        if (callback != null) {

            // The request gets its own new Handler, which is also bound to the calling thread's
            // Looper.
            MssaRequest request = new MssaRequest(
                    new Handler(), uri, body, method, clazz, callback, getInstance().executor, contentType, acceptType, context, screenName, headers);

            getInstance().executor.execute(request);
        }
    }
}

/*
 * Runs network requests on a thread pool so that concurrent GETs for the same resource share one
 * call. For each GET, execute checks a per-resource list under resourceMapLock. The first GET for
 * a resource is submitted to the pool, and later ones are only appended to that resource's list.
 * When the call reports success, failure or force-update, the list is removed and the outcome is
 * posted to every queued request's handler. Separately, in-flight GETs are counted per listener
 * name, and the callback is told when a listener's first GET starts and when no counted GET
 * remains. Non-GET requests skip all grouping.
 */
package com.garlerio.controlcenter.mssa;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Also serves as the MssaConnectionListener for calls, so connection results land here and are
 * fanned out to the waiting requests; its own strategy and caller-root queries return null.
 */
class MssaThreadPoolExecutor extends ThreadPoolExecutor implements MssaConnectionListener {

    private static final String TAG = "MssaThreadPoolExecutor";

    /**
     * In-flight GET count per listener name, guarded by listenerMapLock; an entry is removed
     * rather than left at zero, so an empty map means no counted GET is running.
     */
    private ConcurrentHashMap<String, Integer> requestsByListener = new ConcurrentHashMap<String, Integer>();
    /**
     * Per resource key, the GET requests waiting on one call; element 0 is the request actually
     * passed to the pool. It is guarded by resourceMapLock because check-then-insert spans several
     * map calls.
     */
    private ConcurrentHashMap<String, List<Runnable>> requestsByResource = new ConcurrentHashMap<String, List<Runnable>>();

    private final Object resourceMapLock = new Object();
    private final Object listenerMapLock = new Object();

    /**
     * Stays null when the second constructor is used; every use checks for null first.
     */
    private ThreadPoolExecutionCallback callback;

    MssaThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadPoolExecutionCallback callback) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);

        this.callback = callback;
    }

    public MssaThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, handler);
    }

    @Override
    public void execute(Runnable command) {
        // Only Request instances are grouped and counted; any other command is logged and handed
        // to the pool unchanged.
        if (command instanceof Request) {
            Request request = (Request) command;

            Log.d(TAG, "[Thread " + Thread.currentThread().getId() + "] execute " + request.getResource());

            if (Request.Type.GET == request.getRequestType()) {
                final String resource = request.getResource();

                // The strategy is read from the listener for this request's tag and is used for
                // logging and for the branch below.
                CacheStrategy cacheStrategy = request.getListener().getMssaCacheStrategy(request.getTag());

                // CRITICAL timeline: put request in requestQueue
                synchronized (resourceMapLock) {

                    // A GET for a resource whose call is still pending is appended and returns
                    // before super.execute. It therefore never runs or gets counted, and it
                    // receives its result only through the fan-out, e.g. two fragments asking for
                    // the same resource trigger one call.
                    if (requestsByResource.containsKey(getMapKey(resource))) {
                        requestsByResource.get(getMapKey(resource)).add(command);
                        Log.d(TAG, "registered listener (" + getListenerName(request) + ") for already running call on resource: \"" + resource + "\" (" + cacheStrategy + ")");
                        return;
                    }

                    if (cacheStrategy == CacheStrategy.CACHE_STRATEGY_CACHE_ONLY) {
                        List<Runnable> similarRequests = requestsByResource.get(getMapKey(resource));
                        if (similarRequests == null) {
                            similarRequests = requestsByResource.get(getMapKey(resource));
                        }
                        if (similarRequests != null) {
                            registerListenerForSimilarRunningRequest(command, similarRequests, resource, cacheStrategy);
                            return;
                        } else {
                            registerNewRequest(command, resource, cacheStrategy);
                        }
                    } else {
                        registerNewRequest(command, resource, cacheStrategy);
                    }
                }

                // Counting is reached only by GETs that were actually submitted; appended
                // duplicates returned above.
                String listenerName = getListenerName(request);
                if (listenerName != null) {
                    /*
                     inline (non-Fragment) listeners do not control the loading-view
                    */
                    synchronized (listenerMapLock) {
                        // listeners-map manipulation in callbacks accordingly
                        Integer currentCountForFragment = requestsByListener.get(listenerName);
                        // A listener name with no entry gets count 1 and fires
                        // onFirstCallInProgressForFragment only if it is a Fragment. The callback
                        // fires for each newly seen Fragment listener, not only when the map was
                        // empty.
                        if (currentCountForFragment == null) {
                            if (!isInlineListener(command)) { // only show loading for Fragment listeners
                                requestsByListener.put(listenerName, 1);
                                Log.d(TAG, "added progressbar-listener: " + listenerName);
                                if (callback != null) callback.onFirstCallInProgressForFragment(request.getContext());
                            } else {
                                Log.d(TAG, "not adding inline-listener (" + request.getListener().getClass() + ") to progressbar-controlling map");
                            }
                        } else {
                            // Pre-increment then store, e.g. 1 becomes 2; an existing entry is
                            // raised whatever the listener type, but entries are created only for
                            // Fragments.
                            requestsByListener.put(listenerName, ++currentCountForFragment);
                            Log.d(TAG, "increased count for progressbar-listener " + listenerName + " to: " + requestsByListener.get(listenerName));
                        }
                    }

                } else {
                    Log.e(TAG, "listener-name could not be read!");
                }
            } else { // do not cluster / duplicate-check for non-GET requests
                Log.d(TAG, "not clustering / duplicate-checking for requestType: " + request.getRequestType());
                // Each non-GET fires onFirstCallInProgressForFragment here and
                // onLastCallMadeForFragment in afterExecute, without touching either map.
                if (callback != null) callback.onFirstCallInProgressForFragment(request.getContext());
            }


        } else {
            Log.e(TAG, "not of type Request!: " + command);
        }

        // Reached by new GETs, non-GETs and non-Request commands.
        super.execute((command));
    }

    private void registerNewRequest(Runnable command, String resource, CacheStrategy cacheStrategy) {
        // Wrapped in an ArrayList because the singleton list cannot be added to, and later GETs
        // for this resource call add on it.
        requestsByResource.put(getMapKey(resource), new ArrayList<>(Collections.singletonList(command)));
        Log.d(TAG, "registered listener (" + getListenerName((Request) command) + ") for new resource: \"" + resource + "\" (" + cacheStrategy + ")");
    }

    private void registerListenerForSimilarRunningRequest(Runnable command, List<Runnable> similarRequestList, String resource, CacheStrategy cacheStrategy) {
        similarRequestList.add(command);
        Log.d(TAG, "registered listener (" + getListenerName((Request) command) + ") for similar (" + CacheStrategy.CACHE_STRATEGY_ENABLED + ") already running call on resource: \"" + resource + "\" (" + cacheStrategy + ")");
    }

    /**
     * The resource string is used unchanged as the key; every map access goes through here, so key
     * derivation can be changed in one place.
     */
    private String getMapKey(String resource) {
        return resource;
    }

    @NonNull
    @Override
    public List<Runnable> shutdownNow() {
        Log.e(TAG, "shutting down - cancelling all tasks");
        return super.shutdownNow();
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        // Runs on the worker thread after the request's run returns, also when it threw (t
        // non-null).
        super.afterExecute(r, t);

        // Assumes every command executed by this pool is a Request.
        Request request = (Request) r;

        Log.d(TAG, "[Thread " + Thread.currentThread().getId() + "] afterExecute " + request.getResource());

        if (Request.Type.GET == request.getRequestType()) {

            String listenerName = getListenerName(request);

            synchronized (listenerMapLock) {
                Integer currentListenerCountInMap = requestsByListener.get(listenerName);
                // A count above 1 is lowered, e.g. 3 becomes 2; a count of 1, or no entry at all
                // (inline listener, or after resetCallPooling), removes the key.
                if (currentListenerCountInMap != null && currentListenerCountInMap > 1) {
                    requestsByListener.put(listenerName, --currentListenerCountInMap);
                    Log.d(TAG, "decreased count for listener " + listenerName + " to: " + requestsByListener.get(listenerName));
                } else {
                    requestsByListener.remove(listenerName);
                    Log.d(TAG, "removed listener: " + listenerName);
                }

                // Fires whenever the map is empty after this step, so a finishing inline-listener
                // GET also fires it when no counted GET remains.
                if (requestsByListener.isEmpty()) {
                    Log.d(TAG, "onLastCallMadeForFragment: " + request.getListener().getSimpleNameOfCallerRoot());
                    if (callback != null) callback.onLastCallMadeForFragment(request.getContext());
                } else {
                    Log.d(TAG, "not hiding progress - some requests still running");
                    StringBuilder str = new StringBuilder();
                    for (String remaining : requestsByListener.keySet()) {
                        str.append("still running: " + remaining + "\n");
                    }
                    Log.d(TAG, str.toString());
                }
            }

            final String resource = request.getResource();

            CacheStrategy cacheStrategy = request.getListener().getMssaCacheStrategy(request.getTag());

            final int listenersForResourceCount;
            // The results' fan-out takes the entry out, so a GET that comes after it starts a new
            // call. An entry still here is removed only if this call submitted it (it fanned out
            // nothing); a newer call's entry stays.
            synchronized (resourceMapLock) {

                List<Runnable> mapListeners = requestsByResource.get(getMapKey(resource));
                listenersForResourceCount = mapListeners != null ? mapListeners.size() : 0;
                // Compared by reference with r: the entry is dropped only when this request heads
                // the list, so a list created by a later GET, with a different head, is left
                // alone.
                if (listenersForResourceCount > 0 && mapListeners.get(0) == r) {
                    removeResourceFromMap(resource, cacheStrategy, listenersForResourceCount);
                }
            }

        } else { // do not cluster / duplicate-check for non-GET requests
            if (callback != null) callback.onLastCallMadeForFragment(request.getContext());
        }
    }

    private String getListenerName(Request request) {
        return Request.getListenerName(request.getListener());
    }

    private boolean isInlineListener(Runnable command) {
        // Non-Request commands yield false; only androidx Fragment listeners count as non-inline
        // and drive the progress callbacks.
        return command instanceof Request && !(((Request) command).getListener() instanceof Fragment);
    }

    private void removeResourceFromMap(String resource, CacheStrategy cacheStrategy, int listenersForResourceCount) {
        requestsByResource.remove(getMapKey(resource));
        Log.d(TAG, "removed resource: \"" + resource + "\" (" + cacheStrategy.name() + ") with " + listenersForResourceCount + " runnable(s)");
    }

    /**
     * execute success-callback on each listener that's registered for this resource
     */
    @Override
    public void mssaRequestSucceededInternal(final int statusCode, final Object resultObject, final String calledResource, final CacheStrategy cacheStrategy, final String tag) {
        // Holding the lock stops execute from appending to the list while it is iterated. The
        // entry is taken out with it, so a GET that comes later starts a new call.
        synchronized (resourceMapLock) {
            // Returns null when afterExecute or resetCallPooling already dropped the entry; then
            // no listener is notified.
            List<Runnable> runnableList = requestsByResource.remove(getMapKey(calledResource));
            Log.d(TAG, "mssaRequestSucceededInternal: " + calledResource + ", " + statusCode + ", listeners: " + runnableList);
            if (runnableList != null) {
                for (Runnable runnable : runnableList) {
                    if (runnable instanceof Request) {
                        final Request request = (Request) runnable;
                        Log.d(TAG, "calling listener: " + getListenerName(request) + "(" + request.getResource() + ") cache-strategy: " + request.getListener().getMssaCacheStrategy(request.getTag()));
                        // Posting to each request's own Handler runs the listener on that
                        // handler's thread, outside this lock and off the worker thread.
                        request.getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // Each listener gets its own request's tag instead of the tag
                                // parameter, since grouped requests may carry different tags.
                                request.getListener().mssaRequestSucceededInternal(statusCode, resultObject, calledResource, cacheStrategy, request.getTag());
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void mssaRequestFailedInternal(final int statusCode, final String content, final String enhancedStatus, final MssaCache.CacheEntryAge cacheEntryAge, final String calledResource, final CacheStrategy cacheStrategy, final String tag) {
        synchronized (resourceMapLock) {
            // Same fan-out as the success path: take the list out under the lock, then post the
            // failure to each request's handler.
            List<Runnable> runnableList = requestsByResource.remove(getMapKey(calledResource));
            Log.d(TAG, "mssaRequestFailedInternal: " + calledResource + ", " + statusCode + ", listeners: " + runnableList);
            if (runnableList != null) {
                for (Runnable runnable : runnableList) {
                    if (runnable instanceof Request) {
                        final Request request = (Request) runnable;
                        Log.d(TAG, "calling listener: " + getListenerName(request) + "(" + request.getResource() + ") cache-strategy: " + request.getListener().getMssaCacheStrategy(request.getTag()));
                        request.getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                request.getListener().mssaRequestFailedInternal(statusCode, content, enhancedStatus, cacheEntryAge, calledResource, cacheStrategy, request.getTag());
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void mssaRequestFailedWithForceUpdateInternal(final String calledResource, final CacheStrategy cacheStrategy, final String tag) {
        synchronized (resourceMapLock) {
            // Same fan-out as the success path, forwarding only resource, strategy and each
            // request's own tag.
            List<Runnable> runnableList = requestsByResource.remove(getMapKey(calledResource));
            Log.d(TAG, "mssaRequestFailedWithForceUpdateInternal: " + calledResource + ", listeners: " + runnableList);
            if (runnableList != null) {
                for (Runnable runnable : runnableList) {
                    if (runnable instanceof Request) {
                        final Request request = (Request) runnable;
                        Log.d(TAG, "calling listener: " + getListenerName(request) + "(" + request.getResource() + ") cache-strategy: " + request.getListener().getMssaCacheStrategy(request.getTag()));
                        request.getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                request.getListener().mssaRequestFailedWithForceUpdateInternal(calledResource, cacheStrategy, request.getTag());
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void mssaRequestUploadProgressInternal(String calledResource, String tag, long numBytes, long totalBytes) {
        // Always throws; upload progress is not routed through the executor.
        throw new RuntimeException("do not call mssaRequestUploadProgressInternal on the executor - call it on the request's listener instead!");
    }

    @Override
    public CacheStrategy getMssaCacheStrategy(String tag) {
        // The executor has no cache strategy of its own; strategies are read from each request's
        // listener.
        return null;
    }

    @Override
    public String getSimpleNameOfCallerRoot() {
        return null;
    }

    /**
     * This drops all tracking, taking each lock in turn. A request still running afterwards finds
     * no count in afterExecute and is treated as the last call.
     */
    void resetCallPooling() {
        // No method here holds both locks at once, so taking them one after the other cannot
        // deadlock with execute or afterExecute.
        synchronized (listenerMapLock) {
            requestsByListener.clear();
        }
        synchronized (resourceMapLock) {
            requestsByResource.clear();
        }
    }
}

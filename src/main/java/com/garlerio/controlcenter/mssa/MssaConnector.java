/*
 * Sends read and write requests to a shared thread pool and, for reads, may first answer from the
 * local cache. A read checks its resource and context, then does its work on a new thread: debug
 * overrides first, then the cache-strategy decision. It may post a cached result, and it either
 * stops there or enqueues a Request on the singleton's executor. Writes are turned into an input
 * stream and enqueued directly. The executor calls back this class when the first call starts and
 * after the last one, and this class broadcasts the progress-bar state.
 */
package com.garlerio.controlcenter.mssa;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.garlerio.controlcenter.ControlCenterConstants;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.PacsContextContainer;
import com.garlerio.controlcenter.annotations.HttpAcceptType;
import com.garlerio.controlcenter.mssa.MssaCache.CacheEntryAge;
import com.garlerio.controlcenter.mssa.MssaConnectionListener.CacheStrategy;
import com.garlerio.controlcenter.mssa.Request.Type;
import com.garlerio.controlcenter.mssa.container.MssaObject;
import com.garlerio.controlcenter.mssa.http.ConnectionHelper;
import com.garlerio.controlcenter.mssa.jsonparsing.GsonParser;
import app.ui2.AbstractApiTask;
import app.ui2.RequestBuilder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Establishes connections to MSSA instance. use
 * {@link #performMssaRequest(String, Class, MssaConnectionListener, Context)}
 * for making calls. NOTE: communication is handled asynchronously, but you'll
 * receive callbacks on the UI-thread. this means that you can make allocations
 * inside your callbacks (that are performed in the
 * {@link MssaConnectionListener}), but if you need to do more calculations,
 * it's recommended to spawn a own thread in it
 */
public class MssaConnector implements ThreadPoolExecutionCallback {

	private static final String TAG = "MssaConnector";

	//common mediatypes
	public static final String MEDIATYPE_APPLICATION_JSON = "application/json";
	/**
	 * Used when a response class carries HttpAcceptType: plain JSON is ranked low and the
	 * annotated type high, e.g. "application/json; q=0.1, X; q=1".
	 */
	private static final String MEDIATYPE_WEIGHT_LOW = "; q=0.1", MEDIATYPE_WEIGHT_HIGH = "; q=1";

	// Sets the amount of threads to keep in the thread pool,
	// even if they're idle.
	private static final int CORE_POOL_SIZE = 10;

	// Sets the maximum number of threads allowed in the thread
	// pool
	private static final int MAX_POOL_SIZE = 30;

	// Sets the Time Unit to milliseconds and specifies how long to
	// keep idle threads alive
	private static final long KEEP_ALIVE = 10000;

	private static MssaConnector instance;
	
	/**
	 * The queue has no capacity bound, so execute does not block on a full queue. The connector
	 * passes itself as the callback, so the executor can report when the first call of a fragment
	 * starts and after the last one ends.
	 */
	private MssaConnector() {
		BlockingQueue<Runnable> requestQueue = new LinkedBlockingQueue<Runnable>();
		threadPoolExecutor = new MssaThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE, TimeUnit.MILLISECONDS, requestQueue, this);
	}
	
	/**
	 * Holds the class lock, like cancelRequests. So a pool being cleared and a new one being
	 * created cannot interleave.
	 */
	private static synchronized MssaConnector getInstance() {
		if (instance == null) {
			instance = new MssaConnector();
		}
		return instance;
	}

	/**
	 * Set only in the constructor. A reset replaces the whole instance rather than this field.
	 */
	private MssaThreadPoolExecutor threadPoolExecutor;

	public static <T> void performMssaRequest(String resource, Class<T> responseClass, MssaConnectionListener mssaConnectionListener, Context context) {
		performMssaRequest(resource, responseClass, mssaConnectionListener, null, context);
	}
	
	public static <T> void performMssaRequest(final String resource, final Class<T> responseClass, 
			final MssaConnectionListener mssaConnectionListener, final String tag, final Context context) {
		// The Accept media type is derived from the response class's HttpAcceptType annotation
		// (see getMediaTypeForResponseClass).
		performMssaRequest(resource, responseClass, mssaConnectionListener, context, getMediaTypeForResponseClass(responseClass), tag);
	}
	
	public static <T> void performMssaRequest(final String resource, final Class<T> responseClass, 
			final MssaConnectionListener mssaConnectionListener, final Context context, final String mediaType, final String tag) {
		
		// Resource is tested first, so when both are null the log names "resource".
		if (resource == null || context == null) {
			Log.e(TAG, "NOT performing request because " + (resource == null ? "resource" : "context") + " was <null> for listener: " + (mssaConnectionListener == null ? "null" : mssaConnectionListener.getClass().getSimpleName()));
			return;
		}
		
		if (mssaConnectionListener != null) {
			if (ControlCenterConstants.isDebugMode(context) && context instanceof MainActivity) {
				((MainActivity) context).getDEBUGCapturedRequests().add(resource);
			}
			// Created on the calling thread before the worker starts, so every listener callback
			// is posted back to the caller's looper, not the worker thread.
			final Handler mainThreadHandler = new Handler();
			new Thread(new Runnable() {
				
				@Override
				public void run() {
					// Each override key is a regex matched against the whole resource, and only
					// overrides that include GET apply. A hit can serve the cache, then always
					// posts a failure after about 300 ms and skips the network.
					if (ControlCenterConstants.isDebugMode(context) && context instanceof MainActivity) {
						Map<String, RequestBuilder> requestsToOverride = ((MainActivity) context).DEBUGgetRequestsToOverride();
						for (final Entry<String, RequestBuilder> override : requestsToOverride.entrySet()) {
							if (resource.matches(override.getKey()) && override.getValue().getHttpMethods().contains(AbstractApiTask.Type.GET)) {
								String shouldCacheString = "(cache-age set to: " + override.getValue().getCacheEntryAge().name() + ")";
								Log.e(TAG, "MANUALLY MAKING REQUEST FOR [GET] \"" + resource + "\" FAIL! " + shouldCacheString);
								
								if (override.getValue().getCacheEntryAge() != com.garlerio.controlcenter.core.old.CacheEntryAge.NO_CACHE_ENTRY) {
									fulfillRequestFromCache(context, resource, responseClass, mssaConnectionListener, mainThreadHandler, tag, false);
								}
								
								try {
									Thread.sleep(300);
								} catch (InterruptedException e) {
									e.printStackTrace();
								} finally {
									// The failure is posted in finally, so it is still delivered
									// if the sleep is interrupted.
									mainThreadHandler.post(new Runnable() {
										
										@Override
										public void run() {
											// The override's cache age comes from a different enum
											// and is converted by constant name, so both enums
											// must define the same name.
											mssaConnectionListener.mssaRequestFailedInternal(ControlCenterConstants.ResponseStatus.MANUALLY_MADE_FAIL.getIntValue(), 
													null, "MANUAL OVERRIDE", 
													CacheEntryAge.valueOf(override.getValue().getCacheEntryAge().name()), resource,
													mssaConnectionListener.getMssaCacheStrategy(tag), tag);
										}
									});
								}
								
								//got hit by DEBUG override - finish here.
								return;
							}
						}
					}
					
					// With DEBUG_READ_FROM_CACHE_ONLY set, this block is skipped and the request
					// always goes to the server.
					if (!ControlCenterConstants.DEBUG_READ_FROM_CACHE_ONLY) {
						//try to get object from cache first if cache-strategy says so and the max-age permits it.
						CacheEntryAge entryAge = MssaCache.getCacheFileAge(context, resource);
						if (shouldFulfillRequestFromCache(mssaConnectionListener, tag, entryAge, Type.GET)) {
							// A fresh entry is served as a single cache answer. Under
							// CACHE_STRATEGY_ENABLED, a failed read posts nothing and deletes the
							// entry, so the entry's absence sends the request on to the server.
							if (entryAge == CacheEntryAge.WITHIN_MAX_AGE) {
								Log.i(TAG, "NOT performing MSSA call for resource '" + resource + "' because cache object was within max-age range.");
								//fulfilled by cache. exit here, unless a failed read under CACHE_STRATEGY_ENABLED dropped the entry without a callback
								fulfillRequestFromCache(context, resource, responseClass, mssaConnectionListener, mainThreadHandler, tag, true);
								if (mssaConnectionListener.getMssaCacheStrategy(tag) != CacheStrategy.CACHE_STRATEGY_ENABLED
										|| MssaCache.getCacheFileAge(context, resource) != CacheEntryAge.NO_CACHE_ENTRY) {
									return;
								}
							} else {
								// Reached only for ENABLED or CACHE_ONLY with a stale entry.
								// CACHE_ONLY stops after the cached answer, while ENABLED also
								// queries the server, so the listener can get two success
								// callbacks.
								Log.i(TAG, "fulfilling request on \"" + resource + "\" from cache.");
								boolean querySingle = queryCacheOnly(mssaConnectionListener, tag);
								fulfillRequestFromCache(context, resource, responseClass, mssaConnectionListener, mainThreadHandler, tag, querySingle);
								if (querySingle) {
									return;
								}
							}
						}
					}
					
					// Fetched on the worker thread through the synchronized getter, so a pool
					// reset in the meantime yields the new executor.
					MssaThreadPoolExecutor executor = getInstance().threadPoolExecutor;
					Request request = new Request(mainThreadHandler, resource, responseClass, mssaConnectionListener, executor, context, tag, mediaType);
					executor.execute(request);
				}
			}).start();
		} else {
			Log.e(TAG, "Listener was not set - not performing request!");
		}
	}

	/**
	 * Interrupts running requests. Dropping the instance makes the next request build a fresh
	 * pool, because a shut-down executor takes no new work.
	 */
	public static synchronized void cancelRequests() {
		getInstance().threadPoolExecutor.shutdownNow();
		instance = null;
	}

	/**
	 * Strategy table for GET without a spoofed user: ENABLED and CACHE_ONLY use any existing
	 * entry, CACHE_IN_MAX_AGE_OR_SERVER_CALL only a WITHIN_MAX_AGE entry, and every other strategy
	 * never uses the cache.
	 */
	private static boolean shouldFulfillRequestFromCache(MssaConnectionListener listener, String tag, CacheEntryAge entryAge, Type methodType) {
		//the cache is never used for a spoofed user
		if (methodType == Type.GET && ControlCenterConstants.SPOOFED_USER == null) {
			switch (listener.getMssaCacheStrategy(tag)) {
				case CACHE_STRATEGY_ENABLED:
				case CACHE_STRATEGY_CACHE_ONLY:
					return entryAge != CacheEntryAge.NO_CACHE_ENTRY;
				case CACHE_STRATEGY_CACHE_IN_MAX_AGE_OR_SERVER_CALL:
					return entryAge == CacheEntryAge.WITHIN_MAX_AGE;
				default:
					break;
			}
		}
		return false;
	}
	
	private static boolean queryCacheOnly(MssaConnectionListener listener, String tag) {
		return CacheStrategy.CACHE_STRATEGY_CACHE_ONLY.equals(listener.getMssaCacheStrategy(tag));
	}
	
	@SuppressWarnings("rawtypes")
	private static <T> void fulfillRequestFromCache(final Context context, final String resource, Class<T> responseClass, 
			@SuppressWarnings("unchecked") final MssaConnectionListener listener, final Handler h, final String tag, final boolean querySingle) {
		if (!ControlCenterConstants.DEBUG_READ_FROM_CACHE_ONLY) {
			Object response = null;
			
			// String responses are read raw from the cache stream. Any other class is parsed from
			// the cached JSON text, where null or empty text leaves response null and takes the
			// error path.
			if (responseClass == String.class) {
				String result = ConnectionHelper.inputStreamToStringNoException(MssaCache.getCachedResponseForResource(context, resource));
				response = result;
			} else {
				String jsonString = MssaCache.getCachedResponseForResourceAsString(context, resource);
				// The debug capture is stored only for single (cache-answers-all) reads.
				if (ControlCenterConstants.isDebugMode(context) && querySingle) {
					Request.DEBUGsaveResponse(context, h, resource, null, null, null, jsonString, null);
				}
				//NOTE: response field was initialized at declaration
				if (jsonString != null && jsonString.length() > 0) {
					response = new GsonParser().parse(jsonString, responseClass);
				}
			}
			
			final Object resultObject = response;
	
			// A missing or unparseable entry goes to handleCacheError, which also deletes the
			// entry.
			if (resultObject == null) {
				Log.d(TAG, "reading cachefile failed.");
				handleCacheError(context, listener, h, resource, tag);
				
				Request.DEBUGsaveResponse(context, h, resource, null, null, null, "READ FROM CACHE FAILED!!", null);
			} else {
				//the status code tells the listener whether the answer came from a cache-only query
				int status = 0;
				// Single cache answers report 200000 and cache-before-server answers report 2000.
				// E.g. a CACHE_ONLY read gives 200 * 1000 + 0 = 200000.
				if (querySingle) {
					status = 200 * 1000 + 0;
				} else {
					status = 2000;
				}
				Log.d(TAG, "cache call (" + Request.getListenerName(listener) + ") succeeded for resource: " + resource);
				final int status_f = status;
				// Posted to the caller's handler, so the listener runs on that thread and never on
				// the worker.
				h.post(new Runnable() {
					
					@Override
					public void run() {
						listener.mssaRequestSucceededInternal(status_f, resultObject, resource, listener.getMssaCacheStrategy(tag), tag);
					}
				});
			}
		}
	}

	private static void handleCacheError(final Context context, final MssaConnectionListener listener, final Handler h, final String resource, final String tag) {
		Log.e(TAG, "Could not parse/read cache file!");
		//inform listener that request failed because of cache-issues if the cache was to be read exclusively
		switch (listener.getMssaCacheStrategy(tag)) 
		{
			case CACHE_STRATEGY_CACHE_ONLY:
			case CACHE_STRATEGY_CACHE_IN_MAX_AGE_OR_SERVER_CALL:
				h.post(new Runnable() {
					@Override
					public void run() {
						listener.mssaRequestFailedInternal(503, null, "CACHE_ERROR", CacheEntryAge.UNDEFINED, resource, listener.getMssaCacheStrategy(tag), tag);
					}
				});
				break;
			default:
				//as it should be: assuming another strategy type was used. do nothing.
				break;
		}
	
		//if cache couldn't be read, dump the file.
		MssaCache.invalidateCacheForResource(context, resource);
	}

	public static void performMssaWriteRequest(Type method, String resource, MssaObject body, MssaConnectionListener mssaConnectionListener, Context context, String tag) {
		performMssaWriteRequest(method, resource, body, null, mssaConnectionListener, context, tag);
	}
	
	/**
	 * A null body becomes an empty string, so the request gets an empty stream rather than none.
	 */
	public static <T> void performMssaWriteRequest(Type method, String resource, MssaObject body, Class<T> responseClass, MssaConnectionListener mssaConnectionListener, Context context, String tag) {
		String bodyString = "";
		if (body == null) {
			bodyString = "";
		} else {
			bodyString = new GsonParser().toJson(body);
		}
		performMssaWriteRequest(method, resource, bodyString, responseClass, mssaConnectionListener, context, tag);
	}
	
	public static <T> void performMssaWriteRequest(Type method, String resource, String body, Class<T> responseClass, MssaConnectionListener mssaConnectionListener, Context context, String tag) {
		InputStream stream = null;
		// The body is encoded with the platform default charset. The stream stays null only when
		// the body string itself is null.
		if (body != null) stream = new ByteArrayInputStream(body.getBytes());
		Log.i(TAG, "performMssaWriteRequest (" + method.name() + ") called -- " + PacsContextContainer.getBaseUri(context) + resource + " with body: " + body + " (" + getMediaTypeForResponseClass(responseClass) + ")");
		// The request body is always declared as JSON for string and object bodies.
		performMssaWriteRequest(method, resource, stream, MEDIATYPE_APPLICATION_JSON, responseClass, mssaConnectionListener, context, tag);
	}
	
	public static <T> void performMssaWriteRequest(Type method, String resource, InputStream inputStream,
			String requestMediaType, final Class<T> responseClass, MssaConnectionListener mssaConnectionListener, Context context, String tag) {
		performMssaWriteRequest(method, resource, inputStream, responseClass, mssaConnectionListener, context, requestMediaType, tag, false);
	}
	
	private static <T> void performMssaWriteRequest(Type method, String resource, InputStream inputStream,
			final Class<T> responseClass, MssaConnectionListener mssaConnectionListener, Context context, String requestMediaType, String tag, boolean clearCache) {
		// Spoofed users can never write, and no listener callback is made in that case.
		if (ControlCenterConstants.SPOOFED_USER != null) {
			Log.e(TAG, "write call prevented for spoofed user!");
			return;
		}
		
		if (mssaConnectionListener != null) {
			// A null response class is replaced by the annotated dummy, whose Accept header
			// becomes "application/json; q=0.1, application/json; q=1".
			Class<?> actualResponseClass = responseClass != null ? responseClass : PutResponseDummy.class; 
			MssaThreadPoolExecutor executor = getInstance().threadPoolExecutor;
			// Unlike reads, this Handler and the enqueue happen on the calling thread, with no
			// cache lookup.
			Request request = new Request(new Handler(), resource, inputStream, method, actualResponseClass, mssaConnectionListener, executor, getMediaTypeForResponseClass(actualResponseClass), context, tag);
			executor.execute(request);
			
			// Every call in this class passes false, so this invalidation does not run as the code
			// stands.
			if (clearCache) {
				MssaCache.invalidateCacheForResource(context, resource);
			}
		} else {
			Log.e(TAG, "Listener was not set - not performing request!");
		}
	}
	
	/**
	 * Null or unannotated classes get plain "application/json".
	 */
	private static <T> String getMediaTypeForResponseClass (Class<T> responseClass) {
		if (responseClass != null) {
			HttpAcceptType type = responseClass.getAnnotation(HttpAcceptType.class);
			if (type != null) {
				return MEDIATYPE_APPLICATION_JSON + MEDIATYPE_WEIGHT_LOW + ", " + type.value() +  MEDIATYPE_WEIGHT_HIGH;
			}
		}
		return MEDIATYPE_APPLICATION_JSON;
	}
	
	private static void toggleActionBarProgress(Context context, boolean show) {
		if (context != null) {
			// The same action is sent for both states, and the showProgress extra carries whether
			// to show or hide.
			context.sendBroadcast(new Intent("com.garlerio.controlcenter.HIDE_PROGRESS").putExtra("showProgress", show));
		} else {
			Log.e(TAG, "context is null. can't " + (show ? "show" : "hide") + " actionBar-progress!");
		}
	}

	//just for an empty response-model
	@HttpAcceptType(MEDIATYPE_APPLICATION_JSON)
	private class PutResponseDummy {
		
	}

	/**
	 * Delegates to the executor of the current singleton, creating one if a reset dropped it.
	 */
	public static void resetCallPooling() {
		getInstance().threadPoolExecutor.resetCallPooling();
	}
	
	/**
	 * Called by the executor when a fragment's first call starts, which shows the progress
	 * indicator.
	 */
	@Override
	public void onFirstCallInProgressForFragment(Context context) {
		toggleActionBarProgress(context, true);
	}

	/**
	 * Called by the executor after a fragment's last call, which hides the progress indicator.
	 */
	@Override
	public void onLastCallMadeForFragment(Context context) {
		toggleActionBarProgress(context, false);
	}

}

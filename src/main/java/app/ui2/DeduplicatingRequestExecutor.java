/*
 * Thread pool that merges identical GET requests and brackets requests with detachContext and
 * attachContext calls on a LifecycleListener. execute files each GET under a url-and-tag key in
 * pendingRequests and counts in-flight GETs per listener key in accessCounts; afterExecute lowers
 * those counts on the worker thread that ran the task. The success and failure callbacks take the
 * whole list for a key and post the outcome to every waiting request's Handler. queueLock guards
 * the pending lists and countLock the counts, each on its own.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// GET requests with the same URL and tag run once; duplicates wait and receive the same result.
public class DeduplicatingRequestExecutor extends ThreadPoolExecutor implements MssaRequestListener, AutoCloseable {
   /**
    * In-flight GET count per listener key from keyOf; entries are removed rather than kept at
    * zero, so an empty map means no counted GET is running.
    */
   private final ConcurrentHashMap<String, Integer> accessCounts = new ConcurrentHashMap<>();
   /**
    * Guards read-then-write of accessCounts; without it two threads could read the same count and
    * lose an increment or decrement.
    */
   private final Object countLock = new Object();
   /**
    * Makes the lookup, append and removal of a key's pending list one atomic step.
    */
   private final Object queueLock = new Object();
   /**
    * Receives detachContext before non-GET and first counted GET requests run, and attachContext
    * after they finish.
    */
   private final LifecycleListener requestListener;
   /**
    * Each list holds the request actually submitted first, followed by duplicates waiting for its
    * outcome.
    */
   private final ConcurrentHashMap<String, List<Runnable>> pendingRequests = new ConcurrentHashMap<>();

   DeduplicatingRequestExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, LifecycleListener requestListener) {
      super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
      this.requestListener = requestListener;
   }

   /**
    * Null url or tag is written by StringBuilder as the text null.
    */
   private String buildRequestKey(String url, String customTag) {
      StringBuilder builder = new StringBuilder();
      builder.append(url);
      builder.append(NativeStrings.a(8197));
      builder.append(customTag);
      return builder.toString();
   }

   private void enqueuePending(Runnable runnable, String url, String customTag) {
      String requestKey = this.buildRequestKey(url, customTag);
      // A mutable ArrayList wraps the singleton list because later duplicates are appended to it.
      this.pendingRequests.put(requestKey, new ArrayList<>(Collections.singletonList(runnable)));
      this.keyOf((MssaRequest)runnable);
   }

   /**
    * True only for a MssaRequest whose listener is not a q_2.
    */
   private boolean isNotifiable(Runnable runnable) {
      boolean notifiable;
      // A request whose getListener() returns null also counts as notifiable, since null is not an
      // instance of Fragment.
      if(runnable instanceof MssaRequest && !(((MssaRequest)runnable).getListener() instanceof androidx.fragment.app.Fragment)) {
         notifiable = true;
      } else {
         notifiable = false;
      }

      return notifiable;
   }

   private String keyOf(MssaRequest request) {
      // Counts are grouped by whatever AbstractApiTask.getClassName returns for the listener;
      // execute skips counting when that is null.
      return AbstractApiTask.getClassName(request.getListener());
   }

   /**
    * Drops the entire list for the key; callers hold their own reference to the list and iterate
    * it after removal.
    */
   private void removePending(String url, String customTag, int count) {
      this.pendingRequests.remove(this.buildRequestKey(url, customTag));
   }

   private void showActivityIndicator(MssaRequest request) {
      MssaRequestListener listener = request.getListener();
      if(listener instanceof BaseMssaFragment) {
         (new Handler(Looper.getMainLooper())).post(() -> {
            View activityIndicator = ((BaseMssaFragment)listener).getActivityIndicator();
            if(activityIndicator != null) {
               activityIndicator.setVisibility(View.VISIBLE);
            }
         });
      }
   }

   /**
    * Waiting duplicates are forgotten without any callback, and later success or failure calls for
    * their keys find no list.
    */
   void clearAll() {
      this.accessCounts.clear();
      this.pendingRequests.clear();
   }

   @Override
   protected void afterExecute(Runnable runnable, Throwable throwable) {
      super.afterExecute(runnable, throwable);
      // Only a MssaRequest detached the context in execute; other tasks have nothing to attach.
      if(!(runnable instanceof MssaRequest)) {
         return;
      }
      MssaRequest request = (MssaRequest)runnable;
      if(AbstractApiTask.Type.GET == request.getRequestType()) {
         String key = this.keyOf(request);
         synchronized(this.countLock) {
            Integer count = this.accessCounts.get(key);
            // Example: a count of 3 becomes 2; a count of 1, or a key that was never counted,
            // removes the entry.
            if(count != null && count.intValue() > 1) {
               this.accessCounts.put(key, Integer.valueOf(count.intValue() - 1));
               Objects.toString(this.accessCounts.get(key));
            } else {
               this.accessCounts.remove(key);
            }

            // attachContext runs only when no listener key has a counted GET left, so with counts
            // A=1 and B=1, finishing A's request skips the attach.
            if(this.accessCounts.isEmpty()) {
               request.getListener().getSimpleNameOfCallerRoot();
               this.requestListener.attachContext(request.getContext());
            } else {
               for(String pendingKey : this.accessCounts.keySet()) {
               }
            }
         }
      } else {
         // Non-GET requests get one attach here for the detach execute made before submitting
         // them.
         this.requestListener.attachContext(request.getContext());
      }

   }

   @Override
   public void close() {
      // ExecutorService.close() as Java 19 defines it (the build's c.I_2.a): shut down, then
      // wait for the running tasks; an interrupt cancels them and is passed on.
      shutdown();
      // awaitTermination can return before the pool ends, hence the loop; shutdownNow is sent only
      // on the first interrupt and waiting then continues.
      boolean interrupted = false;
      while (!isTerminated()) {
         try {
            awaitTermination(1L, TimeUnit.DAYS);
         } catch (InterruptedException e) {
            if (!interrupted) {
               shutdownNow();
               interrupted = true;
            }
         }
      }
      // Restores the interrupt flag that the catch cleared, so the caller still sees it.
      if (interrupted) {
         Thread.currentThread().interrupt();
      }
   }

   @Override
   public void execute(Runnable runnable) {
      if(runnable instanceof MssaRequest) {
         MssaRequest request = (MssaRequest)runnable;
         if(AbstractApiTask.Type.GET == request.getRequestType()) {
            String url = request.getUrl();
            String customTag = request.getCustomTag();
            // Holding queueLock across the check and the insert keeps two identical GETs racing
            // here from both reaching the pool.
            synchronized(this.queueLock) {
               // A matching request is already running: queue this one behind it.
               if(this.pendingRequests.containsKey(this.buildRequestKey(url, customTag))) {
                  this.keyOf(request);
                  Objects.toString(this.pendingRequests.get(this.buildRequestKey(url, customTag)));
                  // The duplicate is never submitted, so afterExecute never sees it and it never
                  // touches accessCounts.
                  this.pendingRequests.get(this.buildRequestKey(url, customTag)).add(runnable);
                  // The indicator is shown because this request waits on another and has no run of
                  // its own to drive it.
                  this.showActivityIndicator(request);
                  return;
               }

               // The submitted request heads the new list, so its listener is among those answered
               // when the success or failure callback handles this key.
               this.enqueuePending(runnable, url, customTag);
            }

            // This count step runs outside queueLock, after the pending list is already in place.
            String key = this.keyOf(request);
            if(key != null) {
               synchronized(this.countLock) {
                  Integer count = this.accessCounts.get(key);
                  // First GET for a key: counted and detached only when its listener is a
                  // Fragment; other listeners are not counted at all.
                  if(count == null) {
                     if(!this.isNotifiable(runnable)) {
                        this.accessCounts.put(key, Integer.valueOf(1));
                        this.requestListener.detachContext(request.getContext());
                     } else {
                        request.getListener().getClass().toString();
                     }
                  } else {
                     // Once a key is counted, every further GET for it increments regardless of
                     // listener type, e.g. 1 becomes 2.
                     this.accessCounts.put(key, Integer.valueOf(count.intValue() + 1));
                     Objects.toString(this.accessCounts.get(key));
                  }
               }
            }
         } else {
            Objects.toString(request.getRequestType());
            // Every non-GET request detaches here and is attached again in afterExecute.
            this.requestListener.detachContext(request.getContext());
         }
      } else {
         Objects.toString(runnable);
      }

      // First GET requests, non-GET requests and non-MssaRequest tasks all reach the pool here.
      super.execute(runnable);
   }

   @Override
   public String getSimpleNameOfCallerRoot() {
      // The executor as a listener has no caller root to report.
      return null;
   }

   @Override
   public void mssaRequestFailedInternal(int statusCode, String message, String detail, CacheEntryAge age, String url, String customTag, String requestId) {
      // Taking and removing the list under queueLock means a later identical GET finds no entry
      // and starts a new request instead of joining an answered one.
      synchronized(this.queueLock) {
         List<Runnable> waiting = this.pendingRequests.get(this.buildRequestKey(url, customTag));
         AppConstants13.ResponseStatus.demaskStatusCode(statusCode);
         Objects.toString(waiting);
         if(waiting != null) {
            this.removePending(url, customTag, waiting.size());
            for(Runnable queued : waiting) {
               if(queued instanceof MssaRequest) {
                  MssaRequest request = (MssaRequest)queued;
                  this.keyOf(request);
                  request.getUrl();
                  // Each waiter is answered on its own Handler with its own request id, while
                  // status, message, detail and age are shared.
                  request.getHandler().post(() -> request.getListener().mssaRequestFailedInternal(statusCode, message, detail, age, url, customTag, request.getRequestId()));
               }
            }
         }
      }

   }

   @Override
   public void mssaRequestSucceededInternal(int statusCode, String message, Object result, String url, String customTag, String requestId) {
      synchronized(this.queueLock) {
         List<Runnable> waiting = this.pendingRequests.get(this.buildRequestKey(url, customTag));
         Objects.toString(waiting);
         // A null list means the key was already answered or cleared, so the call does nothing.
         if(waiting != null) {
            this.removePending(url, customTag, waiting.size());
            for(Runnable queued : waiting) {
               if(queued instanceof MssaRequest) {
                  MssaRequest request = (MssaRequest)queued;
                  this.keyOf(request);
                  request.getUrl();
                  // All waiters receive the same result object.
                  request.getHandler().post(() -> request.getListener().mssaRequestSucceededInternal(statusCode, message, result, url, customTag, request.getRequestId()));
               }
            }
         }
      }
   }

   @Override
   public void mssaRequestUploadProgressInternal(String url, String customTag, long bytesWritten, long totalBytes) {
      // Upload progress is not supported; any call throws a RuntimeException.
      throw new RuntimeException(NativeStrings.a(8198));
   }

   @Override
   public List<Runnable> shutdownNow() {
      return super.shutdownNow();
   }
}

/*
 * Keeps a bounded in-memory queue of events backed by a persistent ReportBatch. The constructor
 * posts a FlushTask to the EventBus as a scheduled event with 30000 ms timing values. Each time
 * the task runs, it drains the queue and hands the events to the batch for acknowledgement.
 * enqueue appends an event and evicts the oldest when the queue is full. drainQueue first reloads
 * stored records into the free slots at the head of the queue, purging the store along the way,
 * and then empties the queue into the caller's list.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

import app.ui2.NativeStrings;

public final class Store {
   public final ReportBatch batch;
   public final BlockingDeque<WritableEvent> queue;
   /**
    * Bound of the deque; a reload fills at most the slots left free by events already queued.
    */
   private final int capacity;

   public Store(ReportBatch batch, EventBus eventBus, int capacity) {
      this.batch = batch;
      this.capacity = capacity;
      // LinkedBlockingDeque requires a positive capacity and throws otherwise.
      this.queue = new LinkedBlockingDeque<>(capacity);
      Store.FlushTask flushTask = new Store.FlushTask((byte)0);
      eventBus.post(eventBus.new ScheduledEvent(flushTask, 30000L, 30000L));
   }

   /**
    * Loads records, purges the store through sendWithRetry, then puts the loaded records back at
    * the head of the queue. With capacity 100 and 40 queued, it asks for 60. If loading fails,
    * nothing is restored, but the purge still runs.
    */
   private void reloadQueue() {
      ADLog.logVerbose(NativeStrings.a(15015));
      int freeSlots = this.capacity - this.queue.size();
      List loaded;

      try {
         loaded = this.batch.loadRecords(freeSlots);
      } catch (Throwable e) {
         ADLog.logAgentError(NativeStrings.a(15016), e);
         loaded = Collections.emptyList();
      }

      this.sendWithRetry();
      int dropped = 0;
      ListIterator iterator = loaded.listIterator(loaded.size());

      // walk backwards so the reloaded events keep their order at the head of the queue
      int restored = 0;
      while(iterator.hasPrevious()) {
         WritableEvent event = (WritableEvent)iterator.previous();
         boolean offered = this.queue.offerFirst(event);
         // A record that no longer fits, for example because other threads filled the queue
         // meanwhile, is logged and counted as dropped.
         if(!offered) {
            ADLog.log(2, NativeStrings.a(15017), event);
            ++dropped;
         } else {
            ++restored;
         }
      }

      ADLog.log(1, NativeStrings.a(15018), restored, dropped);
   }

   /**
    * drainTo moves every queued event in one step. If acknowledgement fails, the error is logged
    * and the drained events are not put back.
    */
   public final void flushQueue() {
      ADLog.logVerbose(NativeStrings.a(15019));
      ArrayList<WritableEvent> drained = new ArrayList<>();
      this.queue.drainTo(drained);
      ADLog.log(1, NativeStrings.a(15020), drained.size());

      try {
         this.batch.acknowledgeRecords(drained);
      } catch (Throwable e) {
         ADLog.logAgentError(NativeStrings.a(15021), e);
      }

   }

   public final void drainQueue(List<WritableEvent> target) {
      this.reloadQueue();
      this.queue.drainTo(target);
   }

   /**
    * With the queue full, the oldest event is removed and the new one appended, which returns
    * true. The second offer fails only if another thread took the freed slot first; then the event
    * is lost and false is returned.
    */
   public final boolean enqueue(WritableEvent event) {
      if(!this.queue.offerLast(event)) {
         // the queue is full: drop the oldest event and try once more
         WritableEvent evicted = this.queue.pollFirst();
         ADLog.log(2, NativeStrings.a(15022), evicted);
         if(!this.queue.offerLast(event)) {
            if(ADLog.isInfoLoggingEnabled()) {
               String message = String.format(NativeStrings.a(15023), event);
               ADLog.logAgentError(message);
            }
            return false;
         }
      }

      return true;
   }

   /**
    * Each attempt asks the batch's store to purge records under its key, and only the first error
    * is logged. The multiplier is the square root of 100, which is 10, so the delay grows from 1
    * to 10 and then to 100 ms; the third failure ends the loop without sleeping.
    */
   public final void sendWithRetry() {
      boolean sent = false;
      double multiplier = Math.pow(100.0D, 0.5D);
      double delay = 1.0D;
      Throwable firstError = null;

      // up to three attempts, waiting 10 ms and then 100 ms between them
      for(int attempt = 0; attempt < 3; ++attempt) {
         try {
            try {
               ReportBatch current = this.batch;
               current.store.purgeRecords(current.storeKey);
               sent = true;
               break;
            } catch (Throwable e) {
               if(firstError == null) {
                  firstError = e;
               }

               if(attempt == 2) {
                  break;
               }

               delay *= multiplier;
               Thread.sleep((long)delay);
            }
         } catch (InterruptedException e) {
            // interrupted while waiting; go on with the next attempt
         }
      }

      if(!sent) {
         ADLog.logAgentError(NativeStrings.a(15024), firstError);
      }

   }

   /**
    * Runnable handed to the EventBus schedule; each run flushes the owning Store, and toString
    * gives a fixed label.
    */
   final class FlushTask implements Runnable {
      private Store store;

      private FlushTask() {
         this.store = Store.this;
      }

      @Override
      public final void run() {
         this.store.flushQueue();
      }

      @Override
      public final String toString() {
         return NativeStrings.a(31969);
      }

      FlushTask(byte marker) {
         this();
      }
   }
}

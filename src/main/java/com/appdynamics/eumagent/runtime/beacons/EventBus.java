/*
 * Asynchronous event bus: post filters an event, puts it in a bounded queue and hands the shared
 * DispatchTask to the executor, which drains the queue and calls each listener registered for the
 * event's runtime class. Listeners live in handlers, keyed by class, and the constructor registers
 * dispatcher for ScheduledEvent. Dispatcher turns those events into immediate, delayed or
 * fixed-rate executor tasks wrapped in SafeRunnable. The executor is assigned from outside; while
 * it is null, posted events wait in the queue until a later post finds one set.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui2.NativeStrings;

public class EventBus {
   public volatile ScheduledThreadPoolExecutor executor = null;
   
   /**
    * Capacity 1000; once the queue is full, post drops new events with a log rather than blocking.
    */
   public final BlockingQueue<Object> queue = new ArrayBlockingQueue<Object>(1000);
   
   public final DispatchTask dispatchTask = new DispatchTask();
   
   public final MultiValueMap<Class, EventListener> handlers = new MultiValueMap<Class, EventListener>();
   
   public EventFilter filter;

   public boolean disabled = false; 
   
   public EventBus() {
      super();
      handlers.clear();
      // dispatcher is a field initializer, so it is already set when this line registers it for
      // ScheduledEvent.
      handlers.add(ScheduledEvent.class, dispatcher);
   }

   public final void post(Object obj) {
      
      if (disabled) {
         ADLog.logVerbose(NativeStrings.a(14977));
         return;
      }
      if (obj == null) {
         ADLog.logInfo(NativeStrings.a(14978));
         return;
      }
      
      // Events matched by the filter are dropped
      EventFilter filter = this.filter;
      if (filter != null && filter.accepts(obj)) {
         ADLog.log(1, NativeStrings.a(14979), obj);
         return;
      }
      
      ADLog.log(1, NativeStrings.a(14980), obj.toString());

      if (!queue.offer(obj)) {
         ADLog.log(2, NativeStrings.a(14981), obj);
         return;
      }
      
      // One task run drains every queued event, so several posts may be handled by one run and
      // later runs can find the queue empty.
      ScheduledThreadPoolExecutor executor = this.executor;
      if (executor != null) {
         executor.execute(dispatchTask);
      }
   }
   
   public final EventListener dispatcher = new EventListener() {
      
      @Override
      public void handle(Object obj) {
         if (obj instanceof ScheduledEvent) {
            ScheduledEvent event = (ScheduledEvent) obj;
            if (event.task == null) {
               ADLog.logInfo(NativeStrings.a(58105));
               return;
            }
            ScheduledThreadPoolExecutor executor = EventBus.this.executor;
            if (executor == null) {
               ADLog.log(1, NativeStrings.a(58106), this);
               return;
            }
            // Example: delay 500 and period 1000 run first after 500 ms, then every 1000 ms; delay
            // 500 and period 0 run once after 500 ms; both 0 run at once.
            if (event.period > 0) {
               if (ADLog.isVerboseLoggingEnabled()) {
                  ADLog.logVerbose(NativeStrings.a(58107) + event.task + NativeStrings.a(58108) + event.period + NativeStrings.a(58109));
               }
               // Without SafeRunnable, one exception would stop all later runs of a fixed-rate
               // task.
               executor.scheduleAtFixedRate(new SafeRunnable(event.task), event.delay, event.period, TimeUnit.MILLISECONDS);
            } else if (event.delay > 0) {
               executor.schedule(new SafeRunnable(event.task), event.delay, TimeUnit.MILLISECONDS);
            } else {
               // Immediate tasks are wrapped too, since the executor keeps their exceptions in an unread future.
               executor.execute(new SafeRunnable(event.task));
            }
         }
      }
   };

   public static interface EventListener {
      void handle(Object obj);
   }

   public final class DispatchTask implements Runnable {
      private EventBus bus;
      private Collection<Object> drain;
      private DispatchTask() {
         this.bus = EventBus.this;
         this.drain = new ArrayList<Object>();
      }

      @Override
      public void run() {
         bus.queue.drainTo(drain);
         if (drain.size() == 0) {
            return;
         }
         ADLog.log(1, NativeStrings.a(58134), drain.size());
         for (Object obj : drain) {
            Class c = obj.getClass();
            // Listeners are looked up by the event's runtime class; an event with none is only
            // logged and skipped.
            Collection<EventListener> allHandlers = bus.handlers.getValues(c);
            if (allHandlers == null || allHandlers.isEmpty()) {
               ADLog.log(1, NativeStrings.a(58136), obj);
            } else {
               for (EventListener handler : allHandlers) {
                  // A failure in one listener is caught, so the remaining listeners and queued
                  // events still run.
                  try {
                     handler.handle(obj);
                  } catch (Throwable ex) {
                     if (ADLog.isInfoLoggingEnabled()) {
                        ADLog.logAgentError(String.format(NativeStrings.a(58135), handler, obj), ex);
                     }
                  }
              }
            }
         }
         // The drain list is reused between runs, so it must be emptied here.
         drain.clear();
      }
   }

   /**
    * As an inner class, each instance is built from an EventBus instance; delay and period are in
    * milliseconds.
    */
   public class ScheduledEvent {
      public final Runnable task;
      public final long delay;
      public final long period;
      
      public ScheduledEvent(Runnable task, long delay, long period) {
         this.task = task;
         this.delay = delay;
         this.period = period;
      }
      
      @Override
      public String toString() {
         return NativeStrings.a(58347) + task + NativeStrings.a(58348) + delay + NativeStrings.a(58349) + period + NativeStrings.a(58350);
      }
   }
   
   static final class SafeRunnable implements Runnable {
      private final Runnable delegate;

      SafeRunnable(Runnable delegate) {
         this.delegate = delegate;
      }

      public final void run() {
         try {
            delegate.run();
         } catch (Throwable ex) {
            ADLog.logAgentError(NativeStrings.a(58269), ex);
         }
      }

      public final String toString() {
         return NativeStrings.a(58270) + delegate + NativeStrings.a(58271);
      }
   }
}

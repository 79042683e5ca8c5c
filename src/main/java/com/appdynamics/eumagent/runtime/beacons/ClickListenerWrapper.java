/*
 * Routes a view's click listeners through one shared dispatcher, so each click can be reported
 * before the app's listeners run. setClickListener records each listener per view in an
 * insertion-ordered set, held in a synchronized weak map, and installs the dispatcher as the
 * view's only listener. On a click, the dispatcher snapshots that view's listeners and, if the
 * view is pressed, posts one UiEvent per listener to the EventBus. It then calls each listener in
 * the order it was added. Two per-thread flags block nested registration and nested dispatch on
 * the same thread.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.view.View;
import android.widget.Button;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

import app.ui2.NativeStrings;

public final class ClickListenerWrapper {
   /**
    * One dispatcher instance is installed on every wrapped view, and setClickListener compares
    * against it by identity.
    */
   private final View.OnClickListener dispatcher = new ClickDispatcher((byte)0);
   // guards against re-entry on the same thread
   private final ThreadLocal<Boolean> reentrancyFlag = new ClickReentrancyFlag();
   final EventBus sink;
   public final Map<View, LinkedHashSet<View.OnClickListener>> listenersByView = Collections.synchronizedMap(new WeakHashMap<>());

   public ClickListenerWrapper(EventBus sink) {
      this.sink = sink;
   }

   public final void setClickListener(View view, View.OnClickListener listener) {
      // A nested call on the same thread while a registration is running only logs a warning and
      // changes nothing.
      if(!this.reentrancyFlag.get().booleanValue()) {
         this.reentrancyFlag.set(Boolean.TRUE);

         try {
            // Passing the dispatcher itself is ignored, so it never enters its own listener set
            // and never calls itself.
            if(listener == this.dispatcher) {
               return;
            }

            // A null listener forgets every listener recorded for the view and removes the
            // dispatcher from it.
            if(listener == null) {
               this.listenersByView.remove(view);
               view.setOnClickListener((View.OnClickListener)null);
            } else {
               if(view != null) {
                  if(!this.listenersByView.containsKey(view)) {
                     this.listenersByView.put(view, new LinkedHashSet<>());
                  }

                  // The LinkedHashSet keeps listeners in the order first added and ignores one
                  // already present, so setting the same listener twice still runs it once per
                  // click.
                  this.listenersByView.get(view).add(listener);
               }

               view.setOnClickListener(this.dispatcher);
            }
         } finally {
            // Cleared in finally, so an exception during registration does not shut this thread
            // out of later calls.
            this.reentrancyFlag.set(Boolean.FALSE);
         }
      } else {
         ADLog.logWarning(NativeStrings.a(68538));
      }
   }

   final class ClickDispatcher implements View.OnClickListener {
      private final ClickListenerWrapper baseEvent;
      private final ThreadLocal<Boolean> dispatching;

      private ClickDispatcher() {
         this.baseEvent = ClickListenerWrapper.this;
         this.dispatching = new ClickDispatchingFlag();
      }

      @Override
      public final void onClick(View view) {
         // If a listener triggers onClick again on the same thread, the nested call only logs a
         // warning instead of reporting and dispatching a second time.
         if(!this.dispatching.get().booleanValue()) {
            this.dispatching.set(Boolean.TRUE);

            try {
               Object[] listeners = null;

               try {
                  // The array is a snapshot, so listeners that change the view's set while running
                  // do not affect this dispatch.
                  listeners = this.baseEvent.listenersByView.get(view).toArray();
                  if(listeners != null && view.isPressed()) {
                     ADLog.logVerbose(NativeStrings.a(1796));
                     Button button = (Button)view;
                     for(Object listener : listeners) {
                        // One event per recorded listener, each naming that listener's class: two
                        // listeners give two events for one click.
                        UiEvent event = UiEvent.fromButtonClick(button, listener.getClass().getName(), new Timestamp());
                        this.baseEvent.sink.post(event);
                     }
                  }
               } catch (Throwable e) {
                  // Any failure while building or posting events is logged here, so it cannot keep
                  // the listeners below from running.
                  ADLog.logAgentError(NativeStrings.a(1797), e);
               }

               // the original listeners always run, even when reporting failed
               if(listeners != null) {
                  for(Object listener : listeners) {
                     if(listener instanceof View.OnClickListener) {
                        ((View.OnClickListener)listener).onClick(view);
                     }
                  }
               }
            } finally {
               this.dispatching.set(Boolean.FALSE);
            }
         } else {
            ADLog.logWarning(NativeStrings.a(1798));
         }
      }

      /**
       * Delegates to the private constructor; the byte argument only selects this overload.
       */
      ClickDispatcher(byte marker) {
         this();
      }
   }
}

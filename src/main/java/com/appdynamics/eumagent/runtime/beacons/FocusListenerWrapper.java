package com.appdynamics.eumagent.runtime.beacons;

import android.view.View;
import android.widget.EditText;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.ui2.NativeStrings;

/**
 * Replaces a view's focus listener with one shared dispatcher. Only the listener set last on a
 * view is kept, so a listener set twice runs once.
 */
public final class FocusListenerWrapper {
   public final Map<View, ArrayList<View.OnFocusChangeListener>> listenersByView = Collections.synchronizedMap(new WeakHashMap<>());
   public ScreenshotController inputTracker;
   final EventBus sink;
   private final View.OnFocusChangeListener dispatcher = new FocusListenerWrapper.FocusDispatcher((byte)0);
   // guards against re-entry on the same thread
   private final ThreadLocal<Boolean> reentrancyFlag = new FocusReentrancyFlag();

   public FocusListenerWrapper(EventBus sink, ScreenshotController inputTracker) {
      this.sink = sink;
      this.inputTracker = inputTracker;
   }

   public final void setFocusListener(View view, View.OnFocusChangeListener listener) {
      if(!this.reentrancyFlag.get().booleanValue()) {
         this.reentrancyFlag.set(Boolean.TRUE);

         try {
            if(listener == this.dispatcher) {
               return;
            }

            // The view gets an entry even when the listener is null.
            if(view != null) {
               if(!this.listenersByView.containsKey(view)) {
                  this.listenersByView.put(view, new ArrayList<>());
               }

               // A null listener is not stored, but the dispatcher is still installed; earlier
               // listeners are dropped.
               this.listenersByView.get(view).clear();
               if(listener != null) {
                  this.listenersByView.get(view).add(listener);
               }
            }

            view.setOnFocusChangeListener(this.dispatcher);
         } finally {
            this.reentrancyFlag.set(Boolean.FALSE);
         }
      } else {
         ADLog.logWarning(NativeStrings.a(11987));
      }
   }

   final class FocusDispatcher implements View.OnFocusChangeListener {
      private final FocusListenerWrapper baseEvent;
      private final ThreadLocal<Boolean> dispatching;

      private FocusDispatcher() {
         this.baseEvent = FocusListenerWrapper.this;
         this.dispatching = new FocusDispatchingFlag();
      }

      @Override
      public final void onFocusChange(View view, boolean hasFocus) {
         // Screenshots are suppressed while a text field has focus; the flag is set before the
         // nesting check, so nested calls set it too.
         if(view instanceof EditText && this.baseEvent.inputTracker != null) {
            if(hasFocus) {
               ScreenshotController.setSuppressed(true);
            } else {
               ScreenshotController.setSuppressed(false);
            }
         }

         if(!this.dispatching.get().booleanValue()) {
            this.dispatching.set(Boolean.TRUE);

            try {
               ArrayList<View.OnFocusChangeListener> listeners = null;

               try {
                  // A view never passed to setFocusListener gives null here, so no listener runs.
                  listeners = this.baseEvent.listenersByView.get(view);
                  if(hasFocus) {
                     ADLog.logVerbose(NativeStrings.a(74784));
                  } else {
                     ADLog.logVerbose(NativeStrings.a(74785));
                  }

                  // A view that is not an EditText fails the cast; the failure is logged and its
                  // listeners still run.
                  UiEvent event = UiEvent.fromFocusChange((EditText)view, new Timestamp(), hasFocus);
                  this.baseEvent.sink.post(event);
               } catch (Throwable e) {
                  ADLog.logAgentError(NativeStrings.a(74786), e);
               }

               // the original listeners always run, even when reporting failed
               if(listeners != null) {
                  for(View.OnFocusChangeListener listener : listeners) {
                     if(listener != null) {
                        listener.onFocusChange(view, hasFocus);
                     }
                  }
               }
            } finally {
               this.dispatching.set(Boolean.FALSE);
            }
         } else {
            ADLog.logWarning(NativeStrings.a(74787));
         }
      }

      /**
       * The byte argument only selects this constructor; its value is ignored.
       */
      FocusDispatcher(byte marker) {
         this();
      }
   }
}

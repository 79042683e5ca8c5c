/*
 * Reports item clicks on adapter views by putting one shared proxy listener in front of each app
 * listener. setItemClickListener records the app's listener in a weak, synchronized map keyed by
 * the view and installs the proxy. The proxy's onItemClick looks that listener up, posts a
 * ClickEvent to the bus, then calls it. Two per-thread guards turn nested calls on the same thread
 * into warnings: one for setItemClickListener and one for onItemClick.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.view.View;
import android.widget.AdapterView;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.ui2.NativeStrings;

/**
 * Puts a proxy listener on adapter views so each item click is reported
 * before it is passed on to the app's own listener.
 */
public final class ItemClickInstrumentor {

    final EventBus bus;
    /**
     * One proxy instance serves every view; setItemClickListener compares against it by identity.
     */
    private final AdapterView.OnItemClickListener itemClickListener = new ItemClickListener();
    /**
     * Weak keys let an entry disappear once nothing else holds its view; the synchronized wrapper
     * covers concurrent map access.
     */
    public final Map<AdapterView, AdapterView.OnItemClickListener> listenerMap = Collections.synchronizedMap(new WeakHashMap<AdapterView, AdapterView.OnItemClickListener>());
    private final ThreadLocal<Boolean> reentryGuard = new ReentryGuard();

    final class ItemClickListener implements AdapterView.OnItemClickListener {
        private final ThreadLocal<Boolean> reentryGuard = new ListenerReentryGuard();
        private ItemClickInstrumentor outer = ItemClickInstrumentor.this;

        final class ListenerReentryGuard extends ThreadLocal<Boolean> {
            ListenerReentryGuard() {
            }

            @Override
            protected final Boolean initialValue() {
                return Boolean.FALSE;
            }
        }

        ItemClickListener() {
        }

        @Override
        public final void onItemClick(AdapterView view, View child, int pos, long id) {
            // A click delivered while this thread is already inside onItemClick is only warned
            // about; neither reporting nor the app listener runs for it.
            if (!reentryGuard.get()) {
                reentryGuard.set(Boolean.TRUE);
                try {
                    AdapterView.OnItemClickListener outerListener = null;
                    try {
                        outerListener = outer.listenerMap.get(view);
                        if (outerListener != null) {
                            ClickEvent clickEvent = ClickEvent.fromItemClick(view, child, pos, outerListener.getClass().getName(), new Timestamp());
                            outer.bus.post(clickEvent);
                        } else {
                            ADLog.logAgentError(new StringBuilder(NativeStrings.a(23893)).append(child.getClass().getSimpleName()).toString());
                        }
                    } catch (Throwable t) {
                        // Reporting failures are logged and swallowed so the app listener below is
                        // still called.
                        ADLog.logAgentError(NativeStrings.a(23894), t);
                    }
                    if (outerListener != null) {
                        outerListener.onItemClick(view, child, pos, id);
                    }
                } finally {
                    // Reset in finally so an exception from the app listener does not leave this
                    // thread's guard set and every later click ignored.
                    reentryGuard.set(Boolean.FALSE);
                }
                return;
            }
            ADLog.logWarning(NativeStrings.a(23895));
        }
    }

    static final class ReentryGuard extends ThreadLocal<Boolean> {
        ReentryGuard() {
        }

        @Override
        protected final Boolean initialValue() {
            return Boolean.FALSE;
        }
    }

    public ItemClickInstrumentor(EventBus eventBus) {
        this.bus = eventBus;
    }

    public final void setItemClickListener(AdapterView adapterView, AdapterView.OnItemClickListener onItemClickListener) {
        // A nested call on the same thread while this method runs only logs a warning and changes
        // nothing.
        if (reentryGuard.get()) {
            ADLog.logWarning(NativeStrings.a(65603));
            return;
        }
        reentryGuard.set(Boolean.TRUE);
        try {
            // Passing the proxy itself is ignored, so the map never maps a view to the proxy,
            // which would send onItemClick back into itself.
            if (onItemClickListener == itemClickListener) {
                return;
            }
            // A null listener removes the mapping and clears the view's listener, so clicks on
            // that view are no longer reported.
            if (onItemClickListener == null) {
                listenerMap.remove(adapterView);
                adapterView.setOnItemClickListener(null);
                return;
            }
            listenerMap.put(adapterView, onItemClickListener);
            adapterView.setOnItemClickListener(itemClickListener);
        } finally {
            reentryGuard.set(Boolean.FALSE);
        }
    }
}

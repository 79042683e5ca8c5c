/*
 * Times requests by pairing start and end RequestEvents that share a key. The constructor
 * subscribes this tracker to RequestEvent on the bus. A start stores its timestamp, and a matching
 * end removes it and posts a KeyedNameEvent spanning both times to the same bus.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.HashMap;
import java.util.Map;

import app.ui2.NativeStrings;

public final class PendingRequestTracker implements EventBus.EventListener {

    // Max concurrent pending requests before we start dropping tracking.
    private final int limit;

    private final Map<String, Timestamp> pending;
    private final EventBus store;

    private PendingRequestTracker(EventBus store, byte unused) {
        this.pending = new HashMap<String, Timestamp>();
        this.store = store;
        this.limit = 50;
        store.handlers.add(RequestEvent.class, this);
    }

    @Override
    public final void handle(Object event) {
        if (event instanceof RequestEvent) {
            RequestEvent re = (RequestEvent) event;
            if (!re.complete) {
                handleStart(re.key, re.value);
            } else {
                handleEnd(re.key, re.value);
            }
        }
    }

    private void handleStart(String key, Timestamp ts) {
        // A repeated start for a pending key always overwrites its time; a new key is dropped once
        // 50 are pending, and its later end is ignored because nothing was stored.
        if (pending.containsKey(key) || pending.size() < limit) {
            pending.put(key, ts);
            return;
        }

        if (ADLog.isInfoLoggingEnabled()) {
            Integer count = pending.size();
            ADLog.log(2, NativeStrings.a(63564), count, key);
        }
    }

    private void handleEnd(String key, Timestamp endTime) {
        Timestamp startTime = pending.remove(key);
        // An end without a recorded start produces no beacon.
        if (startTime == null) {
            return;
        }

        KeyedNameEvent beacon = new KeyedNameEvent(key, startTime, endTime);
        this.store.post(beacon);
    }

    public PendingRequestTracker(EventBus eventBus) {
        this(eventBus, (byte) 0);
    }
}

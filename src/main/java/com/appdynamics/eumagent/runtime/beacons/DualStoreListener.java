/*
 * Drives two Store instances from bus events, always handling the primary before the secondary. An
 * ElapsedTime event flushes both queues and then closes each store's underlying batch store. A
 * NamedValue event logs, discards both queues and triggers a retried send.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import app.ui2.NativeStrings;

public final class DualStoreListener implements EventBus.EventListener {
    public final Store primaryStore;
    final RemoteConfigHandler policy;
    public final Store secondaryStore;

    public DualStoreListener(Store beaconBuffer, Store beaconBuffer2, EventBus eventBus, RemoteConfigHandler remoteConfigHandler) {
        this.primaryStore = beaconBuffer;
        this.secondaryStore = beaconBuffer2;
        this.policy = remoteConfigHandler;
        eventBus.handlers.add(ElapsedTime.class, this);
        eventBus.handlers.add(NamedValue.class, this);
    }

    @Override
    public final void handle(Object obj) {
        if (obj instanceof ElapsedTime) {
            this.primaryStore.flushQueue();
            this.secondaryStore.flushQueue();
            this.primaryStore.batch.store.close();
            this.secondaryStore.batch.store.close();
            return;
        }
        if (obj instanceof NamedValue) {
            ADLog.logInfo(NativeStrings.a(53875));
            Store beaconBuffer = this.primaryStore;
            // Queued items are discarded, not flushed, before sendWithRetry runs.
            beaconBuffer.queue.clear();
            beaconBuffer.sendWithRetry();
            Store beaconBuffer2 = this.secondaryStore;
            beaconBuffer2.queue.clear();
            beaconBuffer2.sendWithRetry();
        }
    }
}

/*
 * Implements CacheLifecycle by forwarding: start to the static ReflectiveBridge.flush, stop to the
 * bridge instance built from the event bus, and setLimit to the static applyEnumSetting.
 */
package com.appdynamics.eumagent.runtime.beacons;

public final class LifecycleDelegate implements CacheLifecycle {

    public final ReflectiveBridge handler;

    public LifecycleDelegate(EventBus eventBus) {
        this.handler = new ReflectiveBridge(eventBus);
    }

    @Override
    public final void start() {
        ReflectiveBridge.flush();
    }

    @Override
    public final void stop() {
        handler.registerProxyListener();
    }

    @Override
    public final void setLimit(int limit) {
        ReflectiveBridge.applyEnumSetting(limit);
    }
}

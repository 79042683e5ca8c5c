// Stand-in for the AppDynamics agent runtime's report queue (not served here): the last breadcrumbs,
// which CrashReporter hands to each ThrowableReport. It keeps the newest entries; the oldest go
// once it holds CAPACITY of them.
package com.appdynamics.eumagent.runtime.beacons;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ReportQueue<T> extends ConcurrentLinkedQueue<T> {
    static final int CAPACITY = 100;

    @Override
    public boolean offer(T item) {
        boolean added = super.offer(item);
        while (size() > CAPACITY) {
            poll();
        }
        return added;
    }
}

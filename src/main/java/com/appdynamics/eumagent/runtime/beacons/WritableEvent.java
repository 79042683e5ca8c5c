/*
 * Base type for events that BeaconEventHandler stores; each subclass names itself and writes
 * itself to a Writer, with a timestamp fixed at construction.
 */
package com.appdynamics.eumagent.runtime.beacons;

import java.io.Writer;

public abstract class WritableEvent {
    public final long timestamp;

    public WritableEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract String getEventName();

    public abstract void writeTo(Writer writer);
}

/*
 * Immutable record of an event name and integer priority, stamped with a Timestamp; toString joins
 * the three fields with fixed text fragments.
 */
package com.appdynamics.eumagent.runtime.beacons;

import app.ui2.NativeStrings;

public class SessionRecord {

    public final Timestamp metadata;
    public final int priority;
    public final String name;

    public SessionRecord(String eventName, int eventPriority) {
        this.name = eventName;
        this.priority = eventPriority;
        // Taken when the record is built, not when it is later used.
        this.metadata = new Timestamp();
    }

    @Override
    public String toString() {
        return new StringBuilder(NativeStrings.a(69034)).append(priority).append('"').append(',').append(NativeStrings.a(69035)).append(name).append('"').append(',').append(NativeStrings.a(69036)).append(metadata).append('}').toString();
    }
}

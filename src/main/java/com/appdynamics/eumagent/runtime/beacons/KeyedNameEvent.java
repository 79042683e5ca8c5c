/*
 * Beacon carrying a name between a start and end timestamp; writeFields adds the name as a single
 * JSON field and passes writer errors through unchanged.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonWriter;

import app.ui2.NativeStrings;

public class KeyedNameEvent extends BaseBeacon {

    private String name;

    public KeyedNameEvent(String name, Timestamp start, Timestamp end) {
        super(NativeStrings.a(64551), start, end);
        this.name = name;
    }

    @Override
    public final void writeFields(JsonWriter writer) {
        try {
            writer.name(NativeStrings.a(64552)).value(name);
        } catch (Throwable t) {
            // The throw only satisfies the compiler; sneakyThrow always throws, so no value is
            // ever returned.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

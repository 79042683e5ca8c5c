/*
 * Keeps one tag string, truncated by AgentUtils.truncate at construction, and passes a fixed
 * string and a new Timestamp to BaseBeacon. writeFields writes the tag as a single JSON field and
 * rethrows any exception unwrapped.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonWriter;

import app.ui2.NativeStrings;

/**
 * A beacon with a single simple string property.
 */
public class StringBeacon extends BaseBeacon {
    public final String tag;

    public StringBeacon(String tag) {
        super(NativeStrings.a(49791), new Timestamp());
        this.tag = AgentUtils.truncate(tag);
    }

    @Override
    public final void writeFields(JsonWriter writer) {
        try {
            writer.name(NativeStrings.a(49792)).value(tag);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked JsonWriter exceptions pass through
        // writeFields undeclared.
        throw (T) thrown;
    }
}

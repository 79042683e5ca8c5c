/*
 * A beacon that keeps the stack trace captured between a start and an end timestamp, and adds it
 * to its JSON as a single extra field.
 */
package com.appdynamics.eumagent.runtime.beacons;

import static app.ui2.NativeStrings.a;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

/**
 * Event message for containing a stack trace.
 */
public class StackTraceEvent extends BaseBeacon {

    /** The reported stack trace; may be null. */
    private StackTraceElement[] stackTrace;

    public StackTraceEvent(Timestamp start, Timestamp end, StackTraceElement[] stackTrace) {
        super(a(74520), start, end);
        this.stackTrace = stackTrace;
    }

    @Override
    public final void writeFields(JsonWriter jw) throws IOException {
        // With a null trace, no field name is written, so the JSON output stays well formed.
        if (stackTrace == null) {
            return;
        }

        jw.name(a(74521));
        ReportUtils.writeStackTrace(jw, this.stackTrace);
    }
}

/*
 * Beacon carrying a single text message, which goes to the base constructor and is written again
 * under one fixed key by writeFields.
 */
package com.appdynamics.eumagent.runtime.beacons;

import app.ui2.NativeStrings;
import com.google.gson.stream.JsonWriter;
import lombok.SneakyThrows;

public class MessageReport extends BaseBeacon {

    private String message;

    public MessageReport(final Timestamp start, final Timestamp end, final String message) {
        super(NativeStrings.a(76156), start, end, message);
        this.message = message;
    }

    @Override
    @SneakyThrows
    public final void writeFields(JsonWriter jsonWriter) {
        jsonWriter.name(NativeStrings.a(76157)).value(message);
    }
}

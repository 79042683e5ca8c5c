/*
 * Serializes a beacon as one JSON object in a fixed order: name, sequence number, session id and
 * elapsed time, then each timestamp and the sampled flag when set, then the subclass fields from
 * writeFields, then attributes. getEventName, writeTo and writeJson all build that object the same
 * way. toString reuses only the tail of it for a shorter debug form. Subclasses supply only
 * writeFields, and callers set sequenceNumber, elapsed, sampled, extras and properties before
 * serializing.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;
import java.util.UUID;

import app.ui2.NativeStrings;

public abstract class BaseBeacon extends WritableEvent {
    public BeaconData extras;
    public final Timestamp first;
    public Boolean sampled;
    public final Timestamp second;
    public long sequenceNumber;
    private String name = null;
    public long elapsed = 0;
    private String sessionId = null;
    public Map<Class, Map<String, Object>> properties = null;

    /**
     * Called inside the already open object, after the header keys and before the attributes, so
     * it must write only name/value pairs and never begin or end the object.
     */
    public abstract void writeFields(JsonWriter jsonWriter) throws IOException;

    public BaseBeacon(String str, Timestamp timestamp) {
        this(str, timestamp, null);
    }

    /**
     * Without an explicit session id a fresh random UUID string is generated, so each beacon built
     * through this path gets its own id.
     */
    public BaseBeacon(String str, Timestamp timestamp, Timestamp timestamp2) {
        this(str, timestamp, timestamp2, UUID.randomUUID().toString());
    }

    public BaseBeacon(String str, Timestamp timestamp, Timestamp timestamp2, String str2) {
        // The superclass gets the creation time in wall-clock milliseconds, independent of the two
        // Timestamp fields.
        super(System.currentTimeMillis());
        this.name = str;
        this.first = timestamp;
        this.second = timestamp2;
        this.sessionId = str2;
    }

    /**
     * Returns the full JSON text of the beacon, built exactly as writeJson writes it.
     */
    @Override
    public final String getEventName() {
        StringWriter stringWriter = new StringWriter();
        writeJson(new JsonWriter(stringWriter));
        return stringWriter.toString();
    }

    @Override
    public final void writeTo(Writer writer) {
        writeJson(new JsonWriter(writer));
    }

    public final void writeJson(JsonWriter jsonWriter) {
        try {
            jsonWriter.beginObject();
            jsonWriter.name(NativeStrings.a(54424)).value(this.name);
            jsonWriter.name(NativeStrings.a(54425)).value(this.sequenceNumber);
            jsonWriter.name(NativeStrings.a(54426)).value(this.sessionId);
            jsonWriter.name(NativeStrings.a(54427)).value(this.elapsed);
            // Each timestamp adds a wall-clock and an uptime key only when present, so a beacon
            // with one timestamp emits two keys and one with both emits four.
            if (this.first != null) {
                jsonWriter.name(NativeStrings.a(54428)).value(this.first.wallClockMillis);
                jsonWriter.name(NativeStrings.a(54429)).value(this.first.uptimeMillis);
            }
            if (this.second != null) {
                jsonWriter.name(NativeStrings.a(54430)).value(this.second.wallClockMillis);
                jsonWriter.name(NativeStrings.a(54431)).value(this.second.uptimeMillis);
            }
            Boolean bool = this.sampled;
            if (bool != null) {
                jsonWriter.name(NativeStrings.a(54432)).value(bool);
            }
            writeFields(jsonWriter);
            // extras, when set, is handed the properties map and writes it itself; only without
            // extras are the properties written directly, so they are never emitted twice.
            BeaconData beaconData = this.extras;
            if (beaconData != null) {
                beaconData.writeTo(jsonWriter, this.properties);
            } else {
                Map<Class, Map<String, Object>> map = this.properties;
                if (map != null) {
                    AgentUtils.writeAttributes(jsonWriter, map);
                }
            }
            jsonWriter.endObject();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NativeStrings.a(54433));
        sb.append(this.name);
        sb.append(')');
        // The debug form leaves out the header keys and writes only subclass fields and
        // attributes; an IOException swaps the JSON part for a fixed marker instead of
        // propagating.
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.beginObject();
            writeFields(jsonWriter);
            BeaconData beaconData = this.extras;
            if (beaconData != null) {
                beaconData.writeTo(jsonWriter, this.properties);
            } else {
                Map<Class, Map<String, Object>> map = this.properties;
                if (map != null) {
                    AgentUtils.writeAttributes(jsonWriter, map);
                }
            }
            jsonWriter.endObject();
            sb.append(stringWriter.toString());
        } catch (IOException unused) {
            sb.append(NativeStrings.a(54434));
        }
        return sb.toString();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

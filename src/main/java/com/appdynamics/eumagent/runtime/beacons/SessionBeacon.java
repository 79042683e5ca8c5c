/*
 * Writes a session beacon as three JSON fields: device id, app key and the instance UUID in lower
 * case. The three-argument constructor sets all three after the no-argument one passes nulls to
 * BaseBeacon. writeFields needs instanceId set, because it calls toString on it. Any exception
 * from JsonWriter, checked or not, reaches the caller unwrapped through rethrow.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonWriter;

import java.util.UUID;

import app.ui2.NativeStrings;

/**
 * Information about the current session.
 */
public class SessionBeacon extends BaseBeacon {

    private UUID instanceId;

    @Override
    public final void writeFields(JsonWriter writer) {
        try {
            writer.name(NativeStrings.a(49942)).value(deviceId);
            writer.name(NativeStrings.a(49943)).value(appKey);
            writer.name(NativeStrings.a(49944)).value(instanceId.toString().toLowerCase());
        } catch (Throwable t) {
            // rethrow itself throws, and the throw keyword here only satisfies the compiler's need
            // for the method to end.
            throw rethrow(t);
        }
    }

    private String appKey;
    private String deviceId;

    protected SessionBeacon() {
        super(null, null);
    }

    protected SessionBeacon(String deviceId, String appKey, UUID instanceId) {
        this();
        this.deviceId = deviceId;
        this.appKey = appKey;
        this.instanceId = instanceId;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this unchecked cast never fails and a checked exception
        // leaves without being declared.
        throw (T) thrown;
    }
}

/*
 * A beacon recording a move from one network type to another, built by DeviceStateTracker when the
 * detected type changes. The public constructor stamps it with a new Timestamp. writeFields emits
 * two fixed name/value pairs, then the current and previous network types.
 */
package com.appdynamics.eumagent.runtime.beacons;

import app.ui2.NativeStrings;
import com.google.gson.stream.JsonWriter;
import lombok.SneakyThrows;

public class NetworkStateEvent extends BaseBeacon {
    private final String currentNetwork;
    private final String previousNetwork;
    private NetworkStateEvent(String currentNetwork, String previousNetwork, Timestamp timestamp) {
        super(NativeStrings.a(29572), timestamp);
        this.currentNetwork = currentNetwork;
        this.previousNetwork = previousNetwork;
    }

    @Override
    @SneakyThrows
    public final void writeFields(JsonWriter jsonWriter) {
        jsonWriter.name(NativeStrings.a(29573)).value(NativeStrings.a(29574));
        jsonWriter.name(NativeStrings.a(29575)).value(NativeStrings.a(29576));
        jsonWriter.name(NativeStrings.a(29577)).value(this.currentNetwork);
        // The previous type can be unset for the first change seen; gson's JsonWriter then writes
        // a JSON null.
        jsonWriter.name(NativeStrings.a(29578)).value(this.previousNetwork);
    }

    public NetworkStateEvent(String currentNetwork, String previousNetwork) {
        this(currentNetwork, previousNetwork, new Timestamp());
    }
}

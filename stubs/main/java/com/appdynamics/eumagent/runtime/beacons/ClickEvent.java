// Stand-in for the AppDynamics agent runtime's interaction beacon (not served here): a phase of the
// app (the agent's lifecycle tracking posts the start and end phases that BeaconEventHandler and
// DeviceStateTracker follow) or a tap on an item of an AdapterView.
package com.appdynamics.eumagent.runtime.beacons;

import android.view.View;
import android.widget.AdapterView;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ClickEvent extends BaseBeacon {
    public static final String ITEM_CLICK = "itemClick";

    public final String phase;
    private final String viewClass;
    private final Integer position;
    private final String listener;

    public ClickEvent(String phase, Timestamp timestamp) {
        this(phase, null, null, null, timestamp);
    }

    private ClickEvent(String phase, String viewClass, Integer position, String listener, Timestamp timestamp) {
        super("interaction", timestamp);
        this.phase = phase;
        this.viewClass = viewClass;
        this.position = position;
        this.listener = listener;
    }

    public static ClickEvent fromItemClick(AdapterView<?> parent, View item, int position, String listenerClassName,
            Timestamp timestamp) {
        return new ClickEvent(ITEM_CLICK, parent.getClass().getName(), position, listenerClassName, timestamp);
    }

    @Override
    public void writeFields(JsonWriter writer) throws IOException {
        writer.name("phase").value(phase);
        if (viewClass != null) {
            writer.name("viewClass").value(viewClass);
            writer.name("position").value(position);
            writer.name("listener").value(listener);
        }
    }
}

/*
 * Serializes recorded touch traces as a beacon: the pageName and pageUrl fields, then an array
 * holding one inner array per pointer trace, with an object for each sampled point. The
 * constructor hands a fixed type name and the time base to BaseBeacon, and writeFields emits only
 * this class's own fields.
 */
package com.appdynamics.eumagent.runtime.beacons;

import java.io.IOException;
import java.util.List;

import com.google.gson.stream.JsonWriter;

import static app.ui2.NativeStrings.a;

/**
 * A message holding the touch traces
 */
public class TouchBatchRequest extends BaseBeacon {
    private List<List<TimedPoint>> touchGroups;
    private String            pageName;
    private String            pageUrl;

    /**
     * Package-private; the lists are kept by reference, so any change to them before writing shows
     * up in the output.
     */
    TouchBatchRequest(Timestamp timeBase, List<List<TimedPoint>> touchGroups, String pageName, String pageUrl) {
        super(a(10510), timeBase);
        this.touchGroups = touchGroups;
        this.pageName = pageName;
        this.pageUrl = pageUrl;
    }

    @Override
    public final void writeFields(JsonWriter writer) {
        try {

            writer.name(a(10511)).value(pageName);
            writer.name(a(10512)).value(pageUrl);
            // Example shape for two pointers: [[{p1},{p2}],[{p3}]], where each point gives its
            // relative time, kind, x and y.
            writer.name(a(10513)).beginArray();

            for (List<TimedPoint> group : touchGroups) {
                writer.beginArray();    // single touch
                for (TimedPoint point : group) {
                    writer.beginObject();      // point
                    writer.name(a(10514)).value(point.timestampMs);
                    writer.name(a(10515)).value(point.eventType);
                    writer.name(a(10516)).value(point.x);
                    writer.name(a(10517)).value(point.y);
                    writer.endObject();
                }
                writer.endArray();
            }

            writer.endArray();
        } catch (IOException e) {
            // IOExceptions from the JsonWriter escape unchecked, so writeFields needs no throws
            // clause.
            throw sneakyThrow(e);
        }
    } // writeFields

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}// TouchBatchRequest

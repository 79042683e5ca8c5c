/*
 * Serializes an uncaught exception, its thread, the breadcrumbs and the used-memory figure into
 * the beacon's JSON fields. When the exception message contains a fixed marker and the agent
 * platform equals a fixed value, the message is split at the marker. The text before the marker
 * becomes a wrapping exception, and a second entry records the rest.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import app.ui2.NativeStrings;
import com.google.gson.stream.JsonWriter;
import lombok.SneakyThrows;

public final class ThrowableReport extends BaseBeacon {

    private Throwable throwable;

    private Thread thread;

    /**
     * Iterated only when the JSON is written, so it reflects the breadcrumbs present at that
     * moment rather than at construction.
     */
    private Iterable<StringBeacon> breadcrumbs;

    /**
     * Used memory in whole megabytes, as rounded by CrashReporter.captureCrash.
     */
    private long memoryUsage;

    public ThrowableReport(final Throwable throwable, final Thread thread,
                           final Timestamp timestamp, final Iterable<StringBeacon> breadcrumbs,
                           final long memoryUsage) {
        super(NativeStrings.a(73453), timestamp);
        this.throwable = throwable;
        this.thread = thread;
        this.breadcrumbs = breadcrumbs;
        this.memoryUsage = memoryUsage;
    }

    @Override
    @SneakyThrows
    public final void writeFields(JsonWriter jsonWriter) {
        final String message = throwable.getMessage();
        jsonWriter.name(NativeStrings.a(73454)).beginObject();
        jsonWriter.name(NativeStrings.a(73455)).value(thread.toString());
        jsonWriter.name(NativeStrings.a(73456)).value(first.wallClockMillis);
        jsonWriter.name(NativeStrings.a(73457));
        final String marker = NativeStrings.a(73458);
        final boolean hasMarker = message != null && message.contains(marker);
        final String expectedPlatform = NativeStrings.a(73459);
        if (hasMarker && AgentInfo.platform.equals(expectedPlatform)) {
            // The wrapper's message is the text before the first marker, and its cause is the
            // original throwable.
            Throwable t = new Exception(message.substring(0, message.indexOf(marker)), throwable);
            ReportUtils.writeThrowable(jsonWriter, t, true);
        } else {
            ReportUtils.writeThrowable(jsonWriter, throwable, true);
        }
        jsonWriter.endObject();

        // A message carrying the marker also gets a second entry holding the text after the marker.
        if (hasMarker && AgentInfo.platform.equals(expectedPlatform)) {
            try {
                jsonWriter.name(NativeStrings.a(73460)).beginObject();
                // Skips six characters from the start of the first marker to take the remaining
                // text. The trailing field below cuts at the last marker instead, so when there
                // are several markers the two pieces can overlap.
                jsonWriter.name(NativeStrings.a(73461)).value(message.substring(message.indexOf(marker) + 6));
                jsonWriter.name(NativeStrings.a(73462)).value(first.wallClockMillis);
                jsonWriter.name(NativeStrings.a(73463)).value(expectedPlatform);
                jsonWriter.name(NativeStrings.a(73464)).value(message.substring(0, message.lastIndexOf(marker)));
                jsonWriter.endObject();
            } catch (StringIndexOutOfBoundsException e) {
                ADLog.logAgentError(NativeStrings.a(73465));
            }
        }

        jsonWriter.name(NativeStrings.a(73466)).beginArray();
        for (StringBeacon sb : breadcrumbs) {
            jsonWriter.beginObject().name(NativeStrings.a(73467)).value(sb.tag).name(NativeStrings.a(73468)).value(sb.first.wallClockMillis).endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name(NativeStrings.a(73469)).value(memoryUsage);
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeStrings.a(73470)).append(first).append(NativeStrings.a(73471)).append(throwable)
                .append(NativeStrings.a(73472)).append(thread).append(NativeStrings.a(73473)).append(breadcrumbs).append(NativeStrings.a(73474))
                .append(memoryUsage).append('}').toString();
    }

}

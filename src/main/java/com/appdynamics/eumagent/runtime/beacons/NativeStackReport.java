/*
 * Turns a parsed native crash header into a beacon whose JSON carries process, thread and signal
 * details, the resolved stack frames, raw addresses and loaded modules. The constructor stamps the
 * beacon with the header's uptime and creation time, and writeFields streams the fields into the
 * given JsonWriter.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonWriter;

import java.math.BigInteger;

import app.ui2.NativeStrings;

public class NativeStackReport extends BaseBeacon {
    private BinaryReportParser.ReportHeader source;

    public NativeStackReport(BinaryReportParser.ReportHeader reportHeader) {
        super(NativeStrings.a(80266), new Timestamp(reportHeader.uptime, reportHeader.createdAt));
        this.source = reportHeader;
    }

    @Override // com.appdynamics.eumagent.runtime.beacons.BaseBeacon
    public final void writeFields(JsonWriter jsonWriter) {
        try {
            // All crash details sit in one nested object, closed after the optional addresses
            // array; the modules array follows at the outer level.
            jsonWriter.name(NativeStrings.a(80267)).beginObject();
            jsonWriter.name(NativeStrings.a(80268)).value(this.source.processId);
            jsonWriter.name(NativeStrings.a(80269)).value(this.source.threadId);
            jsonWriter.name(NativeStrings.a(80270)).value(this.source.signal);
            jsonWriter.name(NativeStrings.a(80271)).value(this.source.signalCode);
            jsonWriter.name(NativeStrings.a(80272)).value(this.source.signalName);
            jsonWriter.name(NativeStrings.a(80273)).value(this.source.threadName);
            jsonWriter.name(NativeStrings.a(80274)).value(this.source.faultAddress);
            jsonWriter.name(NativeStrings.a(80275));
            // The frames array is always written, and it stays empty when the header has no
            // resolved symbols.
            jsonWriter.beginArray();
            ResolvedFrames resolvedFrames = this.source.symbols;
            if (resolvedFrames != null) {
                for (ResolvedFrames.ResolvedFrame resolvedFrame : resolvedFrames.frames) {
                    jsonWriter.beginObject();
                    jsonWriter.name(NativeStrings.a(80277)).value(resolvedFrame.address);
                    String decode = NativeStrings.a(80276);
                    // A frame with no mapping, no file info or an empty path gets only its address
                    // and a placeholder under the path key; offset is written only when the path
                    // is known, and the symbol fields also need a symbol.
                    if (resolvedFrame.mapping == null || resolvedFrame.mapping.fileInfo == null) {
                        jsonWriter.name(decode).value(NativeStrings.a(80278));
                    } else {
                        String str = resolvedFrame.mapping.fileInfo.path;
                        if (AgentUtils.isNullOrEmpty(str)) {
                            jsonWriter.name(decode).value(NativeStrings.a(80278));
                        } else {
                            jsonWriter.name(decode).value(str);
                            jsonWriter.name(NativeStrings.a(80279)).value(resolvedFrame.offset);
                            if (resolvedFrame.symbol != null) {
                                jsonWriter.name(NativeStrings.a(80280)).value(resolvedFrame.symbol.fileName);
                                jsonWriter.name(NativeStrings.a(80281)).value(resolvedFrame.symbol.offset);
                            }
                        }
                    }
                    jsonWriter.endObject();
                }
                // When the frame list is marked truncated, one extra object holding only a marker
                // value is appended after the real frames.
                if (resolvedFrames.truncated) {
                    jsonWriter.beginObject();
                    jsonWriter.name(NativeStrings.a(80276)).value(NativeStrings.a(80282));
                    jsonWriter.endObject();
                }
            }
            jsonWriter.endArray();
            // The addresses array is left out when null but written even when empty; modules, by
            // contrast, are skipped when null or empty.
            if (this.source.addresses != null) {
                jsonWriter.name(NativeStrings.a(80283));
                jsonWriter.beginArray();
                for (BigInteger bigInteger : this.source.addresses) {
                    jsonWriter.value(bigInteger);
                }
                jsonWriter.endArray();
            }
            jsonWriter.endObject();
            BinaryReportParser.NameEntry[] nameEntryArr = this.source.modules;
            if (nameEntryArr != null && nameEntryArr.length > 0) {
                jsonWriter.name(NativeStrings.a(80284)).beginArray();
                for (BinaryReportParser.NameEntry nameEntry : nameEntryArr) {
                    jsonWriter.beginObject().name(NativeStrings.a(80285)).value(nameEntry.name).name(NativeStrings.a(80286)).value(nameEntry.offset).endObject();
                }
                jsonWriter.endArray();
            }
        } catch (Throwable th) {
            // JsonWriter methods throw IOException; sneakyThrow passes it, or any other throwable,
            // to the caller unchanged without a throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the writer without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown; the return type
        // only lets callers write throw sneakyThrow(th).
        throw (T) throwable;
    }
}

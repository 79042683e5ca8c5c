/*
 * Holds the agent's tunable settings and converts them to and from JSON through Gson's streaming
 * reader and writer. parse builds a fresh instance from one JSON object, fills only the keys it
 * recognizes and skips the rest. write emits only the fields that are set, and toString reuses
 * write to render the settings as a JSON string. Nullable wrapper types and a sentinel mode value
 * let both directions tell an absent setting from one explicitly set to false or zero.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui2.NativeStrings;

/**
 * Settings of this agent instance, stored as JSON by {@link ConfigFileStore}.
 *
 */
public class AgentSettings {

    /**
     * Integer.MIN_VALUE marks the mode as unset; parse only ever stores 1 or 0, and write omits
     * the key while the sentinel remains.
     */
    public int mode = Integer.MIN_VALUE;

    /**
     * Wrapper types stay null until their key is read. write relies on that to skip absent keys,
     * and RemoteConfigHandler relies on it to leave existing values untouched.
     */
    public Boolean verbose;
    public Boolean screenshotsEnabled;
    public Boolean crashReporting;
    public Boolean sampling;
    public Boolean errorCapture;

    public Long timestamp;

    public Boolean networkMonitoring;
    public Boolean sendOnExit;

    /**
     * Starts as the shared immutable empty list, so adding to it directly throws
     * UnsupportedOperationException; parse assigns a fresh ArrayList when the key is present.
     */
    public List<String> urlPatterns = Collections.<String>emptyList();
    public Long reportIntervalMs;
    public Boolean maskText;
    public Boolean maskImages;
    public Boolean maskInputs;
    public Integer jpegQuality;
    public Integer thumbnailQuality;
    public Integer maxScreenshots;
    public Integer scalePercent;

    /**
     * Parse settings values from a JSON reader
     */
    public static AgentSettings parse(final JsonReader reader) throws IOException {
        AgentSettings settings = new AgentSettings();

        // Input must start with a JSON object, or beginObject throws. Each recognized key expects
        // a value of the matching JSON type, so a boolean key holding a string or null makes the
        // reader throw instead of skipping the value.
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if (NativeStrings.a(71997).equals(name)) {
                settings.screenshotsEnabled = reader.nextBoolean();
            } else if (NativeStrings.a(71998).equals(name)) {
                settings.verbose = reader.nextBoolean();
            } else if (NativeStrings.a(71999).equals(name)) {
                String m = reader.nextString();
                // Any mode string other than the NativeStrings.a(72000) text maps to 0, so once
                // the key appears the field never stays at its sentinel.
                if(NativeStrings.a(72000).equals(m) )
                    settings.mode = 1;
                else
                    settings.mode = 0;
            } else if (NativeStrings.a(72001).equals(name)) {
                settings.crashReporting = reader.nextBoolean();
            } else if (NativeStrings.a(72002).equals(name)) {
                settings.networkMonitoring = reader.nextBoolean();
            } else if (NativeStrings.a(72003).equals(name)) {
                settings.sendOnExit = reader.nextBoolean();
            } else if (NativeStrings.a(72004).equals(name)) {
                settings.errorCapture = reader.nextBoolean();
            } else if (NativeStrings.a(72005).equals(name)) {
                settings.sampling = reader.nextBoolean();
            } else if (NativeStrings.a(72006).equalsIgnoreCase(name)) {
                Long v = reader.nextLong();
                settings.timestamp = v;
            } else if (NativeStrings.a(72007).equalsIgnoreCase(name)) {
                settings.reportIntervalMs = reader.nextLong();
            } else if (NativeStrings.a(72008).equals(name)) {

                // nested object with the same keys as the top level ones below
                reader.beginObject();

                // Keys inside the nested object and at top level write the same fields, so
                // whichever appears later in the document wins. For example, a nested maskText of
                // true followed by a top-level maskText of false leaves false.
                while (reader.hasNext()) {
                    String sname = reader.nextName();
                    if (sname.equals(NativeStrings.a(72015))) {
                        settings.maskText = reader.nextBoolean();
                    } else if (sname.equals(NativeStrings.a(72014))) {
                        settings.maskInputs = reader.nextBoolean();
                    } else if (sname.equals(NativeStrings.a(72013))) {
                        settings.maskImages = reader.nextBoolean();
                    } else if (sname.equals(NativeStrings.a(72012))) {
                        settings.maxScreenshots = reader.nextInt();
                    } else if (sname.equals(NativeStrings.a(72011))) {
                        settings.jpegQuality = reader.nextInt();
                    } else if (sname.equals(NativeStrings.a(72010))) {
                        settings.thumbnailQuality = reader.nextInt();
                    } else if (sname.equals(NativeStrings.a(72009))) {
                        settings.scalePercent = reader.nextInt();
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
            } else if (NativeStrings.a(72015).equals(name)) {
                settings.maskText = reader.nextBoolean();
            } else if (NativeStrings.a(72013).equals(name)) {
                settings.maskImages = reader.nextBoolean();
            } else if (NativeStrings.a(72014).equals(name)) {
                settings.maskInputs = reader.nextBoolean();
            } else if (NativeStrings.a(72012).equals(name)) {
                settings.maxScreenshots = reader.nextInt();
            } else if (NativeStrings.a(72011).equals(name)) {
                settings.jpegQuality = reader.nextInt();
            } else if (NativeStrings.a(72010).equals(name)) {
                settings.thumbnailQuality = reader.nextInt();
            } else if (NativeStrings.a(72009).equals(name)) {
                settings.scalePercent = reader.nextInt();
            } else if (NativeStrings.a(72016).equalsIgnoreCase(name)) {
                // A fresh list replaces any earlier one, so a repeated key keeps only the last
                // array's entries, and an empty array yields an empty list.
                settings.urlPatterns = new ArrayList<String>();
                reader.beginArray();
                while (reader.hasNext()) {
                    settings.urlPatterns.add(reader.nextString());
                }
                reader.endArray();
            } else {
                // skip unknown keys
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader sits just past this object when parse returns.
        reader.endObject();

        return settings;
    }


    /**
     * Emits one JSON object containing only the non-null fields, plus mode when it is not the
     * sentinel, in a fixed order starting with the timestamp. urlPatterns is written even when
     * empty, so its array appears unless the field was set to null.
     */
    public final void write(JsonWriter writer) throws IOException {
        writer.beginObject();

        if(this.timestamp != null) {
            writer.name(NativeStrings.a(72017)).value(this.timestamp);
        }

        if(this.verbose != null) {
            writer.name(NativeStrings.a(72018)).value(this.verbose);
        }
        if(this.mode != Integer.MIN_VALUE) {
            // Mode 1 writes one text; every other set value, 0 included, writes the other.
            writer.name(NativeStrings.a(72019)).value( this.mode==1 ? NativeStrings.a(72020) : NativeStrings.a(72021) );
        }
        if(this.screenshotsEnabled != null) {
            writer.name(NativeStrings.a(72022)).value(this.screenshotsEnabled);
        }
        if(this.crashReporting != null) {
            writer.name(NativeStrings.a(72023)).value(this.crashReporting);
        }
        if(this.networkMonitoring != null) {
            writer.name(NativeStrings.a(72024)).value(this.networkMonitoring);
        }
        if(this.sendOnExit != null) {
            writer.name(NativeStrings.a(72025)).value(this.sendOnExit);
        }
        if(this.errorCapture != null) {
            writer.name(NativeStrings.a(72026)).value(this.errorCapture);
        }
        if(this.sampling != null) {
            writer.name(NativeStrings.a(72027)).value(this.sampling);
        }
        if(this.reportIntervalMs != null) {
            writer.name(NativeStrings.a(72028)).value(this.reportIntervalMs);
        }
        if(this.maskText != null) {
            writer.name(NativeStrings.a(72029)).value(this.maskText);
        }
        if(this.maskImages != null) {
            writer.name(NativeStrings.a(72030)).value(this.maskImages);
        }

        if(this.maskInputs != null) {
            writer.name(NativeStrings.a(72031)).value(this.maskInputs);
        }
        if(this.maxScreenshots != null) {
            writer.name(NativeStrings.a(72032)).value(this.maxScreenshots);
        }
        if(this.jpegQuality != null) {
            writer.name(NativeStrings.a(72033)).value(this.jpegQuality);
        }
        if(this.scalePercent != null) {
            writer.name(NativeStrings.a(72034)).value(this.scalePercent);
        }
        if(this.thumbnailQuality != null) {
            writer.name(NativeStrings.a(72035)).value(this.thumbnailQuality);
        }

        if(this.urlPatterns != null) {
            writer.name(NativeStrings.a(72036)).beginArray();
            for (String pattern : this.urlPatterns) {
                writer.value(pattern);
            }
            writer.endArray();
        }

        writer.endObject();
    }

    /**
     * Renders the same JSON as write into a StringWriter. If anything is thrown while writing, it
     * returns a fallback text carrying the exception's simple class name and message instead of
     * propagating the exception.
     */
    public String toString() {
        StringWriter writer = new StringWriter();
        JsonWriter jwriter = new JsonWriter(writer);
        try {
            write(jwriter);
            return writer.toString();

        } catch (Throwable t) {
            return NativeStrings.a(72037) + t.getClass().getSimpleName()
                   + NativeStrings.a(72038)
                   + t.getMessage() + NativeStrings.a(72039);
        }
    }
}

/*
 * Beacon event carrying a raw string that serves as both its name and its serialized form.
 */
package com.appdynamics.eumagent.runtime.beacons;

import java.io.IOException;
import java.io.Writer;

import static app.ui2.NativeStrings.a;

/**
 * An event whose text is written out as-is.
 */
public class StringEvent extends WritableEvent {
    private String text;

    public StringEvent(long timeMs, String text) {
        super(timeMs);
        this.text = text;
    }

    @Override
    public final String getEventName() {
        return text;
    }

    @Override
    public final void writeTo(Writer out) {
        try {
            // Appended with no escaping, so inside the uploaded array the text must already be a
            // complete JSON value.
            out.append(text);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    } // writeTo

    @Override
    public String toString() {
        // Debug text: a fixed prefix, the raw text, then two closing braces.
        StringBuilder sb = new StringBuilder(a(46432));
        sb.append(text);
        sb.append('}');
        sb.append('}');
        return sb.toString();
    } // toString

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds StringEvents by passing the time and text straight to the constructor.
     */
    public static class StringEventFactory {
        public StringEvent create(long timeMs, String text) {
            return new StringEvent(timeMs, text);
        }
    } // StringEventFactory

}// StringEvent

// Stand-in for the AppDynamics agent runtime's UI event beacon (not served here): a tap on a button or
// a text field gaining or losing focus, which the agent's listener wrappers post to its bus.
package com.appdynamics.eumagent.runtime.beacons;

import android.widget.Button;
import android.widget.EditText;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UiEvent extends BaseBeacon {
    private final String action;
    private final String viewClass;
    private final String label;
    private final String listener;

    private UiEvent(String action, String viewClass, String label, String listener, Timestamp timestamp) {
        super("ui", timestamp);
        this.action = action;
        this.viewClass = viewClass;
        this.label = label;
        this.listener = listener;
    }

    public static UiEvent fromButtonClick(Button button, String listenerClassName, Timestamp timestamp) {
        return new UiEvent("click", button.getClass().getName(), String.valueOf(button.getText()), listenerClassName,
                timestamp);
    }

    /** A text field's content is not reported, only which field it is. */
    public static UiEvent fromFocusChange(EditText field, Timestamp timestamp, boolean hasFocus) {
        return new UiEvent(hasFocus ? "focus" : "blur", field.getClass().getName(),
                String.valueOf(field.getContentDescription()), null, timestamp);
    }

    @Override
    public void writeFields(JsonWriter writer) throws IOException {
        writer.name("action").value(action);
        writer.name("viewClass").value(viewClass);
        writer.name("label").value(label);
        if (listener != null) {
            writer.name("listener").value(listener);
        }
    }
}

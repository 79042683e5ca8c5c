/*
 * Plain holder for one settings row: its title and text, a State value, and references to the
 * views that show it. Package-level static accessors read every field and write the four view
 * references. Title, text and state have no setter here. isChecked and toString read the stored
 * fields.
 */
package app.ui2;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class SettingsRow {
    private SwitchMaterial aSwitch;
    private ImageView iconImageView;
    private State state;
    private TextView summaryTextView;
    private String text;
    private String title;
    private TextView titleTextView;

    /**
     * Five row states; the state field holds null until it is assigned.
     */
    public enum State {
        AVAILABLE,
        UNAVAILABLE,
        IN_PROGRESS,
        COMPLETED,
        FAILED
    }
    /**
     * Accessors take the row as an argument instead of being instance methods, so a null row
     * throws NullPointerException.
     */
    static SwitchMaterial getSwitchView(SettingsRow v) {
        return v.aSwitch;
    }

    static ImageView getIconImageView(SettingsRow v) {
        return v.iconImageView;
    }

    static State getState(SettingsRow v) {
        return v.state;
    }

    static TextView getSummaryTextView(SettingsRow v) {
        return v.summaryTextView;
    }

    static String getText(SettingsRow v) {
        return v.text;
    }

    static String getTitle(SettingsRow v) {
        return v.title;
    }

    static TextView getTitleTextView(SettingsRow v) {
        return v.titleTextView;
    }

    static void setSwitchView(SettingsRow v, SwitchMaterial s) {
        v.aSwitch=s;
    }

    static void setIconImageView(SettingsRow v, ImageView o) {
        v.iconImageView=o;
    }

    static void setSummaryTextView(SettingsRow v, TextView s) {
        v.summaryTextView=s;
    }

    static void setTitleTextView(SettingsRow v, TextView d) {
        v.titleTextView=d;
    }

    public boolean isChecked() {
        // Returns false when no switch view is attached, instead of failing on null.
        return aSwitch != null && aSwitch.isChecked();
    }

    @Override
    public String toString() {
        // Each field follows a label from NativeStrings. Title and text are each closed with a
        // quote character, and the text ends with a brace.
        return NativeStrings.a(60176) + title + '\'' +
                NativeStrings.a(60177) + text + '\'' +
                NativeStrings.a(60178) + state +
                NativeStrings.a(60179) + titleTextView +
                NativeStrings.a(60180) + summaryTextView +
                NativeStrings.a(60181) + iconImageView +
                NativeStrings.a(60182) + aSwitch +
                '}';
    }
}

/*
 * Single-method callback interface; implementers receive a SettingsRow through onSwitchChanged.
 */
package app.ui2;

public interface SwitchChangeListener {
    void onSwitchChanged(final SettingsRow settingsRow);
}

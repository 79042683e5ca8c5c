/*
 * Holds a checked flag and a WiredSwitchView, which are read through two static package-private
 * accessors that take the instance.
 */
package app.ui2;

public class SwitchState {
    private boolean checked;
    private WiredSwitchView subSwitch;

    static boolean isChecked(SwitchState switchState) {
        return switchState.checked;
    }

    static WiredSwitchView getSubSwitch(SwitchState switchState) {
        return switchState.subSwitch;
    }
}

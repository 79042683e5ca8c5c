/*
 * Passes a switch toggle on to its PrivacySettingSwitch: on every checked change, whatever the new
 * state, it calls performAction only when getListener returns non-null for that switch.
 */
package app.ui2;

import android.widget.CompoundButton;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final PrivacySettingSwitch privacySettingSwitch;

  CheckedChangeListener(PrivacySettingSwitch privacySettingSwitch) {
    this.privacySettingSwitch = privacySettingSwitch;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (PrivacySettingSwitch.getListener(privacySettingSwitch) != null) {
      PrivacySettingSwitch.performAction(privacySettingSwitch);
    }
  }
}

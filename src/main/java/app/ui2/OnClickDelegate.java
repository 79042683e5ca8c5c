/*
 * Click listener that asks the given privacy setting switch to perform its action, but only while
 * that switch's overlay field is non-null. Otherwise the click does nothing.
 */
package app.ui2;

import android.view.View;

public class OnClickDelegate implements View.OnClickListener {

    final PrivacySettingSwitch privacySettingSwitch;

    OnClickDelegate(PrivacySettingSwitch privacySetting) {
        this.privacySettingSwitch = privacySetting;
    }

    @Override
    public void onClick(View v) {
        if (privacySettingSwitch.overlay != null) {
            privacySettingSwitch.performAction();
        }
    }
}

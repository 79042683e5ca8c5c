/*
 * Handles the Evn settings switch. Turning it on shows a confirmation dialog and commits only on
 * confirm, while turning it off commits at once. Both paths commit an EvnMode copied from the
 * fragment's current mode, with its active flag taken from the switch, and log a settings click
 * event whose labels differ per path. Cancelling the dialog flips the switch back and reattaches
 * the fragment's own listener.
 */
package app.ui2;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import com.garlerio.controlcenter.core.api.mssa.container.EvnMode;
import com.garlerio.controlcenter.core.tracking.Action;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.fragments.customer.EvnSettingsFragment;

public class EvnSettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final EvnSettingsFragment fragment;

    public EvnSettingsSwitchListener(EvnSettingsFragment evnSettingsFragment) {
        this.fragment = evnSettingsFragment;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
        // Detaching first stops the setChecked call in onDialogCancelled from firing
        // onCheckedChanged again and reopening the dialog.
        compoundButton.setOnCheckedChangeListener(null);
        final EvnMode evnMode = new EvnMode(EvnSettingsFragment.getEvnMode(this.fragment));
        // The active flag is read from the bound switch, not from the checked argument, so the
        // mode reflects the switch state at this moment.
        evnMode.setActive(this.fragment.binding.fragmentEvnSettingsSwitchEnableEvn.isChecked());
        if (checked) {
            // Both callbacks capture state from this call: confirm commits this evnMode, and
            // cancel gets the original checked value so it knows what to undo.
            EvnSettingsFragment.accessShowTkg99Dialog(this.fragment, new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i) {
                    EvnSettingsSwitchListener.this.onDialogConfirmed(evnMode, dialogInterface, i);
                }
            }, new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i) {
                    EvnSettingsSwitchListener.this.onDialogCancelled(checked, compoundButton, dialogInterface, i);
                }
            });
            return;
        }
        EvnSettingsFragment.accessCommitEvnChanges(this.fragment, evnMode);
        AnalyticsTracker.trackEvent(NativeStrings.a(52092), Category.EINSTELLUNGEN, Action.CLICK, NativeStrings.a(52091));
    }

    void onDialogConfirmed(EvnMode evnMode, DialogInterface dialog, int which) {
        EvnSettingsFragment.accessCommitEvnChanges(this.fragment, evnMode);
        AnalyticsTracker.trackEvent(NativeStrings.a(52088), Category.EINSTELLUNGEN, Action.CLICK, NativeStrings.a(52087));
    }

    void onDialogCancelled(boolean isChecked, CompoundButton compoundButton, DialogInterface dialog, int which) {
        // Sets the switch opposite to the requested state, so a cancelled switch-on leaves it off.
        this.fragment.binding.fragmentEvnSettingsSwitchEnableEvn.setChecked(!isChecked);
        AnalyticsTracker.trackEvent(NativeStrings.a(52090), Category.EINSTELLUNGEN, Action.CLICK, NativeStrings.a(52089));
        dialog.dismiss();
        compoundButton.setOnCheckedChangeListener(EvnSettingsFragment.getEvnOnCheckedChangeListener(this.fragment));
    }
}

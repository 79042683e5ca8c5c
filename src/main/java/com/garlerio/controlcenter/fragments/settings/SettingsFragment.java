/*
 * Builds the settings screen: once the view exists it fills in the app version text and attaches a
 * handler to each settings row. Most handlers hand a destination to Navigator, and some also
 * record a Tracker event. The screenshot switch is the one stateful control: it starts from
 * ScreenshotSecurity and, on change, writes that setting back and adds or clears FLAG_SECURE on
 * the host activity window. The screen runs no request and shows no loading indicator.
 */
package com.garlerio.controlcenter.fragments.settings;

import aa.Destinations;
import aa.InAppRating;
import aa.Navigator;
import aa.ScreenshotSecurity;
import aa.Strings;
import aa.Tracker;
import aa.TrackingData;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.AppContext;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentSettingsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

public class SettingsFragment extends BaseMssaFragment<FragmentSettingsBinding> {

    @Override
    public View getActivityIndicator() {
        // The screen supplies no activity indicator view.
        return null;
    }

    /**
     * The screen loads nothing, so the request body is empty.
     */
    @Override
    public void performMssaRequest() {}

    @Override
    public String getTitle() {
        return getString(R.string.overview_settings_header);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // One looked-up string is used as both the screen name and the screen class in the
        // returned tracking data.
        final String sScreenName = Strings.get(10137);
        return trackingData.withScreenName(sScreenName).withScreenClass(sScreenName);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
        // The version label comes from the settings_app_info resource, formatted with two
        // arguments: a looked-up string and the integer 4972.
        binding.settingsAppVersionTextview.setText(getString(R.string.settings_app_info, Strings.get(10138), 4972));
    }

    private void setupClickListeners() {

        // The handler for the pin row only forwards to onPinItemClicked.
        c_2.B(binding.settingsPinBtn, view -> {
            onPinItemClicked();
        });

        // The switch is set before its listener is attached, so this initial setChecked does not
        // run the handler or change the window flags.
        binding.settingsScreenshotSecuritySwitch.setChecked(ScreenshotSecurity.isEnabled());
        binding.settingsScreenshotSecuritySwitch.setOnCheckedChangeListener((button, isChecked) -> {
            // Turning the switch on first asks for confirmation, and nothing is stored until the
            // positive button is pressed.
            if (isChecked) {
                // enable screenshots
                showAlert(getString(R.string.settings_screenshot_security_popup_title),
                        getString(R.string.settings_screenshot_security_popup_message),
                        (dialog, which) -> {
                            // On confirm the setting is saved as true, the change is tracked, and
                            // FLAG_SECURE is cleared so the window can be captured.
                            ScreenshotSecurity.setEnabled(true);
                            Tracker.track(Strings.get(10134), Category.EINSTELLUNGEN, Action.CLICK, Strings.get(10133));
                            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                        },
                        getString(R.string.settings_screenshot_security_popup_positive),
                        (dialog, which) -> {
                            // Cancel turns the switch back off. Because the checked state changes,
                            // the listener runs again with isChecked false, and the else branch
                            // stores false and sets FLAG_SECURE again.
                            button.setChecked(false);
                        },
                        getString(R.string.common_cancel),
                        false);
            } else {
                // disable screenshots
                ScreenshotSecurity.setEnabled(false);
                // Turning the switch off needs no dialog: the setting is already stored as false,
                // and FLAG_SECURE is set next to block captures.
                Tracker.track(Strings.get(10132), Category.EINSTELLUNGEN, Action.CLICK, Strings.get(10131));
                requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        });

        c_2.B(binding.appRatingBtn, view -> {
            // The rating flow is shown against the host activity, and then an OPEN event is
            // tracked.
            InAppRating.show(getActivity());
            Tracker.track(Strings.get(10135), Category.EINSTELLUNGEN, Action.OPEN);
        });

        // These rows only navigate and record no tracking.
        c_2.B(binding.infotourBtn, view -> Navigator.navigate(this, Destinations.infoTour(false)));
        c_2.B(binding.pushSettingsBtn, view -> Navigator.navigate(this, Destinations.pushSettings()));
        c_2.B(binding.settingsBtnConsent, view -> Navigator.navigate(this, Destinations.consent()));

        c_2.B(binding.settingsImprintBtn, view -> Navigator.navigate(this, Destinations.imprint()));
        // The data-protection link is read from the app-wide links when the row is clicked, not
        // when the screen is built.
        c_2.B(binding.settingsDataProtectionBtn, view -> Navigator.navigate(this, Destinations.externalLink(AppContext.getInstance().getLinks().getDataProtection())));
        c_2.B(binding.settingsLicensesBtn, view -> Navigator.navigate(this, Destinations.licenses()));
        c_2.B(binding.settingsContractCancellationBtn, view -> {
            // Cancellation opens the direct-cancellation link, with the destination marked as
            // needing authentication, and the click is tracked afterwards.
            Navigator.navigate(this, Destinations.cancellation(AppContext.getInstance().getLinks().getDirectCancellation()).setNeedsAuthentication(true));
            Tracker.track(Strings.get(10136), Category.EINSTELLUNGEN);
        });
    }

    /**
     * Called from the pin row handler; it opens the pin destination.
     */
    private void onPinItemClicked() {
        Navigator.navigate(this,Destinations.pin());
    }

}

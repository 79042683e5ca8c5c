/*
 * Displays roaming data cut-off settings read-only. All data comes from the MobileSettings
 * navigation argument, and no network request is made. setupFragmentArgs stores that argument in
 * mobileSettings. onViewCreated then fills texts, visibility and activated/deactivated labels in
 * initUi, and wires three click handlers that pass the hotline number or help-center links to
 * bJK.a. It also hands cdE.a a lambda that redisplays the warning notification with a Vat2020Hint.
 * Every method below reads mobileSettings.getDataCutOff() again instead of caching it.
 */
package com.garlerio.controlcenter.fragments.roaming;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.databinding.FragmentRoamingCostLimitReadonlyBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.mssa.container.customer.Vat2020Hint;
import com.garlerio.controlcenter.util.model.PhoneNumber;

import qdtcf.DU;
import qdtcf.add;
import qdtcf.bGU;
import qdtcf.bJK;
import qdtcf.bXO;
import qdtcf.cdE;
import qdtcf.qJ;
import qdtcf.uD;

public class RoamingCostLimitReadOnlyFragment extends BaseMssaFragment<FragmentRoamingCostLimitReadonlyBinding> {

    /**
     * Set once in setupFragmentArgs. The click handlers and showDataCutoffNotificationIfRequired
     * dereference it without checking, so they depend on fromBundle having succeeded; fromBundle
     * throws rather than return a null value.
     */
    private MobileSettings mobileSettings;

    @Override
    public void setupFragmentArgs() {
        // getArguments() must hold the MobileSettings entry, otherwise fromBundle throws and the
        // fragment cannot start.
        mobileSettings = RoamingCostLimitReadOnlyFragmentArgs.fromBundle(getArguments()).getMobileSettings();
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void performMssaRequest() {
        // No need for network request here since all data already provided as input
    }

    @Override
    public String getTitle() {
        return getString(bGU.roaming_settings_cost_limit_label);
    }

    @Override
    public add getTrackingData(add trackingData) {
        return trackingData.a(uD.a(28688)).b(uD.a(28689));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
        initClickListeners();

        // initUi has already shown the warning without a hint. This lambda calls the same method
        // again with a Vat2020Hint, which adds a title and a click action to the notification.
        cdE.a(getContext(), vat2020Hint -> showDataCutoffNotificationIfRequired(vat2020Hint));
    }

    private void initClickListeners() {
        // The hotline string is passed as both PhoneNumber arguments. The listener is wired even
        // when initUi has hidden the call button because the hotline is null or blank.
        final PhoneNumber number = new PhoneNumber(mobileSettings.getDataCutOff().getSupportHotline(), mobileSettings.getDataCutOff().getSupportHotline());
        c_2.B(binding.fragmentRoamingCostLimitSettingsCallBtn, view -> bJK.a(RoamingCostLimitReadOnlyFragment.this, bXO.a(number).setAdditionalText(getString(bGU.fragment_call_roaming_cost_limit_headline))));
        // Both link handlers read the href when clicked. initUi makes their container visible only
        // when hasHelpCenterDataCutOffLinks() is true.
        c_2.B(binding.fragmentRoamingCostLimitMenuitemEurope, view -> openHelpCenterWebView(mobileSettings.getDataCutOff().getLinks().getHelpCenterDataCutOffEuropeLink().getHref()));
        c_2.B(binding.fragmentRoamingCostLimitMenuitemRestOfWorld, view -> openHelpCenterWebView(mobileSettings.getDataCutOff().getLinks().getHelpCenterDataCutOffRestOfWorldLink().getHref()));
    }

    private void initUi() {
        if (mobileSettings != null) {
            final String hotlineNumber = mobileSettings.getDataCutOff().getSupportHotline();
            // The button shows only for a non-null, non-blank hotline. For example, "  " hides it,
            // because isBlank ignores whitespace.
            binding.fragmentRoamingCostLimitSettingsCallBtn.setVisibility((hotlineNumber != null && !hotlineNumber.isBlank()) ? View.VISIBLE : View.GONE);

            // Showing the hintless warning here means it appears before, and independently of, the
            // Vat2020Hint lambda.
            showDataCutoffNotificationIfRequired(null);

            if (mobileSettings.getDataCutOff().getDescriptions() != null && mobileSettings.getDataCutOff().getDescriptions().getCostLimitDescription() != null) {
                // Applies replaceAll, with the regex and replacement from uD.a, to the
                // description, then passes the result through DU.a before it is set as text.
                String rc = mobileSettings.getDataCutOff().getDescriptions().getCostLimitDescription().replaceAll(uD.a(28684), uD.a(28685));
                binding.fragmentRoamingCostLimitHintTextview.setText(DU.a(rc));
            }
            // When descriptions are null, each item gets only its activated/deactivated label and
            // no description text.
            setValueForItem(binding.fragmentRoamingCostLimitHelpCenterEuItem, mobileSettings.getDataCutOff().getDescriptions() != null ? mobileSettings.getDataCutOff().getDescriptions().getFavoredCountries() : null, mobileSettings.getDataCutOff().getEurope());
            setValueForItem(binding.fragmentRoamingCostLimitHelpCenterRestOfWorldItem, mobileSettings.getDataCutOff().getDescriptions() != null ? mobileSettings.getDataCutOff().getDescriptions().getRestOfWorld() : null, mobileSettings.getDataCutOff().getRestOfWorld());

            if (mobileSettings.getDataCutOff().getDescriptions() != null) {
                String phoneNumberHint = mobileSettings.getDataCutOff().getDescriptions().getSupportHotlineHint();
                // Every occurrence of the hotline inside the hint is wrapped between two fixed
                // strings. For example, with hotline "123", "Call 123" becomes "Call " + first +
                // "123" + second.
                if (mobileSettings.getDataCutOff().getSupportHotline() != null) {
                    phoneNumberHint = phoneNumberHint.replace(mobileSettings.getDataCutOff().getSupportHotline(), uD.a(28686) + mobileSettings.getDataCutOff().getSupportHotline() + uD.a(28687));
                }

                binding.roamingSettingsCostLimitReadonlyPhonenumberHintTextview.setText(DU.a(phoneNumberHint));
            }

            // The container is made visible only here. When the links are missing, it keeps
            // whatever visibility the layout gives it.
            if (mobileSettings.hasHelpCenterDataCutOffLinks()) {
                binding.fragmentRoamingCostLimitMenuitemContainer.setVisibility(View.VISIBLE);
                binding.fragmentRoamingCostLimitMenuitemEurope.c(mobileSettings.getDataCutOff().getLinks().getHelpCenterDataCutOffEuropeLink().getTitle());
                binding.fragmentRoamingCostLimitMenuitemRestOfWorld.c(mobileSettings.getDataCutOff().getLinks().getHelpCenterDataCutOffRestOfWorldLink().getTitle());
            }
        }
    }

    private void openHelpCenterWebView(final String link) {
        bJK.a(this, bXO.a(link));
    }

    private void setValueForItem(qJ item, String description, Boolean setting) {
        // A null setting leaves the item completely untouched, including its description. The null
        // check also keeps the Boolean from being unboxed when it is null.
        if (setting != null) {
            item.a(setting ? getString(bGU.roaming_settings_cost_limit_activated) : getString(bGU.roaming_settings_cost_limit_deactivated));
            if (description != null) {
                item.b(description);
            }
        }
    }

    private void showDataCutoffNotificationIfRequired(final Vat2020Hint vat2020Hint) {
        // No descriptions means no notification. With a hint, the longer overload also receives
        // false, the hint's title, and a click action that passes the same hint back to cdE.a.
        if (mobileSettings.getDataCutOff().getDescriptions() != null) {
            if (vat2020Hint == null) {
                showNotification(NotificationType.WARNING, mobileSettings.getDataCutOff().getDescriptions().getCostLimitTitle(), mobileSettings.getDataCutOff().getDescriptions().getCostLimitWarning());
            } else {
                showNotification(NotificationType.WARNING, mobileSettings.getDataCutOff().getDescriptions().getCostLimitTitle(), mobileSettings.getDataCutOff().getDescriptions().getCostLimitWarning(), false, vat2020Hint.getTitle(),
                        view -> cdE.a(getContext(), vat2020Hint));
            }
        }
    }
}

/*
 * Lists the contract's premium-rate phone numbers as switchable settings, each keyed by its
 * display name. createAllSettings adds one setting per number. getTargetUrlForWriteRequest maps a
 * setting name to that number's update link, and updateLocalMobileSettingsOnSuccess flips the
 * stored activated flag after a successful write. Both lookups go through
 * getPhoneNumberForDisplayName, and contract and mobileSettings come from setupFragmentArgs.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.core.api.mssa.container.contract.PremiumRatePhoneNumber;
import com.garlerio.controlcenter.databinding.SimCardConfigLayoutBinding;

import java.util.Iterator;
import java.util.List;

import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;

public class SimCardSpecialNumbersFragment extends SimCardSettingBaseSwitchFragment<SimCardConfigLayoutBinding> {
    /**
     * Searches the list in order, ignoring case, and returns the first number whose display name
     * matches, or null when none does.
     */
    private PremiumRatePhoneNumber getPhoneNumberForDisplayName(String displayName) {
        List<PremiumRatePhoneNumber> phoneNumberList = mobileSettings.getMobilePaymentServices().getPremiumRatePhoneNumbers();
        for (PremiumRatePhoneNumber tmpPhoneNumber : phoneNumberList) {
            if (tmpPhoneNumber.getDisplayName().equalsIgnoreCase(displayName)) {
                return tmpPhoneNumber;
            }
        }
        return null;
    }

    @Override
    public void createAllSettings() {
        // No settings are added when the payment services are absent.
        if (mobileSettings.getMobilePaymentServices() != null) {
            List<PremiumRatePhoneNumber> phoneNumberList = mobileSettings.getMobilePaymentServices().getPremiumRatePhoneNumbers();
            Iterator<PremiumRatePhoneNumber> iterator = phoneNumberList.iterator();
            while (iterator.hasNext()) {
                PremiumRatePhoneNumber tmpPhoneNumber = iterator.next();
                // The display name is passed twice. The second argument is iterator.hasNext(),
                // which is true for every number but the last: with three numbers it is true,
                // true, false.
                createSetting(tmpPhoneNumber.getDisplayName(), iterator.hasNext(), tmpPhoneNumber.getDisplayName(), tmpPhoneNumber.getActivated());
            }
        }
    }

    @Override
    public String getHintText() {
        return getString(ResourceIds2.sim_card_special_numbers_hint_text);
    }

    @Override
    public LinearLayout getItemContainer() {
        return binding.simCardConfigLayoutItemContainer;
    }

    @Override
    public String getTargetUrlForWriteRequest(String settingName) {
        PremiumRatePhoneNumber phoneNumber = getPhoneNumberForDisplayName(settingName);
        // Returns null when no number has this name or the matching number has no update action.
        if (phoneNumber != null && phoneNumber.getActions().getUpdatePremiumRatePhoneNumber() != null) {
            return phoneNumber.getActions().getUpdatePremiumRatePhoneNumber().getHref();
        } else {
            return null;
        }
    }

    @Override
    public TextView getTextHint() {
        return binding.simCardConfigLayoutHintText;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.sim_card_special_numbers_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData parentTrackingData) {
        return parentTrackingData.withName(NativeStrings.a(23520)).withValue(NativeStrings.a(23521));
    }

    @Override
    public void setupFragmentArgs() {
        SimCardSpecialNumbersFragmentArgs args = SimCardSpecialNumbersFragmentArgs.fromBundle(getArguments());
        // Both values are required by SimCardSpecialNumbersFragmentArgs.fromBundle, which throws
        // if either is missing or null.
        contract = args.getContract();
        mobileSettings = args.getMobileSettings();
    }

    @Override
    public void updateLocalMobileSettingsOnSuccess(String settingKey) {
        // Inverts the stored activated flag of the matching number, so true becomes false; an
        // unknown key changes nothing.
        PremiumRatePhoneNumber phoneNumber = getPhoneNumberForDisplayName(settingKey);
        if (phoneNumber != null) {
            phoneNumber.setActivated(!phoneNumber.getActivated());
        }
    }
}

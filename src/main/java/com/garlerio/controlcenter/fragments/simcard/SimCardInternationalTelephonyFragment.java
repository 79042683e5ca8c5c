/*
 * Setting screen built on SimCardSettingBaseRadioGroupFragment that controls the international
 * calls flag in MobileSettings. Contract and mobileSettings come from the navigation arguments,
 * and isSettingActivated reports the current flag. A change is sent as a PUT of a MobileSettings
 * holding only enableInternationalCalls to the settings' self link, and
 * updateLocalMobileSettingsOnSuccess inverts the local flag. When general roaming is explicitly
 * false, buildUi adds a warning with a button to another screen and disables the radio buttons.
 */
package com.garlerio.controlcenter.fragments.simcard;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.ActionFactory3;
import app.ui2.AbstractApiTask;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;

public class SimCardInternationalTelephonyFragment extends SimCardSettingBaseRadioGroupFragment
{
    @Override
    public void setupFragmentArgs()
    {
        SimCardInternationalTelephonyFragmentArgs args = SimCardInternationalTelephonyFragmentArgs.fromBundle(getArguments());
        this.contract = args.getContract();
        this.mobileSettings = args.getMobileSettings();
    }
    @Override
    public void buildUi()
    {
        super.buildUi();

        // A null roaming value counts as allowed. Only an explicit false shows the warning.
        if(mobileSettings.getGeneralRoaming() != null && !mobileSettings.getGeneralRoaming())
        {
            showNotification(BaseMssaFragment.NotificationType.WARNING,
                    getString(ResourceIds2.roaming_settings_general_roaming_no_sms_notification_title),
                    getString(ResourceIds2.roaming_settings_notification_general_roaming_notification_international_telephony_text),
                    false,
                    getString(ResourceIds2.roaming_settings_general_notification_button_text),
                    v -> {
                        // Navigates straight to the destination built from the contract's self
                        // link, without navigating up first.
                        NavDirections navDirections = ActionFactory3.createAction(contract.getLinks().getSelf());
                        NavigationHelper2.navigateWithDirections(this, navDirections);
                    });

            // Locks the choice while general roaming is off.
            disableRadioButtons();
        }
    }
    @Override
    public void updateLocalMobileSettingsOnSuccess()
    {
        // Inverts the local flag rather than reading the server response.
        mobileSettings.setEnableInternationalCalls(!mobileSettings.getEnableInternationalCalls());
    }
    @Override
    public Boolean isSettingActivated()
    {
        return mobileSettings.getEnableInternationalCalls();
    }
    @Override
    public void performSimCardConfigChangeRequest(boolean enable)
    {
        // Builds a fresh MobileSettings with only enableInternationalCalls set, leaving every
        // other setting out of the PUT body.
        MobileSettings settings = new MobileSettings();
        settings.setEnableInternationalCalls(enable);

        MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, mobileSettings.getLinks().getSelf(), settings, this, getActivity(), null);
    }
    @Override
    public String getHintText()
    {
        return getString(ResourceIds2.sim_card_international_telephony_hint_text);
    }
    @Override
    public TrackingData getTrackingData(TrackingData parentTrackingData)
    {
        // Derives this screen's tracking data from the parent by setting a fixed section and name.
        return parentTrackingData.withSection(NativeStrings.a(7486)).withName(NativeStrings.a(7487));
    }
    @Override
    public String getTitle()
    {
        return getString(ResourceIds2.contract_details_item_sim_card_international_telephony_title);
    }

}

/*
 * Setting screen built on SimCardSettingBaseRadioGroupFragment that controls the
 * SMS-notification-if-not-reachable flag in MobileSettings. setupFragmentArgs takes mobileSettings
 * and contract from the navigation arguments, and isSettingActivated reports the current flag.
 * performSimCardConfigChangeRequest sends a PUT holding only that flag to the settings' self link,
 * and updateLocalMobileSettingsOnSuccess inverts the local copy rather than reading a server
 * answer. When general roaming is explicitly off, buildUi adds a warning whose button opens
 * another screen for the contract and disables the radio buttons.
 */
package com.garlerio.controlcenter.fragments.simcard;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AbstractApiTask;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import app.ui2.TextSourceFactory;
import talvinor.TrackingData;

public class SimCardCallForwardingIfNotReachableFragment extends SimCardSettingBaseRadioGroupFragment
{

    @Override
    public void setupFragmentArgs()
    {
        // fromBundle throws IllegalArgumentException when either argument is missing or null, so
        // both fields hold values once it returns.
        SimCardCallForwardingIfNotReachableFragmentArgs args = SimCardCallForwardingIfNotReachableFragmentArgs.fromBundle(getArguments());
        this.mobileSettings = args.getMobileSettings();
        this.contract = args.getContract();
    }
    @Override
    public void updateLocalMobileSettingsOnSuccess()
    {
        // Inverts the local flag: true becomes false and false becomes true.
        mobileSettings.setEnableSmsNotificationIfNotReachable(!mobileSettings.getEnableSmsNotificationIfNotReachable());
    }
    @Override
    public void buildUi()
    {
        super.buildUi();

        // A null roaming value counts as allowed. Only an explicit false shows the warning and
        // locks the choice.
        if(mobileSettings.getGeneralRoaming() != null && !mobileSettings.getGeneralRoaming())
        {
            showNotification(BaseMssaFragment.NotificationType.WARNING,
                    getString(ResourceIds2.roaming_settings_general_roaming_no_sms_notification_title),
                    getString(ResourceIds2.roaming_settings_general_roaming_reachability_notification_text),
                    false,
                    getString(ResourceIds2.roaming_settings_general_notification_button_text),
                    v -> {
                        // Leaves this screen first, then opens the destination built from the
                        // contract's self link.
                        NavigationHelper2.navigateUp(getActivity());
                        NavDirections navDirections = TextSourceFactory.create(contract.getLinks().getSelf());
                        NavigationHelper2.navigateWithDirections(this,navDirections);
                    });

            // Locks the choice so the flag cannot be changed while general roaming is off.
            disableRadioButtons();
        }
    }
    @Override
    public Boolean isSettingActivated()
    {
        return mobileSettings.getEnableSmsNotificationIfNotReachable();
    }
    @Override
    public void performSimCardConfigChangeRequest(boolean enable)
    {
        // Builds a fresh MobileSettings carrying only this flag rather than resending the whole
        // current settings object.
        MobileSettings settings = new MobileSettings();
        settings.setEnableSmsNotificationIfNotReachable(enable);

        // PUTs to the settings' own self link, with this fragment receiving the response.
        MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, mobileSettings.getLinks().getSelf(), settings, this, getActivity(), null);
    }
    @Override
    public String getUltraCardHintText()
    {
        return getString(ResourceIds2.sim_card_settings_ultracard_hint_text_sms);
    }
    @Override
    public String getHintText()
    {
        return getString(ResourceIds2.sim_card_call_forwarding_if_not_reachable_hint_text);
    }
    @Override
    public TrackingData getTrackingData(TrackingData parentTrackingData)
    {
        // Derives this screen's tracking data from the parent by setting a fixed section and name.
        return parentTrackingData.withSection(NativeStrings.a(25365)).withName(NativeStrings.a(25366));
    }
    @Override
    public String getTitle()
    {
        return getString(ResourceIds2.sim_card_call_forwarding_if_not_reachable_title);
    }

}

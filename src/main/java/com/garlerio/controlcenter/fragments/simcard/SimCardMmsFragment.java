/*
 * Screen that switches sending and receiving of MMS on or off by filling the hooks of
 * SimCardSettingBaseRadioGroupFragment with a title, a hint, an extra hint for UltraCard, the
 * current value and the change request. setupFragmentArgs reads contract and mobileSettings from
 * the navigation arguments, and the later hooks rely on that mobileSettings.
 */
package com.garlerio.controlcenter.fragments.simcard;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import app.ui2.AbstractApiTask;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class SimCardMmsFragment extends SimCardSettingBaseRadioGroupFragment {

  @Override
  public String getTitle() {
    return getString(ResourceIds2.sim_card_mms_title);
  }

  @Override
  public String getHintText() {
    return getString(ResourceIds2.sim_card_mms_hint_text);
  }

  @Override
  public String getUltraCardHintText() {
    return getString(ResourceIds2.sim_card_settings_ultracard_hint_text_mms);
  }

  @Override
  public void setupFragmentArgs() {
    SimCardMmsFragmentArgs args = SimCardMmsFragmentArgs.fromBundle(getArguments());
    contract = args.getContract();
    mobileSettings = args.getMobileSettings();
  }

  @Override
  public void updateLocalMobileSettingsOnSuccess() {
    // Flips the cached value rather than taking it from a response. It stays correct only when the
    // request asked for the opposite of the current value.
    mobileSettings.setAllowSendingAndReceivingOfMms(!mobileSettings.getAllowSendingAndReceivingOfMms());
  }

  @Override
  public Boolean isSettingActivated() {
    return mobileSettings.getAllowSendingAndReceivingOfMms();
  }

  @Override
  public void performSimCardConfigChangeRequest(boolean checked) {
    // The request body is a fresh MobileSettings with only the MMS flag set. It is sent by PUT to
    // the self link of the cached settings.
    MobileSettings mobileSettingsNew = new MobileSettings();
    mobileSettingsNew.setAllowSendingAndReceivingOfMms(checked);
    MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, mobileSettings.getLinks().getSelf(), mobileSettingsNew, this, getActivity(), null);
  }

    @Override
    public TrackingData getTrackingData(TrackingData parent) {
        return parent.withSection(NativeStrings.a(23148)).withName(NativeStrings.a(23149));
    }
}

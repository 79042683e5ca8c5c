/*
 * Screen that switches the SIM card mailbox on or off by filling the hooks of
 * SimCardSettingBaseRadioGroupFragment with its title, hint, current value and change request.
 * setupFragmentArgs takes contract and mobileSettings from the navigation arguments. The other
 * hooks then read or change that mobileSettings, so it must run before them.
 */
package com.garlerio.controlcenter.fragments.simcard;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import app.ui2.AbstractApiTask;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class SimCardMailboxFragment extends SimCardSettingBaseRadioGroupFragment {


  @Override
  public String getTitle() {
    return getString(ResourceIds2.sim_card_mailbox_title);
  }

  @Override
  public String getHintText() {
    return getString(ResourceIds2.sim_card_mailbox_hint_text);
  }

  @Override
  public void setupFragmentArgs() {
    SimCardMailboxFragmentArgs args = SimCardMailboxFragmentArgs.fromBundle(getArguments());
    contract = args.getContract();
    mobileSettings = args.getMobileSettings();
  }

  @Override
  public void updateLocalMobileSettingsOnSuccess() {
    // Inverts the cached flag instead of reading a reply. The cache therefore matches the server
    // only if the request asked for the opposite of the current value.
    mobileSettings.setEnableMailbox(!mobileSettings.getEnableMailbox());

  }

  @Override
  public Boolean isSettingActivated() {
    return mobileSettings.getEnableMailbox();
  }

  @Override
  public void performSimCardConfigChangeRequest(boolean checked) {
    // The new object has only the mailbox flag set. It is sent by PUT to the self link of the
    // cached settings.
    MobileSettings mobileSettingsNew = new MobileSettings();
    mobileSettingsNew.setEnableMailbox(checked);
    MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, mobileSettings.getLinks().getSelf(), mobileSettingsNew, this, getActivity(), null);
  }

    @Override
    public TrackingData getTrackingData(TrackingData parent) {
        return parent.withSection(NativeStrings.a(29707)).withName(NativeStrings.a(29708));
    }
}
